package org.a.a;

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
		h item = new h("urn:x", "Item").b("x", 1).b("y", "two");
		item.c.addElement(new h("urn:x", "Inner").b("z", 3L));
		item.a("id", "7");
		assertEquals(1, item.a(0));
		assertEquals("two", item.a(1));
		assertEquals("Inner{z=3; }", item.a(2).toString());
		assertEquals(3, item.l_());
		assertEquals("Item{x=1; y=two; Inner{z=3; }}", item.toString());

		g property = new g();
		item.a(1, property);
		assertEquals("y", property.h);
		assertEquals(String.class, property.l);
		item.a(2, property);
		assertEquals(null, property.h);
		assertEquals(item.a(2), property.k);

		h copy = item.d();
		assertEquals(item, copy);
		copy.a(0, 9);
		((h) copy.a(2)).a(0, 4L);
		assertEquals(1, item.a(0));
		assertEquals(3L, ((h) item.a(2)).a(0));
		assertNotEquals(item, copy);
		item.a(2, "ignored");
		assertEquals("Inner{z=3; }", item.a(2).toString());

		// Children compare in order, entries by name in any order.
		h first = new h("urn:x", "Item").b("a", 1).b("b", 2);
		h second = new h("urn:x", "Item").b("a", 1).b("b", 2);
		first.a("p", "1");
		first.a("q", "2");
		second.a("q", "2");
		second.a("p", "1");
		assertEquals(first, second);
		assertFalse(first.equals(new h("urn:x", "Item").b("b", 2).b("a", 1)));
		assertFalse(first.equals(new h("urn:y", "Item").b("a", 1).b("b", 2)));
		second.a("r", "3");
		assertNotEquals(first, second);
	}

	@Test
	public void theDefaultMarshalWritesAndReadsSchemaTypes() throws Exception {
		j envelope = new j();
		envelope.b = new h("urn:x", "Call").b("i", 5).b("l", 6L).b("s", "text").b("b", true);
		StringWriter out = new StringWriter();
		XmlSerializer serializer = Xml.newSerializer();
		serializer.setOutput(out);
		envelope.write(serializer);
		serializer.flush();
		String xml = out.toString();
		assertTrue(xml, xml.contains("<i i:type=\"d:int\">5</i>"));
		assertTrue(xml, xml.contains("<l i:type=\"d:long\">6</l>"));
		assertTrue(xml, xml.contains("<s i:type=\"d:string\">text</s>"));
		assertTrue(xml, xml.contains("<b i:type=\"d:boolean\">true</b>"));

		XmlPullParser parser = Xml.newPullParser();
		parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
		parser.setInput(new StringReader(xml.replace("<b i:type=\"d:boolean\">true", "<b i:type=\"d:boolean\">1")));
		envelope.parse(parser);
		h reply = (h) envelope.a;
		assertEquals(5, reply.a(0));
		assertEquals(6L, reply.a(1));
		assertEquals("text", reply.a(2));
		assertEquals(true, reply.a(3));

		// An unknown type name, then text that is no int.
		for (String[] value : new String[][] {{"9", "x"}, {"nine", "int"}}) {
			parser = Xml.newPullParser();
			parser.setInput(new StringReader("<v>" + value[0] + "</v>"));
			parser.nextTag();
			try {
				new c().a(parser, value[1]);
				fail(value[1]);
			} catch (RuntimeException expected) {
			}
		}
	}
}
