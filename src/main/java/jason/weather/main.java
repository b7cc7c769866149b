/*
 * An Android activity that shows air-quality readings for one city and keeps a local SQLite copy
 * of them. onCreate seeds the tables when no database file exists, binds the views, starts
 * networkCheckTask on a worker thread and schedules RefreshTask on a Timer. onResume calls
 * refreshData, which probes the network with checkNetwork and then starts fetchTask. loadCityData
 * works out the city, first from an IP lookup and otherwise from the last CitySelected row, checks
 * it against pm_citys, and stores fresh readings. updateViews then paints the newest CityAQI row
 * and schedules daily alarms from the newest AlarmSet row. These steps share the static db handle
 * and the netStatus, cityName and cityInDb fields, so updateViews shows data only after
 * loadCityData has set cityInDb and opened db.
 */
package jason.weather;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import jason.weather.text.AppConfig;
import jason.weather.text.MarqueeText;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.Timer;
import java.util.zip.GZIPInputStream;

/**
 * The activity passes itself to its listener, runnable and handler helpers, so those helpers read
 * and change the package-private fields below directly. Those fields are the state shared between
 * the UI thread and the worker threads.
 */
@android.annotation.SuppressLint({"NewApi", "DefaultLocale", "InflateParams", "WorldReadableFiles", "SdCardPath", "CommitPrefEdits", "SimpleDateFormat", "HandlerLeak"})
@SuppressWarnings("deprecation")
public class main extends Activity implements View.OnClickListener{
	/* 全局变量 */
	// 数据库对象 
	private static SQLiteDatabase db = null;
	// 存储对象
	WeatherStore store;
	// 网络是否连通
	static int netStatus = 0;
	// Created and scheduled on timer at the end of onCreate; timer is cancelled in onDestroy.
	private RefreshTask refreshTask;
	// 定时器
	private Timer timer;
	// IP地址和端口
	public static String host = "host0.example"; 
	public static int port = 20444;
	// 广告对象
	private AdView adView;
	// 调试标志
	boolean debug = false;
	public static boolean verbose = false;
	// 显示城市详情的ICON
	private ImageView cityDetailsIcon;
	// 最大重试次数
	private static int retryLimit = 10;
	// 等待对象
	ProgressDialog loadingDialog;
	// 连接对象
	ProgressDialog connectDialog;
	// 选择城市-城市对话框
	AlertDialog.Builder alertBuilder;
	// Dialog对话框
	AlertDialog.Builder cityDialogBuilder;
	// 数据库操作锁
	private static String dbLock = "dblock";
	// 城市列表
	ArrayList cityList = new ArrayList();
	// SimpleAdapter对象
	SimpleAdapter simpleAdapter;
	// CityAdapter对象
	CityAdapter cityAdapter;
	// 城市数据项 ArrayList 对象
	ArrayList items = new ArrayList();
	// 城市选中状态
	Boolean[] checkedStates;
	// 城市名称数组
	String[] tempNames;
	// 省份选中状态
	Boolean[] selectedFlags = new Boolean[31];
	// 省份名称数组
	String[] provinces = new String[31];
	// 城市是否已选择
	boolean started = false;
	// 数据库文件是否被关闭
	boolean dbClosed = false;
	// 记录城市名称
	String cityName = "未知";
	// 待用城市名称
	String pendingCity = "";
	// 城市数据是否已获取
	boolean cityCached = false;
	// 上下文对象
	private Context context = null;
	// 对话框View对象
	View dialogView;
	// 城市列表View对象
	View cityListView;
	// 上次更新时间
	private long lastUpdate = 0;
	// 当前城市在数据中有
	private boolean cityInDb = false;
	/* 全局变量 */
	// 自动更新
	private boolean autoUpdate = true;
	//弹出软件使用说明
	private boolean showAlerts = true;
	// Handler对象
	private Handler handler = new Handler();
	//  刷新次数
	int refreshCount = 0;
	// 控件对象
	private TextView updateTimeView = null;
	// Bound in onCreate and written by updateViews, so updateViews must not run before onCreate
	// has finished binding them.
	private TextView levelView = null;
	private TextView aqiView = null;
	private TextView aqiLabel = null;
	private TextView coView = null;
	private TextView no2View = null;
	private TextView o3View = null;
	private TextView pm10View = null;
	private TextView pm25View = null;
	private TextView so2View = null;
	private LinearLayout bottomLayout = null;
	private TextView cityNameView = null;
	private LinearLayout listLayout = null;
	// 页面初始化对象
	private boolean initialized = false;
	// 弹出窗口
	private PopupWindow popupWindow = null;
	// 主要污染物视图
	private TextView primaryPollutantView = null;
	// 显示级别的Icon图标
	private ImageView levelIcon = null;
	
	private MarqueeText marqueeView = null;
	private MarqueeText pollutantMarquee = null;
	private TextView adviceView = null;
	private Button knowledgeButton = null;
	
	// 显示错误信息
	TextView errorView = null;
	// 添加城市按钮
	ImageButton addCityButton = null;
	
	// A Handler made with no Looper argument binds to the thread that builds the activity, which
	// is the main thread, so messages posted from worker threads are handled there.
	Handler uiHandler = new StatusHandler(this);
	/* 全局变量 */

	/**
	 * 判断网络是否连通
	 */
	final void checkNetwork() throws IOException{
		// 网络是否连通
		netStatus = 0;
		// 记录循环次数 
		int tex = 0;
		// Socket 类
		Socket socket = new Socket();
		// 构造一个ThreadGroup
		ThreadGroup threadGroup = new ThreadGroup("mysockgrp");
		//构造一个SocketConnectThread
		SocketConnectThread sct = new SocketConnectThread(this, threadGroup, "myname", socket);
		// The connect thread is given the socket; this thread only polls socket.isConnected and
		// never connects the socket itself.
		sct.start();
		// There are at most five polls, 200 ms apart, so the wait is about one second. If the
		// socket is still unconnected after that, netStatus stays at 0.
		while (tex < 5 ) {
			if (socket.isConnected()) {	
				// 关闭Socket对象，设置网络连通
				socket.close();
				// 11 is the value that refreshData and updateViews test to mean "network
				// reachable".
				netStatus = 11;
				return ;
			} else {
				// 这里需要重复判断接口是否能用
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {					
					// An interrupt is only logged, and the loop still counts that pass.
					e.printStackTrace();
				}
				tex ++;
			}
		}// while
	}
	/**
	 * 获取IP地址和城市名称
	 * */	
	private String fetchIpAddress(){
		BufferedReader br = null;
		System.out.println("xxxxxxxxxxxxxxxxxxxxxxxxxxxx");
		if (debug) {
			System.out.println("将获取IP地址 和城市名称！！！");
		}
		// This is returned unchanged if the request fails, the reply has fewer than six lines, or
		// parsing throws. Every exception is caught below.
		String ipAddress = "0.0.0.0";
		String urlString = AppConfig.ipInfoUrl;
		try {
			URL url = new URL(urlString);
			HttpURLConnection conn = (HttpURLConnection)url.openConnection();
			// Both timeouts are 2 s, so one call can block for several seconds. Callers in a loop,
			// such as loadCityData, multiply that time.
			conn.setRequestMethod("GET");     
			conn.setDoInput(true);
			conn.setRequestProperty("Accept-Language", "zh-Hans-CN,zh-Hans;q=0.8,en-US;q=0.5,en;q=0.3");
			conn.setRequestProperty("Accept", "*/*");
			// The stream is always wrapped in a GZIPInputStream below. A reply that is not
			// gzip-encoded makes that constructor throw; the catch block absorbs it and the method
			// returns the default address.
			conn.setRequestProperty("Accept-Encoding", "gzip, deflate");
			conn.setRequestProperty("Referer", "http://www.ip168.com/");
			conn.setRequestProperty("host", "www.ip168.com");
			conn.setRequestProperty("Connection", "keep-alive");
			conn.setConnectTimeout(2000);
			conn.setReadTimeout(2000);
			if(debug){
				System.out.println("发送GET消息到www.ip168.com网站获取IP地址和城市名称！！！");
			}
			//获得输入流,将流数据解压
			InputStream is = conn.getInputStream();
			//使用GZip解压获得输入流
			BufferedInputStream bis = new BufferedInputStream(new GZIPInputStream(is));
			//从输入流中读取字节
			br = new BufferedReader(new InputStreamReader(bis));            
			 String line = null;
			 // i counts lines read. Only the line with index 5, the sixth line, is parsed, and the
			 // loop breaks right after it.
			 int i = 0;  
	         while ((line = br.readLine()) != null)      
	         {  
	           if(debug){
					System.out.println("测试www.ip168.com网站获取外网IP地址收回的数据 "+line);
			   }
	           // 只解析第6行
	           if(i!=5){
	        	   i++;
	        	   continue;
	           }
	           // 从网页源代码中找出相关字符串
	           int p1 = line.indexOf("[");
	           int p2 = line.indexOf("]");
	           ipAddress = line.substring(p1+1, p2);
	           if(debug){
	        	   System.out.println("测试www.ip168.com网站获取外网IP地址收回的数据 "+ipAddress);
	           }
	           // 开始找城市名称
	           p1 = line.indexOf("来自");
	           p2 += 3;
	           String place = line.substring(p1 + 3, line.indexOf(" ",p2));			
	           if (debug) {
	        	   System.out.println("测试www.ip168.com网站获取外网IP地址收回的数据 "+place);
	           }
	           if(place.contains("市"))
	           {
	        	   // This sets the cityName field as a side effect, and that field is the output
	        	   // loadCityData relies on. For example, the place "杭州市" gives "杭州". A place
	        	   // without "市" leaves cityName as it was.
	        	   cityName = place.substring(0,place.indexOf("市"));
	        	   if(debug)
	        	   {
	        		   System.out.println("测试www.ip168.com网站获取城市名称  "+cityName);
	        	   }
	           }
	           if(cityName.equals(null))
	           {
	        	   cityName = "未知";
	           }
	           break;
	         }
			// This runs only on the success path; an exception skips it.
			conn.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			if (br != null) {
				try {
					br.close();
				} catch (Exception e) {
					e.printStackTrace();				
				}
			}
		}
		return ipAddress;
	}
	/**
	 * 根据省份查询出所对应的城市列表
	 * */
	public final ArrayList queryCitiesByProvince(String provinceName){
		ArrayList x= null;
		String s = null;
		ArrayList list = new ArrayList();
		ArrayList tmpList = new ArrayList();
		try {
			// Each call reopens the database read-only into the shared static db. If opening
			// throws SQLException, db keeps whatever handle it held before.
			db = SQLiteDatabase.openDatabase(AppConfig.messageDbPath,null,SQLiteDatabase.OPEN_READONLY);
		} catch (SQLException e) {
			if(debug){
			    System.out.println("返回了错误信息："+e.getMessage());
			}
		}// try catch
		// The province name is bound as a parameter, and the rows come back sorted by city name.
		Cursor cursor = db.rawQuery("SELECT  _id, sheng, cityname FROM pm_citys " 
				+ "WHERE sheng = ? ORDER BY cityname ASC", new String[]{String.valueOf(provinceName)});
		while(cursor.moveToNext()) {
			cursor.getInt(cursor.getColumnIndex("_id"));
			s = cursor.getString(cursor.getColumnIndex("cityname"));
			list.add(s);
			if(debug){
				System.out.println("xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx检查本地数据库得到城市： "+ s + " ");
			}
		}//while
		cursor.close();
		// 去除重复的城市名称
		Iterator iter = list.iterator();
		while(iter.hasNext()){
			s = iter.next().toString();
			if(tmpList.contains(s)) continue;
			tmpList.add(s);
		}
		x = tmpList;
		return x;
	}
	/**
	 * 更新界面
	 * */
	public final void updateViews() {
		// 监听时钟
		int alarmOn1 = 0;
		int alarmOn2 = 0;
		int alarmHour1 = 11;
		int alarmMin1 = 0;
		int alarmHour2 = 11;
		int alarmMin2 = 0;
		// Nothing is updated while the city is unknown. A known city that is missing from pm_citys
		// only gets a toast.
		if(!cityName.equals("未知")){
			if(cityInDb){
				// 有表中没有数据的情况下在界面上显示未知
				String maxPoll = "-";
				String levelIndex = "未知";
				int aqi = 0;
				Double so2 = 0.0;
				Double no2 = 0.0;
				Double o3 = 0.0;
				Double co = 0.0;
				Double pm10 = 0.0;
				Double pm25 = 0.0;
				String dataTime = "未知";
				// Only the newest row by _id is read. If the table is empty, the placeholders
				// above are shown.
				Cursor cursor = db.rawQuery("SELECT * FROM CityAQI " + "order by _id desc limit 0,1", null);
				while(cursor.moveToNext()) {
					cursor.getInt(cursor.getColumnIndex("_id"));
					// This overwrites the cityName field with the name stored in the row.
					cityName = cursor.getString(cursor.getColumnIndex("CityName"));
					maxPoll = cursor.getString(cursor.getColumnIndex("MaxPoll"));
					levelIndex = cursor.getString(cursor.getColumnIndex("LevelIndex"));
					aqi = cursor.getInt(cursor.getColumnIndex("AQI"));
					so2 = cursor.getDouble(cursor.getColumnIndex("SO2"));
					no2 = cursor.getDouble(cursor.getColumnIndex("NO2"));
					o3 = cursor.getDouble(cursor.getColumnIndex("O3"));
					co = cursor.getDouble(cursor.getColumnIndex("CO"));
					pm10 = cursor.getDouble(cursor.getColumnIndex("PM10"));
					pm25 = cursor.getDouble(cursor.getColumnIndex("PM25"));
					dataTime = cursor.getString(cursor.getColumnIndex("DataTime"));
				}//while
				cursor.close();
				// 再从AlarmSet表中查数据
				cursor = db.rawQuery("SELECT * FROM AlarmSet " + "order by _id desc limit 0,1", null);
				while(cursor.moveToNext()) {
					cursor.getInt(cursor.getColumnIndex("_id"));
					alarmOn1 = cursor.getInt(cursor.getColumnIndex("AlarmOn1"));
					alarmOn2 = cursor.getInt(cursor.getColumnIndex("AlarmOn2"));
					alarmHour1 = cursor.getInt(cursor.getColumnIndex("Hour1"));
					alarmHour2 = cursor.getInt(cursor.getColumnIndex("Hour2"));
					alarmMin1 = cursor.getInt(cursor.getColumnIndex("Minute1"));
					alarmMin2 = cursor.getInt(cursor.getColumnIndex("Minute2"));
				}//while
				cursor.close();
				if(debug){
					System.out.println("查询CityAQI表格得到的数据为city_name,max_poll,level_index,aqi_value,so2_value,no2_value,03_value,co_value,pm10_value,pm25_value,timestame："+cityName+","+maxPoll+","+levelIndex+","+aqi+","+so2+","+no2+","+o3+","+co+","+pm10+","+pm25+","+dataTime);
				}
				cityNameView.setText(cityName);
				levelView.setText(levelIndex);
				aqiView.setText(Integer.toString(aqi));
				updateTimeView.setText(dataTime);
				primaryPollutantView.setText("首要污染物: "+maxPoll);			
				pm10View.setText(Double.toString(pm10) + " ug/m3");
				pm25View.setText(Double.toString(pm25) + " ug/m3");
				no2View.setText(Double.toString(no2) + " ug/m3");
				so2View.setText(Double.toString(so2) + " ug/m3");
				o3View.setText(Double.toString(o3) + " ug/m3");
				coView.setText(Double.toString(co) + " mg/m3");
				// 根据AQI设置界面背景和建议
				if(aqi<=50){
					LinearLayout linearLayout = (LinearLayout) findViewById(R.id.main_all_bg);
					// In the two lowest bands the number takes the colours of the "AQI" label
					// instead of a warning colour.
					aqiView.setTextColor(aqiLabel.getTextColors());
					linearLayout.setBackgroundResource(R.drawable.bj);
					adviceView.setText(getAdvice(0));
				}else if (aqi>50&&aqi<=100) {
					LinearLayout linearLayout = (LinearLayout) findViewById(R.id.main_all_bg);
					aqiView.setTextColor(aqiLabel.getTextColors());
					linearLayout.setBackgroundResource(R.drawable.bj2);
					adviceView.setText(getAdvice(1));
				}else if (aqi>100&&aqi<=150) {
					aqiView.setTextColor(Color.parseColor("#fff7ba09"));
					LinearLayout linearLayout = (LinearLayout) findViewById(R.id.main_all_bg);
					linearLayout.setBackgroundResource(R.drawable.bj3);
					adviceView.setText(getAdvice(2));
				}else if (aqi>150&&aqi<=200) {
					aqiView.setTextColor(Color.parseColor("#fff7ba09"));
					LinearLayout linearLayout = (LinearLayout) findViewById(R.id.main_all_bg);
					linearLayout.setBackgroundResource(R.drawable.bj4);
					adviceView.setText(getAdvice(3));
				}else if (aqi>200&&aqi<=300) {
					aqiView.setTextColor(Color.parseColor("#ffffa500"));
					LinearLayout linearLayout = (LinearLayout) findViewById(R.id.main_all_bg);
					linearLayout.setBackgroundResource(R.drawable.bj5);
					adviceView.setText(getAdvice(4));
				}else {
					aqiView.setTextColor(Color.parseColor("#fff70421"));
					LinearLayout linearLayout = (LinearLayout) findViewById(R.id.main_all_bg);
					linearLayout.setBackgroundResource(R.drawable.bj6);
					adviceView.setText(getAdvice(5));
				}				
				// 根据网络状态设置不同的字体颜色
				if (netStatus != 11) {
					cityNameView.setTextColor(Color.parseColor("#ff1882c5"));
					levelView.setTextColor(Color.parseColor("#ff1882c5"));
					aqiView.setTextColor(Color.parseColor("#ff1882c5"));
					updateTimeView.setTextColor(Color.parseColor("#ff1882c5"));
					primaryPollutantView.setTextColor(Color.parseColor("#ff1882c5"));
					pm10View.setTextColor(Color.parseColor("#ff1882c5"));
					pm25View.setTextColor(Color.parseColor("#ff1882c5"));
					no2View.setTextColor(Color.parseColor("#ff1882c5"));
					so2View.setTextColor(Color.parseColor("#ff1882c5"));
					o3View.setTextColor(Color.parseColor("#ff1882c5"));
					coView.setTextColor(Color.parseColor("#ff1882c5"));	
				}
				// 设置闹钟
				if (alarmOn1 == 1) {
					// 设置闹钟
					Intent i = new Intent(this, AlarmReceiver.class);
					i.setAction("repeating");
					// A PendingIntent with the same intent and request code matches the existing
					// one, and setRepeating with it replaces the earlier alarm. Each updateViews
					// call therefore reschedules alarm 1 instead of adding another.
					PendingIntent sender = PendingIntent.getBroadcast(this, 0, i, 0);
					long firstTime = SystemClock.elapsedRealtime();
					long systemTime = System.currentTimeMillis();							
					long selectTime;
					Calendar calendar = Calendar.getInstance();
					calendar.setTimeInMillis(System.currentTimeMillis());
					// The hour and minute are read in GMT+8 whatever the device time zone is.
					calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
					//选择的定时时间
					calendar.set(Calendar.MINUTE, alarmMin1);
					calendar.set(Calendar.HOUR_OF_DAY, alarmHour1);
					calendar.set(Calendar.SECOND, 0);
					calendar.set(Calendar.MILLISECOND, 0);
					selectTime = calendar.getTimeInMillis();
					// 如果当前时间大于设置时间，那么就从第二天的设定时间开始
					if(systemTime > selectTime) {
						calendar.add(Calendar.DAY_OF_MONTH, 1);
						selectTime = calendar.getTimeInMillis();
					}
					// 计算现在时间到设定时间的时间差
					long time = selectTime - systemTime;							
					// The alarm type is ELAPSED_REALTIME_WAKEUP, which counts from boot. The
					// wall-clock delay is therefore added to the current elapsed time.
					firstTime += time;
					AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
					// 每24小时重复
					am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, 
							firstTime, AlarmManager.INTERVAL_DAY, sender);
					Log.i("", "time ==== " + time + ", selectTime ===== " + selectTime +
							", systemTime ==== " + systemTime + ", firstTime === " + firstTime);
				}
				// These are the same steps as alarm 1 with the second hour and minute; the intent and
				// action are the same, and request code 1 keeps it from replacing alarm 1.
				if (alarmOn2 == 1) {
					// 设置闹钟
					Intent i = new Intent(this, AlarmReceiver.class);
					i.setAction("repeating");
					PendingIntent sender = PendingIntent.getBroadcast(this, 1, i, 0);
					long firstTime = SystemClock.elapsedRealtime();
					long systemTime = System.currentTimeMillis();							
					long selectTime;
					Calendar calendar = Calendar.getInstance();
					calendar.setTimeInMillis(System.currentTimeMillis());
					calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
					//选择的定时时间
					calendar.set(Calendar.MINUTE, alarmMin2);
					calendar.set(Calendar.HOUR_OF_DAY, alarmHour2);
					calendar.set(Calendar.SECOND, 0);
					calendar.set(Calendar.MILLISECOND, 0);
					selectTime = calendar.getTimeInMillis();
					// 如果当前时间大于设置时间，那么就从第二天的设定时间开始
					if(systemTime > selectTime) {
						calendar.add(Calendar.DAY_OF_MONTH, 1);
						selectTime = calendar.getTimeInMillis();
					}
					// 计算现在时间到设定时间的时间差
					long time = selectTime - systemTime;							
					firstTime += time;
					AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
					// 每24小时重复
					am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, 
							firstTime, AlarmManager.INTERVAL_DAY, sender);
					Log.i("", "time ==== " + time + ", selectTime ===== " + selectTime +
							", systemTime ==== " + systemTime + ", firstTime === " + firstTime);
				}
			}else{
				// Reached when the city is known but loadCityData left cityInDb false.
				Toast.makeText(main.this, "抱歉，系统中没有您当地的PM2.5信息。", Toast.LENGTH_SHORT).show();
			}//cityInDb
		}
	}// 更新界面

	// 根据指数返回建议值
	private String getAdvice(int advnum){
		// advnum indexes R.array.jianyi3 directly, so the array needs six entries, one for each
		// AQI band used above.
		String[] strings = getResources().getStringArray(R.array.jianyi3);
		String str = strings[advnum];
		return str;
	}
	
	/***
	 * 根据目前是否获取得到城市与IP检索数据库得城市进行比对，决定是否载入数据界面。
	 * */
	public final void loadCityData(){
		try {
			// 查数据库记录
			// 直到定位城市名称完成
			int i = 0;
			// The loop allows up to six lookups (i from 0 to 5), each preceded by a 300 ms sleep.
			// With the 2 s timeouts inside fetchIpAddress, this can block for well over ten
			// seconds. The return value is ignored; only the cityName that fetchIpAddress sets
			// matters.
			while(cityName.equals("未知") && i<=5) {
				Thread.sleep(300);	
				if(cityName.equals("未知")){
					fetchIpAddress();
					i++;
				}
			}//while
			// This is reset before each check, so a city that fails the lookup below never keeps
			// an earlier true.
			cityInDb = false;
			try {
				db = SQLiteDatabase.openDatabase(AppConfig.messageDbPath, null, SQLiteDatabase.OPEN_READONLY);
			} catch (SQLException e) {
				if (debug) {
					System.out.println("返回了错误信息：" + e.getMessage());
				}
			}// try catch
			String name = "未知";
			// This is an exact match on the city name. name ends up holding the last matching row,
			// or "未知" when no row matches.
			Cursor cursor = db.rawQuery(
					"SELECT * FROM pm_citys " + "where cityname = ?", new String[]{String.valueOf(cityName)});
			while(cursor.moveToNext()) {
				cursor.getInt(cursor.getColumnIndex("_id"));
				String provinceName = cursor.getString(cursor.getColumnIndex("sheng"));
				name = cursor.getString(cursor.getColumnIndex("cityname"));
				String englishName = cursor.getString(cursor.getColumnIndex("EnglishName"));
				if (debug) {
					System.out.println("xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx检查本地数据库得到： "
							+ provinceName + " " + name + " " + englishName );
				}
			}//while
			if(name.equals(cityName)){
				cityInDb = true;
				if(debug){
					System.out.println("xxxxxxxxxxxxxxxx本地在数据库列表中");
				}
			}
			cursor.close();
			// Found case: the latest readings are fetched and written into CityAQI through store,
			// then the station data is fetched. Only SQLException is caught here; any other
			// failure goes to the outer catch and skips the flag below.
			if(!cityName.equals("未知") && cityInDb){
				// 获取城市数据
				try {
					// 开始抓取数据
					StationRecord wsd = WeatherRepository.fetchCityData(cityName);
					store.insertCityAqi(wsd.stationName,wsd.maxPoll,wsd.levelIndex,wsd.aqi,wsd.so2,wsd.no2,wsd.o3,wsd.co,wsd.pm10,wsd.pm25,wsd.dataTime);
					WeatherRepository.fetchStations(cityName);
				} catch (SQLException e) {
					if(debug){
						System.out.println("获取IP地址，获取城市名称，获取PM25数据，某一个任务返回了错误信息："+e.getMessage());
					}
				}
				cityCached = true;
			}else {
				// Fallback case: the city comes from the newest CitySelected row. cityInDb stays
				// false for this pass. On the next call the loop above is skipped because the name
				// is known, and the pm_citys check can then succeed.
				String cityCurrent = "未知";
				Cursor cursorT = db.rawQuery("SELECT * FROM CitySelected " + "order by _id desc limit 0,1", null);
				while (cursorT.moveToNext()) {
					cursorT.getInt(cursorT.getColumnIndex("_id"));
					cityCurrent = cursorT.getString(cursorT.getColumnIndex("CitySet"));
				}// while
				cursorT.close();
				if (!cityCurrent.equals(null)) {
					cityName = cityCurrent;
				} else {
					cityName = "未知";
				}
				cityCached = false;
			}// cityInDb

		} catch (Exception e) {
			e.printStackTrace();
		}
	}// loadCityData
		
	/**
	 * 显示城市选择对话框
	 * */
	public final void showCityDialog() {
		// The list is built from the cityList field, so cityList must be filled before this is
		// called.
		cityListView = LayoutInflater.from(this).inflate(R.layout.city_listview, null);
		if(debug){
			System.out.println(
			"xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx： "+cityList.size()+" ");
		}
		ListView listView = (ListView)cityListView.findViewById(R.id.X_listview);
		cityAdapter = new CityAdapter(this,this,cityList,
                                new String[]{"text"},new int[]{R.id.X_item_text});
		listView.setAdapter(cityAdapter);
		listView.setItemsCanFocus(false);
		// Single choice: one city can be picked at a time.
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setOnItemClickListener(new CityItemClickListener(this));
		
		cityDialogBuilder = new android.app.AlertDialog.Builder(this);
		cityDialogBuilder.setTitle("请选择城市名称");
		cityDialogBuilder.setView(cityListView);			
		// Separate CityDialogButtonListener instances handle OK, Cancel and cancelling the dialog
		// by other means.
		cityDialogBuilder.setPositiveButton("确定", new CityDialogButtonListener(this));
		cityDialogBuilder.setNegativeButton("取消", new CityDialogButtonListener(this));
		cityDialogBuilder.setOnCancelListener(new CityDialogButtonListener(this));
		AlertDialog dialog = cityDialogBuilder.create();
		dialog.show();
	}
	/**
	 * 获取省份信息表
	 * @return String[]
	 * */
	public final String[] getProvinces(){
		// There are 31 slots, each prefilled with "选择". Any slot that is not filled below keeps
		// that placeholder.
		String[] provinceString = new String[31];
		for(int i=0;i<31;i++){
			provinceString[i] = "选择";
		}//for
		try {
			db = SQLiteDatabase.openDatabase(AppConfig.messageDbPath,null,SQLiteDatabase.OPEN_READONLY);
		} catch (SQLException e) {
			if(debug){
			    System.out.println("返回了错误信息："+e.getMessage());
			}
		}// try catch
		Cursor cursor = db.rawQuery("SELECT _id,  orderby,  sheng  FROM pm_citys "
				+ "ORDER BY orderby ASC",
		null);
		// Rows repeat each province once per city and are sorted by orderby. k counts the
		// provinces collected so far. Below 12, a row is taken when orderby > k, which means the
		// first row of each next value. For example, orderby 1 with k = 0 is taken, a second
		// orderby 1 row is skipped, and orderby 2 is taken. Rows with orderby 12 are never taken.
		// Above 12 the test is against k + 1, so orderby 13 fills the slot at k = 11.
		int k = 0;
		while(cursor.moveToNext()) {
			cursor.getInt(cursor.getColumnIndex("_id"));
			String name = cursor.getString(cursor.getColumnIndex("sheng"));
			int orderby = cursor.getInt(cursor.getColumnIndex("orderby"));
			// 按orderby顺序收集省份名称
			if(orderby < 12){
				if(orderby > k){
					provinceString[k] = name;
					k++;
				}
			}else if(orderby > 12){
				if(orderby > k+1){
					provinceString[k] = name;
					k++;
				}
			}
			if(debug){
				System.out.println("xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx检查本地数据库得到省： "
						+ name + " " +orderby+" ");
			}			
		}//while
		cursor.close();
		return provinceString;
	}
	/**
	 * 检查网络并获取数据
	 */
	public final void refreshData() {
		// checkNetwork blocks for up to about one second while it polls.
		try {
			//判断网络状态
			checkNetwork();
		} catch (Exception e) {
			if(debug){
			    System.out.println("返回了错误信息："+e.getMessage());
			}
		}// try catch
		// Fetching starts only after the probe set netStatus to 11; otherwise the user is asked to
		// check the connection.
		if(netStatus == 11){
			Thread thread = new Thread(fetchTask);
			thread.start();
			if(debug){
	    		System.out.println("获取数据：");
	    	}// debug
		}else {
			Toast.makeText(main.this,
				"请检查互联网连接 ...", Toast.LENGTH_SHORT).show();
		}// if
	}//refreshData
	/**
	 * 获取数据的任务
	 * */
	public Runnable fetchTask = new SendResultRunnable(this);
	/**
	 * 检查网络连接的任务
	 * */
	public Runnable networkCheckTask = new NetworkCheckRunnable(this);
	
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		Log.d("", "Trying to select Phone number:");		
	}

	@Override
    protected void onResume(){
    	// Every resume runs the network probe and, when the probe succeeds, a data fetch.
    	super.onResume();
    	System.out.println("xxxxxxxxxxxxxxxxxxxxxxxxxxxx======================");
    	if (adView != null) {
			adView.resume();
		}// adview
    	// 访问网络
    	refreshData();
    }

	@Override
	protected void onPause() {
		super.onPause();
		if (adView != null) {
			adView.pause();
		}// adview
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}// adview
		// timer is created in onCreate, so it is set by the time the activity is destroyed.
		timer.cancel();
	} 
	// 按Home键或返回键时将程序移到后台
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			moveTaskToBack(true);
		} else if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
			moveTaskToBack(true);
		}
		// Back and Home send the task to the background instead of finishing and are consumed;
		// every other key, volume included, goes on to the default handling.
		return keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
	@Override
	public void onBackPressed() {
		// After the default handling, System.exit ends the whole process, including the timer and
		// any worker threads.
		super.onBackPressed();
		System.exit(0);
	}

	@Override
	public void onClick(View view) {
	}
	
	@Override
	protected void onStop(){
		super.onStop();
		Log.v("BACKGROUND", "程序进入后台");
	}
	
	@Override
  	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 启用进度条
		requestWindowFeature(Window.FEATURE_PROGRESS);
		//要使用 requestWindowFeature(int)方法, 必须在 setContentView()前面调用   
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		setContentView(R.layout.activity_main);
		// 设置不确定状态的进度条
		setProgressBarIndeterminateVisibility(true);
		// 获取广告对象
		adView = (AdView) findViewById(R.id.adView);
	    // 设置模拟测试设备
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	        .build();
	    // Start loading the ad in the background.
	    adView.loadAd(adRequest);
	    // 开启计时器（自动运行程序）
	    timer = new Timer();
	    // 初始化存储对象
		store = new WeatherStore(this);
	    // db is static, so it is non-null only if something in this process opened it earlier;
	    // then it is closed and the seed rows are skipped. A fresh process seeds the tables only
	    // when there is no database yet, so a restart keeps the saved alarm and city.
	    if (!closeDatabase() && !getDatabasePath("message.db").exists()) {
	    	// 初始化CityAQI表 
			store.insertCityAqi("city","maxpoll","levelindex",1.0,2.0,2.0,3.0,0.0,10.0,25.0,"");
			// 初始化 AlarmSet 表 
			store.insertAlarm(0,0,11,11,0,0,100,100);
			// 初始化 CitySelected 表 
			store.insertCity("未知");
	    	// 提交数据
			store.populateCities();
		}
	    // 为城市详情图标添加监听器
		cityDetailsIcon = (ImageView)findViewById(R.id.city_details);
		// This listener and the others below receive the activity itself, which gives them its
		// fields.
		DetailClickListener detailClickListener = new DetailClickListener(this);
		cityDetailsIcon.setOnClickListener(detailClickListener);
		// 城市名称视图
		cityNameView = (TextView) findViewById(R.id.cityName);
		// AQI标签视图
		aqiLabel = (TextView) findViewById(R.id.AQIText);
		// 最大污染等级视图
		levelView = (TextView) findViewById(R.id.AQILeve);
		// 最大污染值视图
		aqiView = (TextView) findViewById(R.id.AQIValue);
		// 更新时间视图
		updateTimeView = (TextView) findViewById(R.id.updateTime);
		// 首要污染物视图
		primaryPollutantView = (TextView) findViewById(R.id.MaxPoll1);
		
		// MarqueenText
		marqueeView= (MarqueeText) findViewById(R.id.mTvMarquee);
		pollutantMarquee= (MarqueeText) findViewById(R.id.MaxPoll);
		// 设置右侧污染指数
		pm10View = (TextView) findViewById(R.id.PM10Value);
		pm25View = (TextView) findViewById(R.id.PM25Value);
		no2View = (TextView) findViewById(R.id.NO2Value);
		so2View = (TextView) findViewById(R.id.SO2Value);
		o3View = (TextView) findViewById(R.id.O3Value);
		coView = (TextView) findViewById(R.id.COValue);
		// 污染指数建议值
		adviceView = (TextView) findViewById(R.id.textView11);
		// 显示错误信息
		errorView = (TextView)findViewById(R.id.errorDesc);
		// 添加城市按钮
		addCityButton = (ImageButton)findViewById(R.id.addCity);
		// 知识介绍按钮
		knowledgeButton = (Button)findViewById(R.id.setting_knowledge);

		addCityButton.setOnClickListener(
				new CityDialogClickListener(this));
		knowledgeButton.setOnClickListener(new SettingClickListener(this));
		
		// 启动网络状态检查
		connectDialog = new ProgressDialog(this);
		connectDialog.setCancelable(false);
		connectDialog.setMessage("正在检查网络连接...");
		connectDialog.show();
		try {
			// The network check runs on its own thread so that onCreate does not block on it.
			Thread thread = new Thread(networkCheckTask);
			thread.start();
		} catch (Exception e) {
			if(debug){
				System.out.println("返回了错误信息："+e.getMessage());
			}
		}// try catch
		// 定时刷新任务
		if (timer != null) {
			refreshTask = new RefreshTask(this);
            // The first refresh runs after 1,000,000 ms (about 16.7 minutes), then every 1,800,000
            // ms (30 minutes), on the Timer's own thread.
            timer.schedule(refreshTask, 1000000, 1800000); 
         }// if
  	}//main
	
	/**
	 * 关闭数据库，返回数据库是否已关闭
	 * @return
	 */
	private boolean closeDatabase() {
		// dbClosed starts false and is never cleared, so the method returns true only once db has
		// been non-null. The handle is closed but not set to null, so later methods must reopen it
		// before querying.
		if (db != null) {
			dbClosed = true;
			db.close();
		}//if db
		return dbClosed;
	}//closeDatabase()  
}
