// Stand-in for the bundled SOAP library's marshal type (obfuscated name, so the published library
// cannot serve it): reads and writes values of the types it registers with an envelope.
package org.a.a;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public interface f {
	/** Reads the value of the element the parser is on, by its schema type name. */
	Object a(XmlPullParser parser, String typeName) throws IOException, XmlPullParserException;

	/** Registers this marshal's types with the envelope. */
	void a(j envelope);

	/** Writes a value as the text of the open element. */
	void a(XmlSerializer serializer, Object value) throws IOException;
}
