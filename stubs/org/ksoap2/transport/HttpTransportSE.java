// Stand-in for the bundled SOAP library's HTTP transport (the library is not served here): POSTs an envelope as SOAP 1.1 and reads the reply into it.
package org.ksoap2.transport;

import android.util.Log;
import android.util.Xml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class HttpTransportSE {
	private final String url;
	/** Debug: log the request and the reply. */
	public boolean debug;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	/** Sends the envelope's body with this SOAPAction and parses the reply into envelope.bodyIn. */
	public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException, XmlPullParserException {
		ByteArrayOutputStream request = new ByteArrayOutputStream();
		XmlSerializer serializer = Xml.newSerializer();
		serializer.setOutput(request, "UTF-8");
		serializer.startDocument("UTF-8", null);
		envelope.write(serializer);
		serializer.endDocument();
		if (debug) {
			Log.d("soap", request.toString("UTF-8"));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setConnectTimeout(20000);
			connection.setReadTimeout(20000);
			connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
			connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
			OutputStream out = connection.getOutputStream();
			out.write(request.toByteArray());
			out.close();
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0; ) {
				reply.write(buffer, 0, n);
			}
			in.close();
			if (debug) {
				Log.d("soap", reply.toString("UTF-8"));
			}
			XmlPullParser parser = Xml.newPullParser();
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(new java.io.ByteArrayInputStream(reply.toByteArray()), "UTF-8");
			envelope.parse(parser);
		} finally {
			connection.disconnect();
		}
	}
}
