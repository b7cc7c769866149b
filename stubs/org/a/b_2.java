// Stand-in for the bundled SOAP library's boolean helper (obfuscated name, so the published library
// cannot serve it).
package org.a;

public final class b_2 {
	/** XML Schema boolean text ("true", "false", "1", "0") as a boolean. */
	public static boolean a(String text) {
		String value = text.trim();
		return value.equals("1") || value.equalsIgnoreCase("true");
	}
}
