/*
 * Keeps an app's local SQLite data in one database file with four tables: chosen city strings,
 * alarm settings rows, air-quality readings per city, and a fixed list of place rows. The
 * SQLiteOpenHelper base class creates the tables through onCreate the first time the file is
 * opened, and each insert method calls getWritableDatabase first, so the first such call is what
 * creates the schema. Every insert method appends one row and returns its new _id, or -1 if SQLite
 * rejects the row; nothing here reads, updates or deletes rows. populateCities writes a fixed set
 * of 367 rows to pm_citys and appends the whole set again on each call.
 */
package jason.weather;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The class has no fields of its own. All state lives in the database file and in the connection
 * that SQLiteOpenHelper caches, so methods called one after another on the same instance share one
 * open database.
 */
public final class WeatherStore extends SQLiteOpenHelper
{
	
	/**
	 * Creating the helper does not open or create the file. SQLiteOpenHelper waits for the first
	 * getWritableDatabase or getReadableDatabase call, so a failure to open shows up in the insert
	 * methods rather than here.
	 */
	public WeatherStore(Context context) {
		// The file name has no directory, so it resolves inside the app's private databases
		// directory for this Context, and two helpers built with the same name share one file. A
		// null cursor factory selects the default cursor. Version 1 is compared with the version
		// stored in the file: on a new file onCreate runs, and onUpgrade runs only after this
		// number is raised above the stored one.
		super(context, "message.db", null,1);
	}
	
	/**
	 * SQLiteOpenHelper calls this inside a transaction it opens, only when the file has no stored
	 * version yet, which means on first open; onUpgrade also calls it. If any statement throws,
	 * the transaction rolls back and no version is recorded, so every table made so far is undone
	 * and onCreate runs again on the next open.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// AUTOINCREMENT makes SQLite track the highest _id ever used in its sqlite_sequence table
		// and never hand out an id twice, even after deletes; the first row of an empty table gets
		// _id 1. In SQLite a VARCHAR column has TEXT affinity and no length limit, so any string
		// is stored whole.
		String sql = "CREATE TABLE IF NOT EXISTS CitySelected(_id " +"INTEGER PRIMARY KEY AUTOINCREMENT" + ", CitySet VARCHAR);";	
		// execSQL runs a single statement and returns nothing. A failure throws SQLException,
		// which ends onCreate at this point and rolls back the surrounding transaction.
		db.execSQL(sql);
		// On Android, System.out is routed to logcat, so this only writes the statement text to
		// the device log and has no effect on the schema.
		System.out.println("-----------------------------------------------"+sql);	
		
		// One AlarmSet row holds two sets of settings side by side, columns numbered 1 and 2. The
		// column names must match the keys that insertAlarm puts, including the Thrshold spelling.
		// There are no CHECK constraints, so any int is accepted; an Hour1 of 25 is stored as
		// given.
		sql = "CREATE TABLE IF NOT EXISTS AlarmSet(_id INTEGER PRIMARY KEY AUTOINCREMENT, AlarmOn1 INTEGER, AlarmOn2 INTEGER," +
				"Hour1 INTEGER, " +
				" Hour2 INTEGER," +
				"Minute1 INTEGER, " +
				"Minute2 INTEGER," +
				"Thrshold1 INTEGER, " +
				"Thrshold2 INTEGER);";
		
		db.execSQL(sql);
		// This prints a fixed marker rather than the statement, so the log shows only that the
		// AlarmSet statement returned without throwing.
		System.out.println("@!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		// Unlike the other three statements, this one has no IF NOT EXISTS, so it throws if
		// CityAQI already exists. It succeeds on a first-time onCreate and after onUpgrade has
		// dropped the table. VARCHAR and CHAR give TEXT affinity and DOUBLE gives REAL. AQI is
		// declared INTEGER even though insertCityAqi passes a double.
		sql = "CREATE TABLE CityAQI(_id " +"INTEGER PRIMARY KEY AUTOINCREMENT" + ", CityName VARCHAR, MaxPoll VARCHAR, LevelIndex CHAR, AQI INTEGER, SO2 DOUBLE, NO2 DOUBLE, O3 DOUBLE, CO DOUBLE, PM10 DOUBLE, PM25 DOUBLE,DataTime VARCHAR);";
		// If this throws, onCreate stops here, pm_citys is not created in this run, and the
		// rollback also removes CitySelected and AlarmSet.
		db.execSQL(sql);
		
		System.out.println("@!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		// populateCities fills this table. orderby is a plain INTEGER with no index and no
		// uniqueness rule, and the same is true of the text columns, so the same row content can
		// be inserted any number of times and each copy gets its own _id.
		sql = "CREATE TABLE IF NOT EXISTS pm_citys(_id " +"INTEGER PRIMARY KEY AUTOINCREMENT" + ", orderby INTEGER, sheng VARCHAR, cityname VARCHAR, EnglishName VARCHAR);";
		// Here the statement is printed before it runs, unlike the two statements above, so this
		// log line does not mean pm_citys exists yet.
		System.out.println("@!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		// This is the last statement of onCreate. If it fails, the three tables created above are
		// rolled back together with it.
		db.execSQL(sql);
	}

	/**
	 * Runs only when the version passed to the constructor is higher than the one stored in the
	 * database file. Only CityAQI is dropped here; the rows of CitySelected, AlarmSet and pm_citys
	 * are not touched by this statement, and onCreate then creates only the missing table.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The drop has to come before the call to onCreate, because the CityAQI create statement
		// has no IF NOT EXISTS. In the other order the create would throw while the old table
		// still exists. IF EXISTS keeps the drop from failing when CityAQI is already absent.
		// Every CityAQI row is lost on each upgrade.
		String sql = "DROP TABLE IF EXISTS CityAQI";
		db.execSQL(sql);
		// onUpgrade runs inside the same version-change transaction that SQLiteOpenHelper opens
		// for onCreate. If the CityAQI create fails, the drop above is rolled back too and the
		// stored version is not raised, so the upgrade is tried again on the next open.
		onCreate(db);
	}

	/**
	 * Appends one CitySelected row and returns its new _id, or -1 if the insert fails. CitySet has
	 * no uniqueness rule, so calling this twice with the same string stores two rows; on an empty
	 * table they get _id 1 and 2. A null argument is stored as SQL NULL.
	 */
	public long insertCity(String City)
	{
		// On the first call in the process this opens the file and may run onCreate. Later calls
		// get back the connection the helper has cached while it stays open, and this method does
		// not close it.
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		// The key must match the column name in the CitySelected create statement. An unknown key
		// makes SQLite reject the whole row.
		values.put("CitySet", City);
		// A null nullColumnHack is enough here, because values always holds the CitySet key and
		// the row is never empty. SQLiteDatabase.insert catches SQLException and returns -1
		// instead of throwing, so callers learn of a failure only from the return value.
		return db.insert("CitySelected", null, values);
		
	}
	
	/**
	 * Every call appends a new AlarmSet row rather than changing an existing one, so the table
	 * grows by one row per call and a reader has to choose among the rows, for example by highest
	 * _id. No parameter is range-checked: each int reaches the database unchanged.
	 */
	public long insertAlarm(int Alarm1,int Alarm2, int Hour1, int Hour2, int Min1, int Min2
	                        ,int Threshold1,int Threshold2)
	{
		// Opens the database in the same way as insertCity, so the first call on a new file also
		// creates all four tables.
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		// Each put pairs a parameter with the column of the same suffix: the parameters ending in
		// 1 go to the columns ending in 1, and those ending in 2 go to the columns ending in 2.
		// Swapping two puts would silently store values in the wrong slot, since every column here
		// is INTEGER.
		values.put("AlarmOn1", Alarm1);
		values.put("AlarmOn2", Alarm2);
		values.put("Hour1", Hour1);
		values.put("Hour2", Hour2);
		values.put("Minute1", Min1);
		values.put("Minute2", Min2);
		// These keys must match the Thrshold1 and Thrshold2 column names spelled in onCreate. If
		// either side is renamed alone, SQLite reports no such column, insert catches the error,
		// and the method returns -1 with no row written.
		values.put("Thrshold1", Threshold1);
		values.put("Thrshold2", Threshold2);
		// Returns the new _id. With AUTOINCREMENT this id is higher than that of every AlarmSet
		// row inserted before, even rows already deleted.
		return db.insert("AlarmSet", null, values);
	}
	
	/**
	 * Appends one CityAQI reading per call and returns its _id, or -1. The numeric arguments are
	 * doubles, but the AQI column has INTEGER affinity. The string arguments are stored as text
	 * without any format check, and a null string is stored as NULL.
	 */
	public long insertCityAqi(String CityName, String MaxPoll, String LevelIndex, double AQI, double SO2, double NO2,
			                   double O3, double CO, double PM10, double PM25, String DataTime)
	{
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		// Nothing makes the CityName and DataTime pair unique, so storing the same reading twice
		// gives two rows that differ only in _id.
		values.put("CityName", CityName);
		values.put("MaxPoll", MaxPoll);
		// In SQLite a CHAR column has TEXT affinity and no length limit, so a LevelIndex of
		// several characters is stored whole rather than cut to one.
		values.put("LevelIndex", LevelIndex);
		// SQLite turns a REAL into an INTEGER in an INTEGER-affinity column only when the
		// conversion is exact. An AQI of 85.0 is stored as the integer 85, while 85.5 stays a REAL
		// 85.5 in the same column.
		values.put("AQI", AQI);
		// The six pollutant columns have REAL affinity, so the doubles are stored as floating
		// point without conversion. A NaN passed in is stored as NULL.
		values.put("SO2", SO2);
		values.put("NO2", NO2);
		values.put("O3", O3);
		values.put("CO", CO);
		values.put("PM10", PM10);
		values.put("PM25", PM25);
		values.put("DataTime", DataTime);
		
		// If onUpgrade dropped CityAQI and the create failed, the rollback keeps the old table, so
		// this insert still finds it. If the table is missing anyway, the insert returns -1.
		return db.insert("CityAQI", null, values);
		
	}

	
/**
 * Inserts 367 fixed rows into pm_citys with one db.insert per line. No transaction is opened
 * around them, so each insert commits on its own, and a failure partway leaves the earlier rows in
 * place. The row ids returned by insert are discarded: a failing row yields -1 and the next line
 * still runs. Each call appends the full set again, so two calls leave two copies of every row.
 */
public void populateCities()
    {
	// On a new file this open runs onCreate first, so pm_citys exists before the first insert
	// below.
	SQLiteDatabase db = getWritableDatabase();
	// One ContentValues instance is reused for every row. Each line puts all four keys before
	// calling insert, so each put replaces the previous row's value and nothing carries over
	// between rows. A line that left out a key would silently store the previous row's value for
	// that column.
	ContentValues values = new ContentValues();
	// On an empty table whose sqlite_sequence has no pm_citys entry, this first row gets _id 1 and
	// each later line the next id, so the row from any line has _id equal to 103 less than the
	// line's position in this file if every insert succeeds. A second call goes on from 368,
	// because AUTOINCREMENT never reuses ids.
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "伊犁哈萨克州");values.put("EnglishName", "ylhsk");db.insert("pm_citys", null, values);
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "五家渠");values.put("EnglishName", "wjq");db.insert("pm_citys", null, values);
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "吐鲁番地区");values.put("EnglishName", "tlfdq");db.insert("pm_citys", null, values);
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "塔城地区");values.put("EnglishName", "tcdq");db.insert("pm_citys", null, values);
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "石河子");values.put("EnglishName", "shz");db.insert("pm_citys", null, values);
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "克州");values.put("EnglishName", "kzls");db.insert("pm_citys", null, values);
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "喀什地区");values.put("EnglishName", "ksdq");db.insert("pm_citys", null, values);
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "和田地区");values.put("EnglishName", "htdq");db.insert("pm_citys", null, values);
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "哈密地区");values.put("EnglishName", "hmdq");db.insert("pm_citys", null, values);
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "昌吉州");values.put("EnglishName", "cj");db.insert("pm_citys", null, values);
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "博州");values.put("EnglishName", "bet");db.insert("pm_citys", null, values);
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "阿勒泰地区");values.put("EnglishName", "altdq");db.insert("pm_citys", null, values);
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "阿克苏地区");values.put("EnglishName", "aksdq");db.insert("pm_citys", null, values);
	// orderby 31 gets three rows here, one in the second run of rows that starts again at 32, and
	// one near the end: five in all. The insert order does not keep equal orderby values together,
	// so a reader has to sort or filter on orderby to group them.
	values.put("orderby", 31); values.put("sheng", "宁夏");values.put("cityname", "中卫");values.put("EnglishName", "zw");db.insert("pm_citys", null, values);
	values.put("orderby", 31); values.put("sheng", "宁夏");values.put("cityname", "吴忠");values.put("EnglishName", "wz");db.insert("pm_citys", null, values);
	values.put("orderby", 31); values.put("sheng", "宁夏");values.put("cityname", "固原");values.put("EnglishName", "gy");db.insert("pm_citys", null, values);
	// Six consecutive orderby 30 rows start here. A seventh comes after the orderby 29 run has
	// begun and an eighth near the end, giving eight rows with orderby 30.
	values.put("orderby", 30); values.put("sheng", "青海");values.put("cityname", "玉树州");values.put("EnglishName", "ys");db.insert("pm_citys", null, values);
	values.put("orderby", 30); values.put("sheng", "青海");values.put("cityname", "黄南州");values.put("EnglishName", "hb");db.insert("pm_citys", null, values);
	values.put("orderby", 30); values.put("sheng", "青海");values.put("cityname", "海西州");values.put("EnglishName", "hx");db.insert("pm_citys", null, values);
	values.put("orderby", 30); values.put("sheng", "青海");values.put("cityname", "海南州");values.put("EnglishName", "hn");db.insert("pm_citys", null, values);
	values.put("orderby", 30); values.put("sheng", "青海");values.put("cityname", "海东地区");values.put("EnglishName", "hddq");db.insert("pm_citys", null, values);
	values.put("orderby", 30); values.put("sheng", "青海");values.put("cityname", "果洛州");values.put("EnglishName", "gl");db.insert("pm_citys", null, values);
	// The orderby 29 run is broken by a single orderby 30 row. By _id the sequence reads eight
	// rows of 29, one of 30, then three of 29, so sorting by _id alone does not group them.
	// orderby 29 has 14 rows in all.
	values.put("orderby", 29); values.put("sheng", "甘肃");values.put("cityname", "张掖");values.put("EnglishName", "zy");db.insert("pm_citys", null, values);
	values.put("orderby", 29); values.put("sheng", "甘肃");values.put("cityname", "武威");values.put("EnglishName", "ww");db.insert("pm_citys", null, values);
	values.put("orderby", 29); values.put("sheng", "甘肃");values.put("cityname", "天水");values.put("EnglishName", "ts");db.insert("pm_citys", null, values);
	values.put("orderby", 29); values.put("sheng", "甘肃");values.put("cityname", "庆阳");values.put("EnglishName", "qy");db.insert("pm_citys", null, values);
	values.put("orderby", 29); values.put("sheng", "甘肃");values.put("cityname", "平凉");values.put("EnglishName", "pl");db.insert("pm_citys", null, values);
	values.put("orderby", 29); values.put("sheng", "甘肃");values.put("cityname", "陇南");values.put("EnglishName", "ln");db.insert("pm_citys", null, values);
	values.put("orderby", 29); values.put("sheng", "甘肃");values.put("cityname", "临夏州");values.put("EnglishName", "lx");db.insert("pm_citys", null, values);
	values.put("orderby", 29); values.put("sheng", "甘肃");values.put("cityname", "酒泉");values.put("EnglishName", "jq");db.insert("pm_citys", null, values);
	// This row's EnglishName, "hn", is also used by an earlier orderby 30 row and by an orderby 14
	// row further down. The column has no uniqueness rule, so a lookup on EnglishName = 'hn'
	// returns three rows, and even adding orderby = 30 still matches two.
	values.put("orderby", 30); values.put("sheng", "青海");values.put("cityname", "海北州");values.put("EnglishName", "hn");db.insert("pm_citys", null, values);
	values.put("orderby", 29); values.put("sheng", "甘肃");values.put("cityname", "甘南州");values.put("EnglishName", "gn");db.insert("pm_citys", null, values);
	values.put("orderby", 29); values.put("sheng", "甘肃");values.put("cityname", "定西");values.put("EnglishName", "dx");db.insert("pm_citys", null, values);
	values.put("orderby", 29); values.put("sheng", "甘肃");values.put("cityname", "白银");values.put("EnglishName", "by");db.insert("pm_citys", null, values);
	// Within the first run, which ends with the orderby 6 rows, orderby falls from 32 toward 6 but
	// never uses 23, 21, 17, 13, 12, 11, 5, 4, 3, 2 or 1. Apart from 12, those values first appear
	// in the later runs.
	values.put("orderby", 28); values.put("sheng", "陕西");values.put("cityname", "榆林");values.put("EnglishName", "yl");db.insert("pm_citys", null, values);
	values.put("orderby", 28); values.put("sheng", "陕西");values.put("cityname", "商洛");values.put("EnglishName", "sl");db.insert("pm_citys", null, values);
	values.put("orderby", 28); values.put("sheng", "陕西");values.put("cityname", "汉中");values.put("EnglishName", "hz");db.insert("pm_citys", null, values);
	values.put("orderby", 28); values.put("sheng", "陕西");values.put("cityname", "安康");values.put("EnglishName", "ak");db.insert("pm_citys", null, values);
	// orderby 27 has six rows here and one more near the end, seven in all.
	values.put("orderby", 27); values.put("sheng", "西藏");values.put("cityname", "山南地区");values.put("EnglishName", "sn");db.insert("pm_citys", null, values);
	values.put("orderby", 27); values.put("sheng", "西藏");values.put("cityname", "日喀则地区");values.put("EnglishName", "rk");db.insert("pm_citys", null, values);
	values.put("orderby", 27); values.put("sheng", "西藏");values.put("cityname", "那曲地区");values.put("EnglishName", "nq");db.insert("pm_citys", null, values);
	values.put("orderby", 27); values.put("sheng", "西藏");values.put("cityname", "林芝地区");values.put("EnglishName", "lz");db.insert("pm_citys", null, values);
	values.put("orderby", 27); values.put("sheng", "西藏");values.put("cityname", "昌都地区");values.put("EnglishName", "cd");db.insert("pm_citys", null, values);
	values.put("orderby", 27); values.put("sheng", "西藏");values.put("cityname", "阿里地区");values.put("EnglishName", "al");db.insert("pm_citys", null, values);
	// Thirteen consecutive orderby 26 rows. With one row in the second run and two near the end,
	// orderby 26 totals 16 rows, the same count as orderby 32.
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "昭通");values.put("EnglishName", "st");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "西双版纳州");values.put("EnglishName", "xsb");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "文山州");values.put("EnglishName", "ws");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "思茅");values.put("EnglishName", "pe");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "怒江州");values.put("EnglishName", "nj");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "临沧");values.put("EnglishName", "lc");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "丽江");values.put("EnglishName", "lj");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "红河州");values.put("EnglishName", "hh");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "迪庆州");values.put("EnglishName", "dq");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "德宏州");values.put("EnglishName", "dh");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "大理州");values.put("EnglishName", "dl");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "楚雄州");values.put("EnglishName", "cx");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "保山");values.put("EnglishName", "bs");db.insert("pm_citys", null, values);
	// orderby 25 has seven rows here, one in the second run and one near the end: nine in all.
	values.put("orderby", 25); values.put("sheng", "贵州");values.put("cityname", "铜仁地区");values.put("EnglishName", "tr");db.insert("pm_citys", null, values);
	values.put("orderby", 25); values.put("sheng", "贵州");values.put("cityname", "黔西南州");values.put("EnglishName", "qx");db.insert("pm_citys", null, values);
	values.put("orderby", 25); values.put("sheng", "贵州");values.put("cityname", "黔南州");values.put("EnglishName", "qn");db.insert("pm_citys", null, values);
	values.put("orderby", 25); values.put("sheng", "贵州");values.put("cityname", "黔东南州");values.put("EnglishName", "qd");db.insert("pm_citys", null, values);
	values.put("orderby", 25); values.put("sheng", "贵州");values.put("cityname", "六盘水");values.put("EnglishName", "lps");db.insert("pm_citys", null, values);
	values.put("orderby", 25); values.put("sheng", "贵州");values.put("cityname", "毕节");values.put("EnglishName", "bj");db.insert("pm_citys", null, values);
	values.put("orderby", 25); values.put("sheng", "贵州");values.put("cityname", "安顺");values.put("EnglishName", "as");db.insert("pm_citys", null, values);
	// orderby 24 has thirteen consecutive rows here, then seven more in the second run and one
	// near the end: 21 in all, the second-largest group after orderby 17.
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "资阳");values.put("EnglishName", "zy");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "雅安");values.put("EnglishName", "ya");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "遂宁");values.put("EnglishName", "sn");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "内江");values.put("EnglishName", "nj");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "眉山");values.put("EnglishName", "ms");db.insert("pm_citys", null, values);
	// This row and the next share both orderby 24 and EnglishName "ls", so those two columns
	// together still do not single out a row; only _id does.
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "凉山州");values.put("EnglishName", "ls");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "乐山");values.put("EnglishName", "ls");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "广元");values.put("EnglishName", "gy");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "广安");values.put("EnglishName", "ga");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "甘孜州");values.put("EnglishName", "gz");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "达州");values.put("EnglishName", "dz");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "巴中");values.put("EnglishName", "bz");db.insert("pm_citys", null, values);
	// VARCHAR in SQLite has no length limit, so this EnglishName, the longest in the method, is
	// stored exactly as given.
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "阿坝州");values.put("EnglishName", "abzzwzzzz");db.insert("pm_citys", null, values);
	// orderby jumps from 24 to 22 here. Both orderby 23 rows appear only later, one in each of the
	// later runs.
	values.put("orderby", 22); values.put("sheng", "广西");values.put("cityname", "玉林");values.put("EnglishName", "yl");db.insert("pm_citys", null, values);
	values.put("orderby", 22); values.put("sheng", "广西");values.put("cityname", "梧州");values.put("EnglishName", "wz");db.insert("pm_citys", null, values);
	values.put("orderby", 22); values.put("sheng", "广西");values.put("cityname", "钦州");values.put("EnglishName", "qz");db.insert("pm_citys", null, values);
	values.put("orderby", 22); values.put("sheng", "广西");values.put("cityname", "来宾");values.put("EnglishName", "lb");db.insert("pm_citys", null, values);
	values.put("orderby", 22); values.put("sheng", "广西");values.put("cityname", "贺州");values.put("EnglishName", "hz");db.insert("pm_citys", null, values);
	values.put("orderby", 22); values.put("sheng", "广西");values.put("cityname", "河池");values.put("EnglishName", "hc");db.insert("pm_citys", null, values);
	values.put("orderby", 22); values.put("sheng", "广西");values.put("cityname", "贵港");values.put("EnglishName", "gg");db.insert("pm_citys", null, values);
	values.put("orderby", 22); values.put("sheng", "广西");values.put("cityname", "防城港");values.put("EnglishName", "fcg");db.insert("pm_citys", null, values);
	values.put("orderby", 22); values.put("sheng", "广西");values.put("cityname", "崇左");values.put("EnglishName", "cz");db.insert("pm_citys", null, values);
	values.put("orderby", 22); values.put("sheng", "广西");values.put("cityname", "百色");values.put("EnglishName", "bs");db.insert("pm_citys", null, values);
	// orderby jumps from 22 to 20. orderby 21 has no row until the final run, where all 21 of its
	// rows come in one unbroken block.
	values.put("orderby", 20); values.put("sheng", "湖南");values.put("cityname", "永州");values.put("EnglishName", "yz");db.insert("pm_citys", null, values);
	values.put("orderby", 20); values.put("sheng", "湖南");values.put("cityname", "益阳");values.put("EnglishName", "yy");db.insert("pm_citys", null, values);
	values.put("orderby", 20); values.put("sheng", "湖南");values.put("cityname", "湘西州");values.put("EnglishName", "xx");db.insert("pm_citys", null, values);
	values.put("orderby", 20); values.put("sheng", "湖南");values.put("cityname", "邵阳");values.put("EnglishName", "sy");db.insert("pm_citys", null, values);
	values.put("orderby", 20); values.put("sheng", "湖南");values.put("cityname", "娄底");values.put("EnglishName", "ld");db.insert("pm_citys", null, values);
	values.put("orderby", 20); values.put("sheng", "湖南");values.put("cityname", "怀化");values.put("EnglishName", "hh");db.insert("pm_citys", null, values);
	values.put("orderby", 20); values.put("sheng", "湖南");values.put("cityname", "衡阳");values.put("EnglishName", "hy");db.insert("pm_citys", null, values);
	values.put("orderby", 20); values.put("sheng", "湖南");values.put("cityname", "郴州");values.put("EnglishName", "cz");db.insert("pm_citys", null, values);
	// orderby 19 has ten rows here, two in the second run and one near the end: 13 in all.
	values.put("orderby", 19); values.put("sheng", "湖北");values.put("cityname", "孝感");values.put("EnglishName", "xg");db.insert("pm_citys", null, values);
	values.put("orderby", 19); values.put("sheng", "湖北");values.put("cityname", "襄阳");values.put("EnglishName", "xy");db.insert("pm_citys", null, values);
	values.put("orderby", 19); values.put("sheng", "湖北");values.put("cityname", "咸宁");values.put("EnglishName", "xl");db.insert("pm_citys", null, values);
	values.put("orderby", 19); values.put("sheng", "湖北");values.put("cityname", "随州");values.put("EnglishName", "sz");db.insert("pm_citys", null, values);
	values.put("orderby", 19); values.put("sheng", "湖北");values.put("cityname", "十堰");values.put("EnglishName", "sy");db.insert("pm_citys", null, values);
	values.put("orderby", 19); values.put("sheng", "湖北");values.put("cityname", "荆门");values.put("EnglishName", "jm");db.insert("pm_citys", null, values);
	values.put("orderby", 19); values.put("sheng", "湖北");values.put("cityname", "黄石");values.put("EnglishName", "hs");db.insert("pm_citys", null, values);
	values.put("orderby", 19); values.put("sheng", "湖北");values.put("cityname", "黄冈");values.put("EnglishName", "hg");db.insert("pm_citys", null, values);
	values.put("orderby", 19); values.put("sheng", "湖北");values.put("cityname", "恩施州");values.put("EnglishName", "es");db.insert("pm_citys", null, values);
	values.put("orderby", 19); values.put("sheng", "湖北");values.put("cityname", "鄂州");values.put("EnglishName", "ez");db.insert("pm_citys", null, values);
	// orderby 18 has ten rows here, six in the second run and one near the end: 17 in all.
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "驻马店");values.put("EnglishName", "zmd");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "周口");values.put("EnglishName", "zk");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "许昌");values.put("EnglishName", "xc");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "信阳");values.put("EnglishName", "xy");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "新乡");values.put("EnglishName", "xx");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "商丘");values.put("EnglishName", "sq");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "濮阳");values.put("EnglishName", "py");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "南阳");values.put("EnglishName", "ny");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "漯河");values.put("EnglishName", "lh");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "鹤壁");values.put("EnglishName", "hb");db.insert("pm_citys", null, values);
	// orderby jumps from 18 to 16 here. The orderby 17 rows first appear in the second run and
	// total 30, the largest group.
	values.put("orderby", 16); values.put("sheng", "江西");values.put("cityname", "鹰潭");values.put("EnglishName", "yt");db.insert("pm_citys", null, values);
	values.put("orderby", 16); values.put("sheng", "江西");values.put("cityname", "宜春");values.put("EnglishName", "yc");db.insert("pm_citys", null, values);
	values.put("orderby", 16); values.put("sheng", "江西");values.put("cityname", "新余");values.put("EnglishName", "xy");db.insert("pm_citys", null, values);
	values.put("orderby", 16); values.put("sheng", "江西");values.put("cityname", "上饶");values.put("EnglishName", "sr");db.insert("pm_citys", null, values);
	values.put("orderby", 16); values.put("sheng", "江西");values.put("cityname", "萍乡");values.put("EnglishName", "px");db.insert("pm_citys", null, values);
	values.put("orderby", 16); values.put("sheng", "江西");values.put("cityname", "景德镇");values.put("EnglishName", "jdz");db.insert("pm_citys", null, values);
	values.put("orderby", 16); values.put("sheng", "江西");values.put("cityname", "吉安");values.put("EnglishName", "ja");db.insert("pm_citys", null, values);
	values.put("orderby", 16); values.put("sheng", "江西");values.put("cityname", "赣州");values.put("EnglishName", "gz");db.insert("pm_citys", null, values);
	values.put("orderby", 16); values.put("sheng", "江西");values.put("cityname", "抚州");values.put("EnglishName", "fz");db.insert("pm_citys", null, values);
	// orderby 15 has six rows here and three more near the end, nine in all, with no row in the
	// second run.
	values.put("orderby", 15); values.put("sheng", "福建");values.put("cityname", "漳州");values.put("EnglishName", "zz");db.insert("pm_citys", null, values);
	values.put("orderby", 15); values.put("sheng", "福建");values.put("cityname", "三明");values.put("EnglishName", "sm");db.insert("pm_citys", null, values);
	values.put("orderby", 15); values.put("sheng", "福建");values.put("cityname", "莆田");values.put("EnglishName", "pt");db.insert("pm_citys", null, values);
	values.put("orderby", 15); values.put("sheng", "福建");values.put("cityname", "宁德");values.put("EnglishName", "ld");db.insert("pm_citys", null, values);
	values.put("orderby", 15); values.put("sheng", "福建");values.put("cityname", "南平");values.put("EnglishName", "np");db.insert("pm_citys", null, values);
	values.put("orderby", 15); values.put("sheng", "福建");values.put("cityname", "龙岩");values.put("EnglishName", "ly");db.insert("pm_citys", null, values);
	// orderby 14 has thirteen consecutive rows here, two in the second run and one near the end:
	// 16 in all.
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "宣城");values.put("EnglishName", "xc");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "铜陵");values.put("EnglishName", "tl");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "宿州");values.put("EnglishName", "sz");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "六安");values.put("EnglishName", "la");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "黄山");values.put("EnglishName", "hs");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "淮南");values.put("EnglishName", "hn");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "淮北");values.put("EnglishName", "hb");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "阜阳");values.put("EnglishName", "sy");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "滁州");values.put("EnglishName", "cz");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "池州");values.put("EnglishName", "cz");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "亳州");values.put("EnglishName", "hz");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "蚌埠");values.put("EnglishName", "bb");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "安庆");values.put("EnglishName", "aq");db.insert("pm_citys", null, values);
	// orderby jumps from 14 to 10, skipping 13, 12 and 11 in this run. No row anywhere in this
	// method uses 12, so a query for orderby = 12 finds nothing.
	values.put("orderby", 10); values.put("sheng", "黑龙江");values.put("cityname", "伊春");values.put("EnglishName", "yc");db.insert("pm_citys", null, values);
	values.put("orderby", 10); values.put("sheng", "黑龙江");values.put("cityname", "绥化");values.put("EnglishName", "sh");db.insert("pm_citys", null, values);
	values.put("orderby", 10); values.put("sheng", "黑龙江");values.put("cityname", "双鸭山");values.put("EnglishName", "sys");db.insert("pm_citys", null, values);
	values.put("orderby", 10); values.put("sheng", "黑龙江");values.put("cityname", "七台河");values.put("EnglishName", "qth");db.insert("pm_citys", null, values);
	values.put("orderby", 10); values.put("sheng", "黑龙江");values.put("cityname", "佳木斯");values.put("EnglishName", "jms");db.insert("pm_citys", null, values);
	values.put("orderby", 10); values.put("sheng", "黑龙江");values.put("cityname", "鸡西");values.put("EnglishName", "jx");db.insert("pm_citys", null, values);
	values.put("orderby", 10); values.put("sheng", "黑龙江");values.put("cityname", "黑河");values.put("EnglishName", "hh");db.insert("pm_citys", null, values);
	values.put("orderby", 10); values.put("sheng", "黑龙江");values.put("cityname", "鹤岗");values.put("EnglishName", "hg");db.insert("pm_citys", null, values);
	values.put("orderby", 10); values.put("sheng", "黑龙江");values.put("cityname", "大兴安岭地区");values.put("EnglishName", "dxaldq");db.insert("pm_citys", null, values);
	// orderby 9 has seven rows here, one in the second run and one near the end: nine in all.
	values.put("orderby", 9); values.put("sheng", "吉林");values.put("cityname", "延边州");values.put("EnglishName", "yb");db.insert("pm_citys", null, values);
	values.put("orderby", 9); values.put("sheng", "吉林");values.put("cityname", "通化");values.put("EnglishName", "th");db.insert("pm_citys", null, values);
	values.put("orderby", 9); values.put("sheng", "吉林");values.put("cityname", "松原");values.put("EnglishName", "sy");db.insert("pm_citys", null, values);
	values.put("orderby", 9); values.put("sheng", "吉林");values.put("cityname", "四平");values.put("EnglishName", "sp");db.insert("pm_citys", null, values);
	values.put("orderby", 9); values.put("sheng", "吉林");values.put("cityname", "辽源");values.put("EnglishName", "ly");db.insert("pm_citys", null, values);
	values.put("orderby", 9); values.put("sheng", "吉林");values.put("cityname", "白山");values.put("EnglishName", "bs");db.insert("pm_citys", null, values);
	values.put("orderby", 9); values.put("sheng", "吉林");values.put("cityname", "白城");values.put("EnglishName", "bc");db.insert("pm_citys", null, values);
	// orderby 8 has four rows here, five in the second run and six near the end: 15 in all.
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "铁岭");values.put("EnglishName", "tl");db.insert("pm_citys", null, values);
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "辽阳");values.put("EnglishName", "ly");db.insert("pm_citys", null, values);
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "阜新");values.put("EnglishName", "fx");db.insert("pm_citys", null, values);
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "朝阳");values.put("EnglishName", "cy");db.insert("pm_citys", null, values);
	// orderby 7 has eight rows here, one in the second run and three near the end: 12 in all.
	values.put("orderby", 7); values.put("sheng", "内蒙古");values.put("cityname", "兴安盟");values.put("EnglishName", "xam");db.insert("pm_citys", null, values);
	values.put("orderby", 7); values.put("sheng", "内蒙古");values.put("cityname", "锡林郭勒盟");values.put("EnglishName", "xlglm");db.insert("pm_citys", null, values);
	values.put("orderby", 7); values.put("sheng", "内蒙古");values.put("cityname", "乌兰察布");values.put("EnglishName", "wlcb");db.insert("pm_citys", null, values);
	values.put("orderby", 7); values.put("sheng", "内蒙古");values.put("cityname", "乌海");values.put("EnglishName", "wh");db.insert("pm_citys", null, values);
	values.put("orderby", 7); values.put("sheng", "内蒙古");values.put("cityname", "通辽");values.put("EnglishName", "tl");db.insert("pm_citys", null, values);
	values.put("orderby", 7); values.put("sheng", "内蒙古");values.put("cityname", "呼伦贝尔");values.put("EnglishName", "hlbe");db.insert("pm_citys", null, values);
	values.put("orderby", 7); values.put("sheng", "内蒙古");values.put("cityname", "巴彦淖尔");values.put("EnglishName", "byne");db.insert("pm_citys", null, values);
	values.put("orderby", 7); values.put("sheng", "内蒙古");values.put("cityname", "阿拉善盟");values.put("EnglishName", "alsm");db.insert("pm_citys", null, values);
	// The last six rows of the first run, all orderby 6. Five more orderby 6 rows come near the
	// end, eleven in all.
	values.put("orderby", 6); values.put("sheng", "山西");values.put("cityname", "运城");values.put("EnglishName", "yc");db.insert("pm_citys", null, values);
	values.put("orderby", 6); values.put("sheng", "山西");values.put("cityname", "忻州");values.put("EnglishName", "xz");db.insert("pm_citys", null, values);
	values.put("orderby", 6); values.put("sheng", "山西");values.put("cityname", "朔州");values.put("EnglishName", "sz");db.insert("pm_citys", null, values);
	values.put("orderby", 6); values.put("sheng", "山西");values.put("cityname", "吕梁");values.put("EnglishName", "ll");db.insert("pm_citys", null, values);
	values.put("orderby", 6); values.put("sheng", "山西");values.put("cityname", "晋中");values.put("EnglishName", "jz");db.insert("pm_citys", null, values);
	values.put("orderby", 6); values.put("sheng", "山西");values.put("cityname", "晋城");values.put("EnglishName", "jc");db.insert("pm_citys", null, values);
	// The second run starts here and orderby goes back to 32, so from this point _id order and
	// orderby order no longer match. On a fresh table this row gets _id 178, higher than every
	// orderby 6 row above it.
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "克拉玛依");values.put("EnglishName", "klmy");db.insert("pm_citys", null, values);
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "巴音郭楞州");values.put("EnglishName", "byglz");db.insert("pm_citys", null, values);
	values.put("orderby", 31); values.put("sheng", "宁夏");values.put("cityname", "石嘴山");values.put("EnglishName", "szs");db.insert("pm_citys", null, values);
	values.put("orderby", 29); values.put("sheng", "甘肃");values.put("cityname", "金昌");values.put("EnglishName", "jc");db.insert("pm_citys", null, values);
	values.put("orderby", 29); values.put("sheng", "甘肃");values.put("cityname", "嘉峪关");values.put("EnglishName", "jyg");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "曲靖");values.put("EnglishName", "qj");db.insert("pm_citys", null, values);
	values.put("orderby", 25); values.put("sheng", "贵州");values.put("cityname", "遵义");values.put("EnglishName", "zy");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "自贡");values.put("EnglishName", "zg");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "宜宾");values.put("EnglishName", "yb");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "攀枝花");values.put("EnglishName", "bzh");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "南充");values.put("EnglishName", "nc");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "绵阳");values.put("EnglishName", "my");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "泸州");values.put("EnglishName", "lz");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "德阳");values.put("EnglishName", "dy");db.insert("pm_citys", null, values);
	// The first orderby 23 row. The only other one is in the final run, so orderby 23 has just two
	// rows.
	values.put("orderby", 23); values.put("sheng", "海南");values.put("cityname", "三亚");values.put("EnglishName", "sy");db.insert("pm_citys", null, values);
	values.put("orderby", 22); values.put("sheng", "广西");values.put("cityname", "桂林");values.put("EnglishName", "gl");db.insert("pm_citys", null, values);
	values.put("orderby", 20); values.put("sheng", "湖南");values.put("cityname", "张家界");values.put("EnglishName", "zjj");db.insert("pm_citys", null, values);
	values.put("orderby", 20); values.put("sheng", "湖南");values.put("cityname", "岳阳");values.put("EnglishName", "yy");db.insert("pm_citys", null, values);
	values.put("orderby", 20); values.put("sheng", "湖南");values.put("cityname", "常德");values.put("EnglishName", "cd");db.insert("pm_citys", null, values);
	values.put("orderby", 19); values.put("sheng", "湖北");values.put("cityname", "宜昌");values.put("EnglishName", "yc");db.insert("pm_citys", null, values);
	values.put("orderby", 19); values.put("sheng", "湖北");values.put("cityname", "荆州");values.put("EnglishName", "jz");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "三门峡");values.put("EnglishName", "smx");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "平顶山");values.put("EnglishName", "pds");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "洛阳");values.put("EnglishName", "ly");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "开封");values.put("EnglishName", "kf");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "焦作");values.put("EnglishName", "jz");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "安阳");values.put("EnglishName", "ay");db.insert("pm_citys", null, values);
	// The first orderby 17 rows: thirteen here in the second run and seventeen more in the final
	// run, 30 in all.
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "招远");values.put("EnglishName", "zy");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "章丘");values.put("EnglishName", "zq");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "文登");values.put("EnglishName", "wd");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "寿光");values.put("EnglishName", "sg");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "乳山");values.put("EnglishName", "rs");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "荣成");values.put("EnglishName", "rc");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "平度");values.put("EnglishName", "pd");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "蓬莱");values.put("EnglishName", "pl");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "莱州");values.put("EnglishName", "lz");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "莱西");values.put("EnglishName", "lx");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "胶州");values.put("EnglishName", "jz");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "胶南");values.put("EnglishName", "jn");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "即墨");values.put("EnglishName", "jw");db.insert("pm_citys", null, values);
	values.put("orderby", 16); values.put("sheng", "江西");values.put("cityname", "九江");values.put("EnglishName", "jj");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "芜湖");values.put("EnglishName", "fh");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "马鞍山");values.put("EnglishName", "mas");db.insert("pm_citys", null, values);
	// The first orderby 13 rows: four here and eleven more near the end, fifteen in all.
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "诸暨");values.put("EnglishName", "zj");db.insert("pm_citys", null, values);
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "义乌");values.put("EnglishName", "yw");db.insert("pm_citys", null, values);
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "临安");values.put("EnglishName", "la");db.insert("pm_citys", null, values);
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "富阳");values.put("EnglishName", "fy");db.insert("pm_citys", null, values);
	// The first orderby 11 rows. This row's EnglishName, "ks", is also used by another orderby 11
	// row a few lines below, so that pair of columns matches two rows.
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "张家港");values.put("EnglishName", "ks");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "宜兴");values.put("EnglishName", "yx");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "吴江");values.put("EnglishName", "wj");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "太仓");values.put("EnglishName", "tc");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "溧阳");values.put("EnglishName", "ly");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "昆山");values.put("EnglishName", "ks");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "句容");values.put("EnglishName", "jr");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "金坛");values.put("EnglishName", "jt");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "江阴");values.put("EnglishName", "jy");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "海门");values.put("EnglishName", "hm");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "常熟");values.put("EnglishName", "zjx");db.insert("pm_citys", null, values);
	// orderby 10 gets three more rows here, after nine in the first run; one more near the end
	// brings it to 13.
	values.put("orderby", 10); values.put("sheng", "黑龙江");values.put("cityname", "齐齐哈尔");values.put("EnglishName", "qqhe");db.insert("pm_citys", null, values);
	values.put("orderby", 10); values.put("sheng", "黑龙江");values.put("cityname", "牡丹江");values.put("EnglishName", "mdj");db.insert("pm_citys", null, values);
	values.put("orderby", 10); values.put("sheng", "黑龙江");values.put("cityname", "大庆");values.put("EnglishName", "dq");db.insert("pm_citys", null, values);
	values.put("orderby", 9); values.put("sheng", "吉林");values.put("cityname", "吉林");values.put("EnglishName", "jl");db.insert("pm_citys", null, values);
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "瓦房店");values.put("EnglishName", "wfd");db.insert("pm_citys", null, values);
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "锦州");values.put("EnglishName", "jz");db.insert("pm_citys", null, values);
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "抚顺");values.put("EnglishName", "fs");db.insert("pm_citys", null, values);
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "本溪");values.put("EnglishName", "bx");db.insert("pm_citys", null, values);
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "鞍山");values.put("EnglishName", "as");db.insert("pm_citys", null, values);
	values.put("orderby", 7); values.put("sheng", "内蒙古");values.put("cityname", "赤峰");values.put("EnglishName", "cf");db.insert("pm_citys", null, values);
	// The final run starts here, again at orderby 32. This row is the sixteenth and last orderby
	// 32 row, and on a fresh table it gets _id 246, so sorting by orderby and then _id puts it
	// last in that group.
	values.put("orderby", 32); values.put("sheng", "新疆");values.put("cityname", "乌鲁木齐");values.put("EnglishName", "wlmq");db.insert("pm_citys", null, values);
	values.put("orderby", 31); values.put("sheng", "宁夏");values.put("cityname", "银川");values.put("EnglishName", "yc");db.insert("pm_citys", null, values);
	values.put("orderby", 30); values.put("sheng", "青海");values.put("cityname", "西宁");values.put("EnglishName", "xn");db.insert("pm_citys", null, values);
	values.put("orderby", 29); values.put("sheng", "甘肃");values.put("cityname", "兰州");values.put("EnglishName", "lz");db.insert("pm_citys", null, values);
	values.put("orderby", 28); values.put("sheng", "陕西");values.put("cityname", "延安");values.put("EnglishName", "ya");db.insert("pm_citys", null, values);
	values.put("orderby", 28); values.put("sheng", "陕西");values.put("cityname", "咸阳");values.put("EnglishName", "xy");db.insert("pm_citys", null, values);
	values.put("orderby", 28); values.put("sheng", "陕西");values.put("cityname", "西安");values.put("EnglishName", "xa");db.insert("pm_citys", null, values);
	values.put("orderby", 28); values.put("sheng", "陕西");values.put("cityname", "渭南");values.put("EnglishName", "wn");db.insert("pm_citys", null, values);
	values.put("orderby", 28); values.put("sheng", "陕西");values.put("cityname", "铜川");values.put("EnglishName", "tc");db.insert("pm_citys", null, values);
	values.put("orderby", 28); values.put("sheng", "陕西");values.put("cityname", "宝鸡");values.put("EnglishName", "bj");db.insert("pm_citys", null, values);
	values.put("orderby", 27); values.put("sheng", "西藏");values.put("cityname", "拉萨");values.put("EnglishName", "ls");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "玉溪");values.put("EnglishName", "yx");db.insert("pm_citys", null, values);
	values.put("orderby", 26); values.put("sheng", "云南");values.put("cityname", "昆明");values.put("EnglishName", "km");db.insert("pm_citys", null, values);
	values.put("orderby", 25); values.put("sheng", "贵州");values.put("cityname", "贵阳");values.put("EnglishName", "gy");db.insert("pm_citys", null, values);
	values.put("orderby", 24); values.put("sheng", "四川");values.put("cityname", "成都");values.put("EnglishName", "cd");db.insert("pm_citys", null, values);
	// The second and last orderby 23 row. Sorted by _id, the two rows of this value are 69 ids
	// apart on a fresh table (192 and 261).
	values.put("orderby", 23); values.put("sheng", "海南");values.put("cityname", "海口");values.put("EnglishName", "hk");db.insert("pm_citys", null, values);
	values.put("orderby", 22); values.put("sheng", "广西");values.put("cityname", "南宁");values.put("EnglishName", "nn");db.insert("pm_citys", null, values);
	values.put("orderby", 22); values.put("sheng", "广西");values.put("cityname", "柳州");values.put("EnglishName", "lz");db.insert("pm_citys", null, values);
	values.put("orderby", 22); values.put("sheng", "广西");values.put("cityname", "北海");values.put("EnglishName", "bh");db.insert("pm_citys", null, values);
	// The 21 orderby 21 rows start here. They are all consecutive by _id, which among values with
	// more than one row holds only for this value and for orderby 5 below.
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "珠海");values.put("EnglishName", "zh");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "中山");values.put("EnglishName", "zs");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "肇庆");values.put("EnglishName", "zq");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "湛江");values.put("EnglishName", "zj");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "云浮");values.put("EnglishName", "yf");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "阳江");values.put("EnglishName", "yj");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "深圳");values.put("EnglishName", "sz");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "韶关");values.put("EnglishName", "sg");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "汕尾");values.put("EnglishName", "sw");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "汕头");values.put("EnglishName", "xt");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "清远");values.put("EnglishName", "qy");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "梅州");values.put("EnglishName", "mz");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "茂名");values.put("EnglishName", "mm");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "揭阳");values.put("EnglishName", "jy");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "江门");values.put("EnglishName", "jm");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "惠州");values.put("EnglishName", "hz");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "河源");values.put("EnglishName", "hy");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "广州");values.put("EnglishName", "gz");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "佛山");values.put("EnglishName", "fs");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "东莞");values.put("EnglishName", "dg");db.insert("pm_citys", null, values);
	values.put("orderby", 21); values.put("sheng", "广东");values.put("cityname", "潮州");values.put("EnglishName", "cz");db.insert("pm_citys", null, values);
	// Three more orderby 20 rows, after eight in the first run and three in the second: fourteen
	// in all.
	values.put("orderby", 20); values.put("sheng", "湖南");values.put("cityname", "株洲");values.put("EnglishName", "zz");db.insert("pm_citys", null, values);
	values.put("orderby", 20); values.put("sheng", "湖南");values.put("cityname", "湘潭");values.put("EnglishName", "xt");db.insert("pm_citys", null, values);
	values.put("orderby", 20); values.put("sheng", "湖南");values.put("cityname", "长沙");values.put("EnglishName", "cs");db.insert("pm_citys", null, values);
	values.put("orderby", 19); values.put("sheng", "湖北");values.put("cityname", "武汉");values.put("EnglishName", "wh");db.insert("pm_citys", null, values);
	values.put("orderby", 18); values.put("sheng", "河南");values.put("cityname", "郑州");values.put("EnglishName", "zz");db.insert("pm_citys", null, values);
	// Seventeen more orderby 17 rows start here, bringing that value to 30 rows.
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "淄博");values.put("EnglishName", "zb");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "枣庄");values.put("EnglishName", "zz");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "烟台");values.put("EnglishName", "yt");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "潍坊");values.put("EnglishName", "wf");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "威海");values.put("EnglishName", "wh");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "泰安");values.put("EnglishName", "ta");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "日照");values.put("EnglishName", "rz");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "青岛");values.put("EnglishName", "qd");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "临沂");values.put("EnglishName", "ly");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "聊城");values.put("EnglishName", "lc");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "莱芜");values.put("EnglishName", "lw");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "济宁");values.put("EnglishName", "jn");db.insert("pm_citys", null, values);
	// This row and the one above both use EnglishName "jn" with orderby 17, as does one row in the
	// second run, so that pair of columns matches three rows.
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "济南");values.put("EnglishName", "jn");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "菏泽");values.put("EnglishName", "hz");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "东营");values.put("EnglishName", "dy");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "德州");values.put("EnglishName", "dz");db.insert("pm_citys", null, values);
	values.put("orderby", 17); values.put("sheng", "山东");values.put("cityname", "滨州");values.put("EnglishName", "bz");db.insert("pm_citys", null, values);
	values.put("orderby", 16); values.put("sheng", "江西");values.put("cityname", "南昌");values.put("EnglishName", "nc");db.insert("pm_citys", null, values);
	values.put("orderby", 15); values.put("sheng", "福建");values.put("cityname", "厦门");values.put("EnglishName", "xm");db.insert("pm_citys", null, values);
	values.put("orderby", 15); values.put("sheng", "福建");values.put("cityname", "泉州");values.put("EnglishName", "qz");db.insert("pm_citys", null, values);
	values.put("orderby", 15); values.put("sheng", "福建");values.put("cityname", "福州");values.put("EnglishName", "fz");db.insert("pm_citys", null, values);
	values.put("orderby", 14); values.put("sheng", "安徽");values.put("cityname", "合肥");values.put("EnglishName", "hf");db.insert("pm_citys", null, values);
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "舟山");values.put("EnglishName", "ds");db.insert("pm_citys", null, values);
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "温州");values.put("EnglishName", "wz");db.insert("pm_citys", null, values);
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "台州");values.put("EnglishName", "tz");db.insert("pm_citys", null, values);
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "绍兴");values.put("EnglishName", "sx");db.insert("pm_citys", null, values);
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "衢州");values.put("EnglishName", "qz");db.insert("pm_citys", null, values);
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "宁波");values.put("EnglishName", "nb");db.insert("pm_citys", null, values);
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "丽水");values.put("EnglishName", "ls");db.insert("pm_citys", null, values);
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "金华");values.put("EnglishName", "jh");db.insert("pm_citys", null, values);
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "嘉兴");values.put("EnglishName", "jx");db.insert("pm_citys", null, values);
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "湖州");values.put("EnglishName", "hz");db.insert("pm_citys", null, values);
	values.put("orderby", 13); values.put("sheng", "浙江");values.put("cityname", "杭州");values.put("EnglishName", "hz");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "镇江");values.put("EnglishName", "zj");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "扬州");values.put("EnglishName", "yz");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "盐城");values.put("EnglishName", "yc");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "徐州");values.put("EnglishName", "xz");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "无锡");values.put("EnglishName", "wx");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "泰州");values.put("EnglishName", "tz");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "宿迁");values.put("EnglishName", "sq");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "苏州");values.put("EnglishName", "sz");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "南通");values.put("EnglishName", "nt");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "南京");values.put("EnglishName", "nj");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "连云港");values.put("EnglishName", "lyg");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "淮安");values.put("EnglishName", "ha");db.insert("pm_citys", null, values);
	values.put("orderby", 11); values.put("sheng", "江苏");values.put("cityname", "常州");values.put("EnglishName", "cz");db.insert("pm_citys", null, values);
	// The last orderby 10 row. It is separated by _id from the first-run orderby 10 rows by more
	// than 180 rows on a fresh table.
	values.put("orderby", 10); values.put("sheng", "黑龙江");values.put("cityname", "哈尔滨");values.put("EnglishName", "heb");db.insert("pm_citys", null, values);
	values.put("orderby", 9); values.put("sheng", "吉林");values.put("cityname", "长春");values.put("EnglishName", "cc");db.insert("pm_citys", null, values);
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "营口");values.put("EnglishName", "yk");db.insert("pm_citys", null, values);
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "沈阳");values.put("EnglishName", "sy");db.insert("pm_citys", null, values);
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "盘锦");values.put("EnglishName", "pj");db.insert("pm_citys", null, values);
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "葫芦岛");values.put("EnglishName", "hld");db.insert("pm_citys", null, values);
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "丹东");values.put("EnglishName", "dd");db.insert("pm_citys", null, values);
	values.put("orderby", 8); values.put("sheng", "辽宁");values.put("cityname", "大连");values.put("EnglishName", "dl");db.insert("pm_citys", null, values);
	values.put("orderby", 7); values.put("sheng", "内蒙古");values.put("cityname", "呼和浩特");values.put("EnglishName", "hhht");db.insert("pm_citys", null, values);
	values.put("orderby", 7); values.put("sheng", "内蒙古");values.put("cityname", "鄂尔多斯");values.put("EnglishName", "eedz");db.insert("pm_citys", null, values);
	values.put("orderby", 7); values.put("sheng", "内蒙古");values.put("cityname", "包头");values.put("EnglishName", "bt");db.insert("pm_citys", null, values);
	values.put("orderby", 6); values.put("sheng", "山西");values.put("cityname", "阳泉");values.put("EnglishName", "yq");db.insert("pm_citys", null, values);
	values.put("orderby", 6); values.put("sheng", "山西");values.put("cityname", "太原");values.put("EnglishName", "ty");db.insert("pm_citys", null, values);
	values.put("orderby", 6); values.put("sheng", "山西");values.put("cityname", "临汾");values.put("EnglishName", "lf");db.insert("pm_citys", null, values);
	values.put("orderby", 6); values.put("sheng", "山西");values.put("cityname", "大同");values.put("EnglishName", "dt");db.insert("pm_citys", null, values);
	values.put("orderby", 6); values.put("sheng", "山西");values.put("cityname", "长治");values.put("EnglishName", "cz");db.insert("pm_citys", null, values);
	// The first orderby 5 rows. All eleven are consecutive here and the value appears nowhere
	// else.
	values.put("orderby", 5); values.put("sheng", "河北");values.put("cityname", "张家口");values.put("EnglishName", "zjk");db.insert("pm_citys", null, values);
	values.put("orderby", 5); values.put("sheng", "河北");values.put("cityname", "邢台");values.put("EnglishName", "xt");db.insert("pm_citys", null, values);
	values.put("orderby", 5); values.put("sheng", "河北");values.put("cityname", "唐山");values.put("EnglishName", "ts");db.insert("pm_citys", null, values);
	values.put("orderby", 5); values.put("sheng", "河北");values.put("cityname", "石家庄");values.put("EnglishName", "sjz");db.insert("pm_citys", null, values);
	values.put("orderby", 5); values.put("sheng", "河北");values.put("cityname", "秦皇岛");values.put("EnglishName", "qhd");db.insert("pm_citys", null, values);
	values.put("orderby", 5); values.put("sheng", "河北");values.put("cityname", "廊坊");values.put("EnglishName", "lf");db.insert("pm_citys", null, values);
	values.put("orderby", 5); values.put("sheng", "河北");values.put("cityname", "衡水");values.put("EnglishName", "hs");db.insert("pm_citys", null, values);
	values.put("orderby", 5); values.put("sheng", "河北");values.put("cityname", "邯郸");values.put("EnglishName", "hd");db.insert("pm_citys", null, values);
	values.put("orderby", 5); values.put("sheng", "河北");values.put("cityname", "承德");values.put("EnglishName", "cd");db.insert("pm_citys", null, values);
	values.put("orderby", 5); values.put("sheng", "河北");values.put("cityname", "沧州");values.put("EnglishName", "cz");db.insert("pm_citys", null, values);
	values.put("orderby", 5); values.put("sheng", "河北");values.put("cityname", "保定");values.put("EnglishName", "bd");db.insert("pm_citys", null, values);
	// The last four rows each use an orderby value, 4 down to 1, that no other row uses, so each
	// of those values matches exactly one row; on each of them sheng and cityname hold the same
	// string.
	values.put("orderby", 4); values.put("sheng", "重庆");values.put("cityname", "重庆");values.put("EnglishName", "cq");db.insert("pm_citys", null, values);
	values.put("orderby", 3); values.put("sheng", "上海");values.put("cityname", "上海");values.put("EnglishName", "sh");db.insert("pm_citys", null, values);
	values.put("orderby", 2); values.put("sheng", "天津");values.put("cityname", "天津");values.put("EnglishName", "tj");db.insert("pm_citys", null, values);
	// The last insert. On a fresh table with every insert succeeding this row is _id 367, so one
	// call leaves SELECT COUNT(*) FROM pm_citys at 367 and a second call raises it to 734.
	values.put("orderby", 1); values.put("sheng", "北京");values.put("cityname", "北京");values.put("EnglishName", "bj");db.insert("pm_citys", null, values);
}
	
}
