/*
 * Converts the schema types int, long, string and boolean to and from element text for
 * SoapSerializationEnvelope. register maps each schema name to its class and this marshal.
 * readInstance parses the element text according to the type name, and writeInstance writes a
 * value as text after any container entries.
 */
package org.ksoap2.serialization;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

final class DM implements Marshal {

	@Override
	public final Object readInstance(XmlPullParser xmlpullparser, String typeName)
			throws IOException, XmlPullParserException {
		String text = xmlpullparser.nextText();
		// Only the first letter is checked, so text 42 read as int gives Integer 42, while any
		// unmapped letter throws RuntimeException.
		switch (typeName.charAt(0)) {
		default:
			throw new RuntimeException();

		case 'i':
			return new Integer(Integer.parseInt(text));

		case 'l':
			return new Long(Long.parseLong(text));

		case 's':
			return text;

		case 'b':
			return new Boolean(SoapEnvelope.stringToBoolean(text));
		}
	}

	@Override
	public final void register(SoapSerializationEnvelope registry) {
		registry.addMapping(registry.xsd, "int",
				PropertyInfo.INTEGER_CLASS, this);
		registry.addMapping(registry.xsd, "long",
				PropertyInfo.LONG_CLASS, this);
		registry.addMapping(registry.xsd, "string",
				PropertyInfo.STRING_CLASS, this);
		registry.addMapping(registry.xsd, "boolean",
				PropertyInfo.BOOLEAN_CLASS, this);
	}

	@Override
	public final void writeInstance(XmlSerializer xmlserializer, Object obj)
			throws IOException {
		// Entries of an attribute container are written as attributes before the element text.
		if (obj instanceof AttributeContainer) {
			AttributeContainer container = (AttributeContainer) obj;
			int i = container.getAttributeCount();
			for (int k = 0; k < i; k++) {
				AttributeInfo entry = new AttributeInfo();
				container.getAttributeInfo(k, entry);
				xmlserializer.attribute(entry.namespace,
						entry.name, entry.getValue().toString());
			}

		}
		xmlserializer.text(obj.toString());
	}
}
