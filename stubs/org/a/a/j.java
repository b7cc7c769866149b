// Stand-in for the bundled SOAP library's SOAP 1.1 envelope (obfuscated name, so the published
// library cannot serve it): writes the outgoing body and reads the reply body, with values of the
// registered types written and read through their marshal.
package org.a.a;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class j {
	static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	/** The reply body, an h, after a call. */
	public Object a;
	/** The outgoing body, an h. */
	public Object b;
	/** .NET style: children in their parent's namespace and no xsi:type. */
	public boolean p;
	/** XML Schema namespace. */
	public String j = "http://www.w3.org/2001/XMLSchema";

	private final Map<Object, Object[]> byType = new HashMap<Object, Object[]>();
	private final Map<String, Object[]> byName = new HashMap<String, Object[]>();

	public j() {
		new c().a(this);
	}

	/** Registers the marshal for a type under its schema namespace and name. */
	public void a(String namespace, String name, Object type, f marshal) {
		Object[] entry = {namespace, name, marshal};
		byType.put(type, entry);
		byName.put(namespace + ":" + name, entry);
	}

	/** Writes the whole envelope around the outgoing body. */
	public void write(XmlSerializer serializer) throws IOException {
		serializer.setPrefix("i", XSI);
		serializer.setPrefix("d", j);
		serializer.setPrefix("v", ENV);
		serializer.startTag(ENV, "Envelope");
		serializer.startTag(ENV, "Body");
		h body = (h) b;
		writeElement(serializer, body.c(), body.b(), body);
		serializer.endTag(ENV, "Body");
		serializer.endTag(ENV, "Envelope");
	}

	private void writeElement(XmlSerializer serializer, String namespace, String name, Object value)
			throws IOException {
		serializer.startTag(namespace, name);
		if (value == null) {
			serializer.attribute(XSI, "nil", "true");
		} else if (value instanceof h) {
			h object = (h) value;
			String childNamespace = p ? object.c() : "";
			for (int k = 0; k < object.c.size(); k++) {
				Object child = object.c.elementAt(k);
				if (child instanceof h) {
					writeElement(serializer, ((h) child).c(), ((h) child).b(), child);
				} else {
					g property = (g) child;
					writeElement(serializer, property.i != null ? property.i : childNamespace, property.h, property.a());
				}
			}
		} else {
			Object[] marshal = byType.get(value.getClass());
			if (marshal == null) {
				serializer.text(value.toString());
			} else {
				if (!p) {
					serializer.attribute(XSI, "type", serializer.getPrefix((String) marshal[0], false) + ":" + marshal[1]);
				}
				((f) marshal[2]).a(serializer, value);
			}
		}
		serializer.endTag(namespace, name);
	}

	/** Reads a reply envelope into a: the first element of its body as an h. */
	public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
		parser.nextTag();
		parser.require(XmlPullParser.START_TAG, ENV, "Envelope");
		while (parser.nextTag() == XmlPullParser.START_TAG) {
			if (ENV.equals(parser.getNamespace()) && "Body".equals(parser.getName())) {
				if (parser.nextTag() == XmlPullParser.START_TAG) {
					a = read(parser, true);
				}
				return;
			}
			skip(parser);
		}
	}

	/** Reads the element the parser is on: an h when it has child elements or must be one, else its value. */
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
				return ((f) marshal[2]).a(parser, (String) marshal[1]);
			}
		}
		String elementNamespace = parser.getNamespace();
		String elementName = parser.getName();
		h result = object ? new h(elementNamespace, elementName) : null;
		StringBuilder text = new StringBuilder();
		while (parser.next() != XmlPullParser.END_TAG) {
			if (parser.getEventType() == XmlPullParser.START_TAG) {
				if (result == null) {
					result = new h(elementNamespace, elementName);
				}
				String namespace = parser.getNamespace();
				String name = parser.getName();
				Object value = read(parser, false);
				if (value instanceof h) {
					result.c.addElement(value);
				} else {
					g property = new g();
					property.h = name;
					property.i = namespace;
					property.k = value;
					property.l = value == null ? g.a : value.getClass();
					result.c.addElement(property);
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
