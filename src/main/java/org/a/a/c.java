package org.a.a;

import java.io.IOException;

import org.a.b_2;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

final class c implements f {

	@Override
	public final Object a(XmlPullParser xmlpullparser, String s)
			throws IOException, XmlPullParserException {
		String s1 = xmlpullparser.nextText();
		// The first letter picks the parser: "int", "long", "string" or "boolean"; any other
		// letter throws RuntimeException, and an empty name throws
		// StringIndexOutOfBoundsException.
		switch (s.charAt(0)) {
		default:
			throw new RuntimeException();

		case 'i':
			// Non-numeric text throws NumberFormatException.
			return new Integer(Integer.parseInt(s1));

		case 'l':
			return new Long(Long.parseLong(s1));

		case 's':
			return s1;

		case 'b':
			return new Boolean(b_2.a(s1));
		}
	}

	@Override
	public final void a(j registry) {
		registry.a(registry.j, "int",
				g.c, this);
		registry.a(registry.j, "long",
				g.d, this);
		registry.a(registry.j, "string",
				g.b, this);
		registry.a(registry.j, "boolean",
				g.e, this);
	}

	@Override
	public final void a(XmlSerializer xmlserializer, Object obj)
			throws IOException {
		// Entries of an a container are written as attributes before the element text.
		if (obj instanceof a) {
			a container = (a) obj;
			int i = container.a();
			for (int k = 0; k < i; k++) {
				b entry = new b();
				container.a(k, entry);
				xmlserializer.attribute(entry.i,
						entry.h, entry.a().toString());
			}

		}
		xmlserializer.text(obj.toString());
	}
}
