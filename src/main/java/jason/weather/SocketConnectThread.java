/*
 * Connects the given socket to main.host and main.port on its own thread in the given thread
 * group, so the blocking connect does not run on the caller's thread. Any exception from connect
 * is caught and dropped, and run simply ends.
 */
package jason.weather;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class SocketConnectThread extends Thread {
	private int timeout;
	private Socket socket;
	final main activity;

	public SocketConnectThread(main mainActivity, ThreadGroup threadgroup,
			String threadname, Socket s) {
		super(threadgroup, threadname);

		// 构造函数
		activity = mainActivity;
		timeout = 30000;// 设置超时变量30000毫秒
		socket = s;// 接收传入的SOCKET
	}

	// 自己定义线程类，继承重写 run()方法
	@Override
	public final void run() {
		try {
			// 新建一个InetSocketAddress
			InetSocketAddress socketaddress = new InetSocketAddress(main.host,
					main.port);
			// 连接这个InetSocketAddress
			socket.connect(socketaddress);
		} catch (Exception _ex) {
		}
	}
}
