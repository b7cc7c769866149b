// Stand-in for the bundled SOAP library's marshal type (the library is not served here): reads and
// writes values of the types it registers with an envelope.
package org.ksoap2.serialization;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public interface Marshal {
	/** Reads the value of the element the parser is on, by its schema type name. */
	Object readInstance(XmlPullParser parser, String typeName) throws IOException, XmlPullParserException;

	/** Registers this marshal's types with the envelope. */
	void register(SoapSerializationEnvelope envelope);

	/** Writes a value as the text of the open element. */
	void writeInstance(XmlSerializer serializer, Object value) throws IOException;
}
