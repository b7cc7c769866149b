/*
 * Fetches air-quality data from a SOAP service into StationRecord objects, for one city through
 * fetchCityData and for its stations through fetchStations. Each builds its payload with
 * RequestBuilder and sends it in a ksoap2 envelope with a blocking call on the calling thread. The
 * reply goes to a parser that decodes the first property with XorBase64Codec and walks the XML
 * with a pull parser. The city parser fills the shared cachedData, and the station parser fills a
 * new array. Failures are printed and show up as null or as placeholder records.
 */
package jason.weather;

import android.os.StrictMode;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jason.weather.text.AppConfig;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class WeatherRepository {

	/**
	 * Turns on printing of the raw reply and of the decoded XML in both parsers.
	 */
	static boolean debugEnabled = false;

	/**
	 * The one record parseCityData fills and returns, so each successful fetchCityData hands back
	 * this same object. A caller keeping an earlier result sees it change on the next parse.
	 */
	public static StationRecord cachedData = new StationRecord();

	/**
	 * Returns null if the request, the decode step or the XML loop throws, so a failed reply never
	 * comes back with the values from the last successful parse.
	 */
	public static StationRecord fetchCityData(String cityName) {
		StationRecord record = null;
		// On API levels above 10 both StrictMode policies are replaced on every call. Thread
		// violations such as network use are only logged, while the VM policy's penaltyDeath ends
		// the process when a leaked SQLite object is detected.
		if (android.os.Build.VERSION.SDK_INT > 10) {
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork()
					.penaltyLog().build());
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects()
					.detectLeakedSqlLiteObjects().penaltyLog().penaltyDeath().build());
		}
		String nsp = AppConfig.baseUrl;
		String urlx = AppConfig.weatherServiceUrl;
		try {
			SoapObject request = new SoapObject(nsp, "getDataFromProc");

			String functionName = "getCityHoursData";
			List<String> bodyName = new ArrayList<String>();
			bodyName.add(cityName);
			List<String> bodyValue = new ArrayList<String>();
			bodyValue.add("CityName");
			String requestParam = null;
			// The lists are passed crosswise: bodyValue, which holds the literal CityName, is the
			// key list, and bodyName, which holds the city, is the value list, so the payload ends
			// with the pair CityName and the city.
			requestParam = RequestBuilder.buildRequest(AppConfig.defaultCodeB, AppConfig.defaultCodeA, functionName, bodyValue, bodyName);
			request.addProperty("dataTableName", requestParam);
			SoapSerializationEnvelope envelop = new SoapSerializationEnvelope();
			envelop.bodyOut = request;
			envelop.dotNet = true;
			envelop.bodyOut = request;
			HttpTransportSE trans = new HttpTransportSE(urlx);
			trans.debug = true;
			// Blocking call; the reply is read from envelop.bodyIn only after it returns.
			trans.call("http://huanbaoyun.com/getDataFromProc", envelop);
			/*
			 * 获取服务器端返回数据
			 */
			SoapObject sb = (SoapObject)envelop.bodyIn;

			record = parseCityData(sb);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return record;
	}

	/*
	 * 根据远程服务返回xml消息解析查询结果
	 */
	private static StationRecord parseCityData(SoapObject sb) throws UnsupportedEncodingException {
		if (debugEnabled) {
			System.out.println("huanbaoyun.com上查询返回的原始字符消息： " + sb);
		}
		// The reply's first property holds the encoded XML text. Anything the decode step throws
		// is not caught here but in fetchCityData.
		String decodestr = sb.getProperty(0).toString();
		decodestr = XorBase64Codec.decode(decodestr);

		if (debugEnabled) {
			System.out.println("Base64解密后查询返回消息： " + decodestr);
		}

		Map<String, String> stringMap = new HashMap<String, String>();

		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xpp = factory.newPullParser();
			xpp.setInput(new ByteArrayInputStream(decodestr.getBytes("UTF-8")), "UTF-8");
			int eventType = xpp.getEventType();
			// The reply is read as a flat list of pairs: a key element whose text names the field,
			// followed by a value element holding it.
			String key = "key";
			String value = "value";
			int i = 0;
			// Each field keeps its starting value when its key is absent, so a reply without AQI
			// yields aqi 0 rather than an error.
			String cityName = "xxxxxx";
			String dataTime = "2016";
			String maxPoll = "-";
			int aqi = 0;
			double pm25 = 0;
			double pm10 = 0;
			double so2 = 0;
			double no2 = 0;
			double o3 = 0;
			double co = 0;
			String levelIndex = "co2";
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if (eventType == XmlPullParser.START_TAG) {
					if (xpp.getName().equals(key)) {
						String tempString = xpp.nextText();
						if (debugEnabled) {
							System.out.println("收到的PM25测试解析数据00///" + i + tempString);
						}

						// Keys not listed here are skipped, and a key that appears twice is
						// overwritten, so the last pair wins.
						switch (tempString) {
							case "DataTime":
								// nextText leaves the parser on the key's end tag, so this next
								// must land directly on the value's start tag. Whitespace text
								// between them has a null name, and the resulting exception makes
								// the parse return null.
								eventType = xpp.next();
								if (xpp.getName().equals(value)) {
									dataTime = xpp.nextText();
								}
								break;
							case "CityName":
								eventType = xpp.next();
								if (xpp.getName().equals(value)) {
									cityName = xpp.nextText();
								}
								break;
							case "AQI":
								eventType = xpp.next();
								if (xpp.getName().equals(value)) {
									// Number parsing is strict here: text such as a dash throws,
									// and the whole parse returns null, unlike parseStations,
									// which skips a dash.
									aqi = Integer.parseInt(xpp.nextText());
								}
								break;
							case "SO2":
								eventType = xpp.next();
								if (xpp.getName().equals(value)) {
									so2 = Double.parseDouble(xpp.nextText());
								}
								break;
							case "NO2":
								eventType = xpp.next();
								if (xpp.getName().equals(value)) {
									no2 = Double.parseDouble(xpp.nextText());
								}
								break;
							case "O3":
								eventType = xpp.next();
								if (xpp.getName().equals(value)) {
									o3 = Double.parseDouble(xpp.nextText());
								}
								break;
							case "CO":
								eventType = xpp.next();
								if (xpp.getName().equals(value)) {
									co = Double.parseDouble(xpp.nextText());
								}
								break;
							case "PM10":
								eventType = xpp.next();
								if (xpp.getName().equals(value)) {
									pm10 = Double.parseDouble(xpp.nextText());
								}
								break;
							case "PM25":
								eventType = xpp.next();
								if (xpp.getName().equals(value)) {
									pm25 = Double.parseDouble(xpp.nextText());
								}
								break;
							case "MaxPoll":
								eventType = xpp.next();
								if (xpp.getName().equals(value)) {
									maxPoll = xpp.nextText();
								}
								break;
							case "LevelIndex":
								eventType = xpp.next();
								if (xpp.getName().equals(value)) {
									levelIndex = xpp.nextText();
								}
								break;
						}
					}
				}
				eventType = xpp.next();
				i++;
			}

			// The shared record is written only after the loop reaches the end of the document, so
			// a parse that fails midway leaves cachedData as the last successful parse set it.
			WeatherRepository.cachedData.stationName = cityName;
			WeatherRepository.cachedData.aqi = aqi;
			WeatherRepository.cachedData.co = co;
			WeatherRepository.cachedData.dataTime = dataTime;
			WeatherRepository.cachedData.levelIndex = levelIndex;
			WeatherRepository.cachedData.maxPoll = maxPoll;
			WeatherRepository.cachedData.no2 = no2;
			WeatherRepository.cachedData.o3 = o3;
			WeatherRepository.cachedData.pm10 = pm10;
			WeatherRepository.cachedData.pm25 = pm25;
			WeatherRepository.cachedData.so2 = so2;
		}
		catch (Exception e) {
			stringMap.put("error", e.toString());
			return null;
		}

		return WeatherRepository.cachedData;
	}

	/**
	 * The 50 placeholders are returned only if the request fails; on success they are replaced by
	 * the 25-entry array from parseStations. Both mark a placeholder with dataTime "unknown", where
	 * callers stop listing.
	 */
	public static StationRecord[] fetchStations(String cityName) {
		// These are built before the request and are returned only if the request or parseStations
		// throws, including a decode failure that parseStations passes up.
		StationRecord[] stations = new StationRecord[50];
		for (int i = 0; i < 50; i++) {
			stations[i] = new StationRecord();
			stations[i].stationName = "station";
			stations[i].aqi = 0;
			stations[i].co = 0;
			stations[i].dataTime = "unknown";
			stations[i].levelIndex = "1";
			stations[i].maxPoll = "-";
			stations[i].no2 = 0;
			stations[i].o3 = 0;
			stations[i].pm10 = 0;
			stations[i].pm25 = 0;
			stations[i].so2 = 0;
		}
		if (android.os.Build.VERSION.SDK_INT > 10) {
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork()
					.penaltyLog().build());
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects()
					.detectLeakedSqlLiteObjects().penaltyLog().penaltyDeath().build());
		}
		String nsp = AppConfig.baseUrl;
		String urlx = AppConfig.weatherServiceUrl;
		try {
			SoapObject request = new SoapObject(nsp, "getDataFromProc");

			// Apart from this function name, the request is built exactly as in fetchCityData.
			String functionName = "getStationHourData";
			List<String> bodyName = new ArrayList<String>();
			bodyName.add(cityName);
			List<String> bodyValue = new ArrayList<String>();
			bodyValue.add("CityName");
			String requestParam = null;
			requestParam = RequestBuilder.buildRequest(AppConfig.defaultCodeB, AppConfig.defaultCodeA, functionName, bodyValue, bodyName);
			request.addProperty("dataTableName", requestParam);

			SoapSerializationEnvelope envelop = new SoapSerializationEnvelope();
			envelop.bodyOut = request;
			envelop.dotNet = true;
			envelop.bodyOut = request;
			HttpTransportSE trans = new HttpTransportSE(urlx);
			trans.debug = true;
			trans.call("http://huanbaoyun.com/getDataFromProc", envelop);
			/*
			 * 获取服务器端返回数据
			 */
			SoapObject sb = (SoapObject)envelop.bodyIn;

			stations = parseStations(sb);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return stations;
	}

	/*
	 * 根据远程服务返回xml消息解析查询结果
	 */
	private static StationRecord[] parseStations(SoapObject sb) throws UnsupportedEncodingException {
		// There is room for 25 stations. Records are indexed by allCount, so a 26th child throws
		// ArrayIndexOutOfBoundsException, which the catch-all below swallows, returning the first
		// 25.
		StationRecord[] stations = new StationRecord[25];
		for (int i = 0; i < 25; i++) {
			stations[i] = new StationRecord();
			stations[i].stationName = "station " + i;
			stations[i].aqi = 0;
			stations[i].co = 0;
			stations[i].dataTime = "unknown";
			stations[i].levelIndex = "1";
			stations[i].maxPoll = "unknown";
			stations[i].no2 = 0;
			stations[i].o3 = 0;
			stations[i].pm10 = 0;
			stations[i].pm25 = 0;
			stations[i].so2 = 0;
		}

		if (debugEnabled) {
			System.out.println("huanbaoyun.com上查询返回的原始字符消息： " + sb);
		}

		// Unlike the XML errors, a failure decoding this property leaves the method and reaches
		// fetchStations' catch, which then returns its 50 placeholders.
		String decodestr = sb.getProperty(0).toString();
		decodestr = XorBase64Codec.decode(decodestr);
		if (debugEnabled) {
			System.out.println("Base64解密后查询返回消息： " + decodestr);
		}
		Map<String, String> stringMap = new HashMap<String, String>();
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xpp = factory.newPullParser();
			xpp.setInput(new StringReader(decodestr));
			int eventType = xpp.getEventType();

			// allCount is the station being filled and grows at each closing child tag.
			// allValueCount counts closing key tags within it, so the value after the n-th key
			// goes to field n.
			int allCount = 0;
			int allValueCount = 0;
			// A value start tag sets this flag and a key start tag clears it, so the text of a key
			// element is never stored.
			boolean isValueFlag = false;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
					case XmlPullParser.START_DOCUMENT:
						break;
					case XmlPullParser.START_TAG:
						if (xpp.getName().equals("key")) {
							isValueFlag = false;
						}
						else if (xpp.getName().equals("value")) {
							isValueFlag = true;
						}
						break;
					case XmlPullParser.END_TAG:
						if (xpp.getName().equals("child")) {
							allCount++;
						}
						if (xpp.getName().equals("key")) {
							allValueCount++;
						}
						break;
					case XmlPullParser.TEXT:
						String valueString = xpp.getText();
						if (isValueFlag) {
							// Trace for one child: after the first key closes the count is 1 and
							// its value becomes dataTime, and after the fourth it is AQI. Values 2
							// and 13 are dropped, and the fourteenth resets the count for the next
							// child.
							switch (allValueCount) {
								case 1:
									stations[allCount].dataTime = valueString;
									break;
								case 3:
									stations[allCount].stationName = valueString;
									break;
								case 4:
									// A value of — is skipped and keeps the placeholder 0. Any
									// other non-numeric text throws and ends the parse with the
									// later records unfilled.
									if (!valueString.equals("—")) {
										stations[allCount].aqi = Integer.parseInt(valueString);
									}
									break;
								case 5:
									if (!valueString.equals("—")) {
										stations[allCount].pm25 = Double.parseDouble(valueString);
									}
									break;
								case 6:
									if (!valueString.equals("—")) {
										stations[allCount].pm10 = Double.parseDouble(valueString);
									}
									break;
								case 7:
									if (!valueString.equals("—")) {
										stations[allCount].so2 = Double.parseDouble(valueString);
									}
									break;
								case 8:
									if (!valueString.equals("—")) {
										stations[allCount].no2 = Double.parseDouble(valueString);
									}
									break;
								case 9:
									if (!valueString.equals("—")) {
										stations[allCount].o3 = Double.parseDouble(valueString);
									}
									break;
								case 10:
									if (!valueString.equals("—")) {
										stations[allCount].co = Double.parseDouble(valueString);
									}
									break;
								case 11:
									stations[allCount].maxPoll = valueString;
									break;
								case 12:
									stations[allCount].levelIndex = valueString;
									break;
								case 14:
									allValueCount = 0;
									break;
							}
						}
						break;
				}
				eventType = xpp.next();
			}
		}
		catch (XmlPullParserException e) {
		}
		catch (Exception e) {
		}

		// Reached after a full parse or after either catch ends it early. Records never reached
		// keep their placeholder values, including dataTime unknown.
		return stations;
	}
}
