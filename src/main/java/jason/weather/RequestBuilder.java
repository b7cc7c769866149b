/*
 * Builds the request as comma-joined JSON-like objects: the credentials, then the function name
 * with style "1", then one object per key/value pair. The result is returned encoded by
 * XorBase64Codec.
 */
package jason.weather;

import java.util.List;

/**
 * 请求体生成工具
 */
public final class RequestBuilder {

	/**
	 * 用户名,密码,函数名,参数属性,参数值都是明文
	 * 
	 * @param username
	 * @param pwd
	 * @param function
	 * @param paramsKey
	 * @param paramsValue
	 * @return 加密后的字串
	 */
	// 拼接请求消息体
	public static String buildRequest(String username, String pwd, String function, List<String> paramsKey, List<String> paramsValue) {
		String style = "1";
		StringBuffer buffer = new StringBuffer();
		buffer.append("{\"username\":\"" + username + "\",\"pwd\":\"" + pwd + "\"}");
		buffer.append(",{\"functionname\":\"" + function + "\",\"style\":\"" + style + "\"}");
		int length = 0;
		// 检查如果参数属性和参数值不对应则不拼接参数
		if (paramsKey.size() > 0 && paramsValue.size() == paramsKey.size()) {
			length = paramsKey.size();
		}
		for (int i = 0; i < length; i++) {
			// For key CityName and value Beijing this appends ,{"CityName":"Beijing"}, and each
			// further pair adds one more object.
			buffer.append(",{\"" + paramsKey.get(i) + "\":\"" + paramsValue.get(i) + "\"}");
		}
		// 返回加密后的字符串
		return XorBase64Codec.encode(buffer.toString());
	}

}
