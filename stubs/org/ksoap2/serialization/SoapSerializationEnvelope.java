// Stand-in for the bundled SOAP library's SOAP 1.1 envelope (the library is not served here): writes the outgoing body and reads the reply body, with values of the
// registered types written and read through their marshal.
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope {
	static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	/** The reply body, a SoapObject, after a call. */
	public Object bodyIn;
	/** The outgoing body, a SoapObject. */
	public Object bodyOut;
	/** .NET style: children in their parent's namespace and no xsi:type. */
	public boolean dotNet;
	/** XML Schema namespace. */
	public String xsd = "http://www.w3.org/2001/XMLSchema";

	private final Map<Object, Object[]> byType = new HashMap<Object, Object[]>();
	private final Map<String, Object[]> byName = new HashMap<String, Object[]>();

	public SoapSerializationEnvelope() {
		new DM().register(this);
	}

	/** Registers the marshal for a type under its schema namespace and name. */
	public void addMapping(String namespace, String name, Object type, Marshal marshal) {
		Object[] entry = {namespace, name, marshal};
		byType.put(type, entry);
		byName.put(namespace + ":" + name, entry);
	}

	/** Writes the whole envelope around the outgoing body. */
	public void write(XmlSerializer serializer) throws IOException {
		serializer.setPrefix("i", XSI);
		serializer.setPrefix("d", xsd);
		serializer.setPrefix("v", ENV);
		serializer.startTag(ENV, "Envelope");
		serializer.startTag(ENV, "Body");
		SoapObject body = (SoapObject) bodyOut;
		writeElement(serializer, body.getNamespace(), body.getName(), body);
		serializer.endTag(ENV, "Body");
		serializer.endTag(ENV, "Envelope");
	}

	private void writeElement(XmlSerializer serializer, String namespace, String name, Object value)
			throws IOException {
		serializer.startTag(namespace, name);
		if (value == null) {
			serializer.attribute(XSI, "nil", "true");
		} else if (value instanceof SoapObject) {
			SoapObject object = (SoapObject) value;
			String childNamespace = dotNet ? object.getNamespace() : "";
			for (int k = 0; k < object.properties.size(); k++) {
				Object child = object.properties.elementAt(k);
				if (child instanceof SoapObject) {
					writeElement(serializer, ((SoapObject) child).getNamespace(), ((SoapObject) child).getName(), child);
				} else {
					PropertyInfo property = (PropertyInfo) child;
					writeElement(serializer, property.namespace != null ? property.namespace : childNamespace, property.name, property.getValue());
				}
			}
		} else {
			Object[] marshal = byType.get(value.getClass());
			if (marshal == null) {
				serializer.text(value.toString());
			} else {
				if (!dotNet) {
					serializer.attribute(XSI, "type", serializer.getPrefix((String) marshal[0], false) + ":" + marshal[1]);
				}
				((Marshal) marshal[2]).writeInstance(serializer, value);
			}
		}
		serializer.endTag(namespace, name);
	}

	/** Reads a reply envelope into bodyIn: the first element of its body as a SoapObject. */
	public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
		parser.nextTag();
		parser.require(XmlPullParser.START_TAG, ENV, "Envelope");
		while (parser.nextTag() == XmlPullParser.START_TAG) {
			if (ENV.equals(parser.getNamespace()) && "Body".equals(parser.getName())) {
				if (parser.nextTag() == XmlPullParser.START_TAG) {
					bodyIn = read(parser, true);
				}
				return;
			}
			skip(parser);
		}
	}

	/** Reads the element the parser is on: a SoapObject when it has child elements or must be one, else its value. */
	private Object read(XmlPullParser parser, boolean object) throws IOException, XmlPullParserException {
		if ("true".equals(parser.getAttributeValue(XSI, "nil"))) {
			skip(parser);
			return null;
		}
		String type = parser.getAttributeValue(XSI, "type");
		if (type != null) {
			int colon = type.indexOf(':');
			String namespace = parser.getNamespace(colon < 0 ? "" : type.substring(0, colon));
			Object[] marshal = byName.get(namespace + ":" + type.substring(colon + 1));
			if (marshal != null) {
				return ((Marshal) marshal[2]).readInstance(parser, (String) marshal[1]);
			}
		}
		String elementNamespace = parser.getNamespace();
		String elementName = parser.getName();
		SoapObject result = object ? new SoapObject(elementNamespace, elementName) : null;
		StringBuilder text = new StringBuilder();
		while (parser.next() != XmlPullParser.END_TAG) {
			if (parser.getEventType() == XmlPullParser.START_TAG) {
				if (result == null) {
					result = new SoapObject(elementNamespace, elementName);
				}
				String namespace = parser.getNamespace();
				String name = parser.getName();
				Object value = read(parser, false);
				if (value instanceof SoapObject) {
					result.properties.addElement(value);
				} else {
					PropertyInfo property = new PropertyInfo();
					property.name = name;
					property.namespace = namespace;
					property.value = value;
					property.type = value == null ? PropertyInfo.OBJECT_CLASS : value.getClass();
					result.properties.addElement(property);
				}
			} else if (parser.getEventType() == XmlPullParser.TEXT) {
				text.append(parser.getText());
			}
		}
		return result != null ? result : text.toString();
	}

	private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
		int depth = 1;
		while (depth > 0) {
			int event = parser.next();
			if (event == XmlPullParser.START_TAG) {
				depth++;
			} else if (event == XmlPullParser.END_TAG) {
				depth--;
			}
		}
	}
}
