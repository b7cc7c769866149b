/*
 * Holds app-wide settings as mutable public static strings: two default codes, endpoint addresses
 * for the main server, the weather web service and IP lookups, and the message database path.
 */
package jason.weather.text;

/**
 * 应用程序的配置
 */
public final class AppConfig {

	public static String defaultCodeA="1111";
	public static String defaultCodeB="1111";
	//服务器主地址
	public static String baseUrl="http://service.example/";
	//WebService地址
	public static String weatherServiceUrl="http://203.0.113.10:4044/MyService.asmx?wsdl";
	
	//获取IP地址
	public static String ipUrl="http://ifcfg.me/ip";
	public static String ipInfoUrl="http://www.ip168.com/json.do?view=myipaddress";

	//DB
	public static String messageDbPath="/data/data/jason.weather/databases/message.db";

}
