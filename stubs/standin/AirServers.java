// Stand-in for the three servers that the app calls, on one loopback port: the connectivity check
// (any TCP connection to the port), the IP lookup (GET /ip, gzip-compressed, the caller's address
// and its place from the data file's address table on the sixth line) and the air-quality SOAP
// service (POST /service.asmx, getDataFromProc), which reads the XorBase64-encoded request and
// answers, XorBase64-encoded, the city's readings or its stations from the data file.
//
// Data file: UTF-8, one record a line, fields split by tabs, '#' starts a comment.
//   address <address> <place>                   e.g. address 127.0.0.1 北京市
//   city    Key=value ...                        a city's readings, CityName=<city> among them
//   station Key=value ...                        one station of the city named by CityName
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

public final class AirServers {
	/** The order in which the app reads a city's readings. */
	static final String[] CITY_KEYS = {"CityName", "DataTime", "AQI", "PM25", "PM10", "SO2", "NO2", "O3", "CO", "MaxPoll", "LevelIndex"};
	/** The order in which the app reads a station's fields, by position. */
	static final String[] STATION_KEYS = {"DataTime", "CityName", "StationName", "AQI", "PM25", "PM10", "SO2", "NO2", "O3", "CO",
			"MaxPoll", "LevelIndex", "Area", "StationCode"};

	private final Map<String, String> places = new HashMap<String, String>();
	private final List<Map<String, String>> cities = new ArrayList<Map<String, String>>();
	private final List<Map<String, String>> stations = new ArrayList<Map<String, String>>();
	private final HttpServer server;

	public AirServers(String dataFile) throws IOException {
		for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
			String[] fields = line.split("\t");
			if (line.startsWith("#") || fields.length < 2) {
				continue;
			}
			if (fields[0].equals("address") && fields.length == 3) {
				places.put(fields[1], fields[2]);
				continue;
			}
			Map<String, String> record = new LinkedHashMap<String, String>();
			for (int i = 1; i < fields.length; i++) {
				int eq = fields[i].indexOf('=');
				record.put(fields[i].substring(0, eq), fields[i].substring(eq + 1));
			}
			(fields[0].equals("city") ? cities : stations).add(record);
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/ip", this::ipLookup);
		server.createContext("/service.asmx", this::service);
		server.start();
	}

	public String host() {
		return server.getAddress().getAddress().getHostAddress();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public String ipInfoUrl() {
		return "http://" + host() + ":" + port() + "/ip";
	}

	public String serviceUrl() {
		return "http://" + host() + ":" + port() + "/service.asmx";
	}

	public void stop() {
		server.stop(0);
	}

	private void ipLookup(HttpExchange exchange) throws IOException {
		String address = exchange.getRemoteAddress().getAddress().getHostAddress();
		String place = places.containsKey(address) ? places.get(address) : "未知地区";
		String page = "<html>\n<head>\n<meta charset=\"utf-8\">\n</head>\n<body>\n"
				+ "<p>您的IP地址是：[" + address + "] 来自：" + place + " </p>\n</body>\n</html>\n";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		GZIPOutputStream gzip = new GZIPOutputStream(body);
		gzip.write(page.getBytes(StandardCharsets.UTF_8));
		gzip.close();
		exchange.getResponseHeaders().set("Content-Encoding", "gzip");
		exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
		send(exchange, 200, body.toByteArray());
	}

	private void service(HttpExchange exchange) throws IOException {
		String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Matcher operation = Pattern.compile("<(?:[\\w.-]+:)?Body[^>]*>\\s*<(?:[\\w.-]+:)?([\\w.-]+)").matcher(request);
		Matcher table = Pattern.compile("<(?:[\\w.-]+:)?dataTableName[^>]*>([^<]*)<").matcher(request);
		if (!operation.find() || !operation.group(1).equals("getDataFromProc") || !table.find()) {
			send(exchange, 500, envelope("<soap:Fault><faultcode>soap:Client</faultcode>"
					+ "<faultstring>unknown operation</faultstring></soap:Fault>").getBytes(StandardCharsets.UTF_8));
			return;
		}
		String parameters = new String(xor(Base64.getMimeDecoder().decode(table.group(1).trim())), StandardCharsets.UTF_8);
		String function = jsonValue(parameters, "functionname");
		String city = jsonValue(parameters, "CityName");
		StringBuilder data = new StringBuilder("<NewDataSet>");
		if ("getCityHoursData".equals(function)) {
			for (Map<String, String> record : cities) {
				if (record.get("CityName").equals(city)) {
					for (String key : CITY_KEYS) {
						if (record.containsKey(key)) {
							pair(data, key, record.get(key));
						}
					}
					break;
				}
			}
		} else if ("getStationHourData".equals(function)) {
			for (Map<String, String> record : stations) {
				if (record.get("CityName").equals(city)) {
					data.append("<child>");
					for (String key : STATION_KEYS) {
						pair(data, key, record.containsKey(key) ? record.get(key) : "—");
					}
					data.append("</child>");
				}
			}
		}
		data.append("</NewDataSet>");
		String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
		String namespace = action.substring(0, action.lastIndexOf('/') + 1);
		String encoded = Base64.getEncoder().encodeToString(xor(data.toString().getBytes(StandardCharsets.UTF_8)));
		String reply = envelope("<getDataFromProcResponse xmlns=\"" + namespace + "\"><getDataFromProcResult>" + encoded
				+ "</getDataFromProcResult></getDataFromProcResponse>");
		send(exchange, 200, reply.getBytes(StandardCharsets.UTF_8));
	}

	private static String envelope(String body) {
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ "<soap:Body>" + body + "</soap:Body></soap:Envelope>";
	}

	private static void pair(StringBuilder data, String key, String value) {
		data.append("<key>").append(key).append("</key><value>").append(escape(value)).append("</value>");
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** The value of "key":"value" in the decoded request, or null. */
	private static String jsonValue(String text, String key) {
		Matcher matcher = Pattern.compile("\"" + Pattern.quote(key) + "\":\"([^\"]*)\"").matcher(text);
		return matcher.find() ? matcher.group(1) : null;
	}

	/** The wire encoding's XOR step, both ways, in place. */
	private static byte[] xor(byte[] bytes) {
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] ^= 0x7A;
		}
		return bytes;
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
