/*
 * Tests SoapObject and SoapSerializationEnvelope together: ordered properties, property info, deep
 * copies and equality of SOAP objects, then an envelope written with typed values and parsed back
 * into a reply body.
 */
package org.ksoap2.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Xml;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

@RunWith(RobolectricTestRunner.class)
public class SoapObjectTest {

	@Test
	public void soapObjectsHoldOrderedPropertiesAndCopyDeeply() {
		SoapObject item = new SoapObject("urn:x", "Item").addProperty("x", 1).addProperty("y", "two");
		// Added to properties directly, the nested SoapObject is a child without a PropertyInfo,
		// so getPropertyInfo gives it no name.
		item.properties.addElement(new SoapObject("urn:x", "Inner").addProperty("z", 3L));
		item.addAttribute("id", "7");
		assertEquals(1, item.getProperty(0));
		assertEquals("two", item.getProperty(1));
		assertEquals("Inner{z=3; }", item.getProperty(2).toString());
		assertEquals(3, item.getPropertyCount());
		assertEquals("Item{x=1; y=two; Inner{z=3; }}", item.toString());

		PropertyInfo property = new PropertyInfo();
		item.getPropertyInfo(1, property);
		assertEquals("y", property.name);
		assertEquals(String.class, property.type);
		item.getPropertyInfo(2, property);
		assertEquals(null, property.name);
		assertEquals(item.getProperty(2), property.value);

		// newInstance copies deeply: changing the copy's own value and its nested child leaves the
		// original as it was.
		SoapObject copy = item.newInstance();
		assertEquals(item, copy);
		copy.setProperty(0, 9);
		((SoapObject) copy.getProperty(2)).setProperty(0, 4L);
		assertEquals(1, item.getProperty(0));
		assertEquals(3L, ((SoapObject) item.getProperty(2)).getProperty(0));
		assertNotEquals(item, copy);
		// Setting a slot that holds a nested SoapObject has no effect.
		item.setProperty(2, "ignored");
		assertEquals("Inner{z=3; }", item.getProperty(2).toString());

		// Children compare in order, entries by name in any order.
		SoapObject first = new SoapObject("urn:x", "Item").addProperty("a", 1).addProperty("b", 2);
		SoapObject second = new SoapObject("urn:x", "Item").addProperty("a", 1).addProperty("b", 2);
		first.addAttribute("p", "1");
		first.addAttribute("q", "2");
		second.addAttribute("q", "2");
		second.addAttribute("p", "1");
		assertEquals(first, second);
		// The same entries in swapped order are unequal, and so is a different namespace.
		assertFalse(first.equals(new SoapObject("urn:x", "Item").addProperty("b", 2).addProperty("a", 1)));
		assertFalse(first.equals(new SoapObject("urn:y", "Item").addProperty("a", 1).addProperty("b", 2)));
		second.addAttribute("r", "3");
		// An attribute that only one side has breaks equality.
		assertNotEquals(first, second);
	}

	@Test
	public void theDefaultMarshalWritesAndReadsSchemaTypes() throws Exception {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope();
		envelope.bodyOut = new SoapObject("urn:x", "Call").addProperty("i", 5).addProperty("l", 6L).addProperty("s", "text").addProperty("b", true);
		StringWriter out = new StringWriter();
		XmlSerializer serializer = Xml.newSerializer();
		serializer.setOutput(out);
		envelope.write(serializer);
		serializer.flush();
		String xml = out.toString();
		// With dotNet off, each value gets an xsi:type written through the i and d prefixes that
		// write sets on the serializer.
		assertTrue(xml, xml.contains("<i i:type=\"d:int\">5</i>"));
		assertTrue(xml, xml.contains("<l i:type=\"d:long\">6</l>"));
		assertTrue(xml, xml.contains("<s i:type=\"d:string\">text</s>"));
		assertTrue(xml, xml.contains("<b i:type=\"d:boolean\">true</b>"));

		XmlPullParser parser = Xml.newPullParser();
		// Namespaces must be processed so that the Envelope and Body tags match the envelope
		// namespace and the xsi:type prefix resolves to the schema namespace.
		parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
		// true is swapped for 1 to check that the schema boolean 1 also reads as true.
		parser.setInput(new StringReader(xml.replace("<b i:type=\"d:boolean\">true", "<b i:type=\"d:boolean\">1")));
		envelope.parse(parser);
		SoapObject reply = (SoapObject) envelope.bodyIn;
		// Typed values come back as Integer, Long, String and Boolean, in document order.
		assertEquals(5, reply.getProperty(0));
		assertEquals(6L, reply.getProperty(1));
		assertEquals("text", reply.getProperty(2));
		assertEquals(true, reply.getProperty(3));

		// An unknown type name, then text that is no int.
		for (String[] value : new String[][] {{"9", "x"}, {"nine", "int"}}) {
			parser = Xml.newPullParser();
			parser.setInput(new StringReader("<v>" + value[0] + "</v>"));
			// nextTag puts the parser on the start of v before readInstance is called.
			parser.nextTag();
			try {
				// Reaching fail means the call returned a value. Both the unknown type name and
				// the non-numeric int are expected to end in a RuntimeException.
				new DM().readInstance(parser, value[1]);
				fail(value[1]);
			} catch (RuntimeException expected) {
			}
		}
	}
}
