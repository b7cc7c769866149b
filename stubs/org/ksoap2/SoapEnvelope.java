// Stand-in for the bundled SOAP library's boolean helper (the library is not served here).
package org.ksoap2;

public class SoapEnvelope {
	/** XML Schema boolean text ("true", "false", "1", "0") as a boolean. */
	public static boolean stringToBoolean(String text) {
		String value = text.trim();
		return value.equals("1") || value.equalsIgnoreCase("true");
	}
}
