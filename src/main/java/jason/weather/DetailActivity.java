/*
 * Shows the monitoring stations for the city named in the newest CityAQI row. onCreate looks up
 * that city and asks WeatherRepository.fetchStations for a station array. It copies the leading
 * filled entries into the stations list and then tells the adapter to redraw. StationListAdapter
 * reads the stations field directly, so the list and what the adapter shows stay tied together.
 */
package jason.weather;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import jason.weather.text.AppConfig;

public class DetailActivity extends ListActivity
{
  boolean debug = false;
  /**
   * Backing list for StationListAdapter; its count and rows come straight from here.
   */
  List<StationRecord> stations = new ArrayList();
  private ImageView backButton = null;
  private StationListAdapter stationAdapter;
  StationRecord[] stationArray;

  public DetailActivity()
  {
    // Sized for 25 slots, the same bound the loops in onCreate use.
    this.stationArray = new StationRecord[25];
  }

  /**
   * Returns the CityName of the newest CityAQI row. It returns the fallback literal when the
   * database can't be opened or the table is empty; only CityName is kept from the row.
   */
  private String loadCityName()
  {
    SQLiteDatabase database;
    try
    {
      database = SQLiteDatabase.openDatabase(AppConfig.messageDbPath, null, SQLiteDatabase.OPEN_READONLY);
    }
    catch (SQLException e)
    {
      if (this.debug)
        System.out.println("返回了错误信息：" + e.getMessage());
      return "未知";
    }
    Cursor cursor = database.rawQuery("SELECT * FROM CityAQI order by _id desc limit 0,1", null);
    String cityName = "未知";
    while (cursor.moveToNext())
    {
      cursor.getInt(cursor.getColumnIndex("_id"));
      cityName = cursor.getString(cursor.getColumnIndex("CityName"));
      cursor.getString(cursor.getColumnIndex("MaxPoll"));
      cursor.getString(cursor.getColumnIndex("LevelIndex"));
      cursor.getInt(cursor.getColumnIndex("AQI"));
      Double.valueOf(cursor.getDouble(cursor.getColumnIndex("SO2")));
      Double.valueOf(cursor.getDouble(cursor.getColumnIndex("NO2")));
      Double.valueOf(cursor.getDouble(cursor.getColumnIndex("O3")));
      Double.valueOf(cursor.getDouble(cursor.getColumnIndex("CO")));
      Double.valueOf(cursor.getDouble(cursor.getColumnIndex("PM10")));
      Double.valueOf(cursor.getDouble(cursor.getColumnIndex("PM25")));
      cursor.getString(cursor.getColumnIndex("DataTime"));
    }
    cursor.close();
    database.close();
    return cityName;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed()
  {
    // After the default back handling, main is started explicitly, so back leads to the main
    // screen.
    super.onBackPressed();
    finish();
    startActivity(new Intent(this, main.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.stationlist);
    this.backButton = ((ImageView)findViewById(R.id.back));
    this.backButton.setOnClickListener(new BackClickListener(this));
    ListView listView = getListView();
    // ALWAYS_SCROLL makes the list jump to its last row whenever the adapter reports new data.
    listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
    // The adapter is attached while stations is still empty; the notifyDataSetChanged call at the
    // end of onCreate makes it pick up the rows.
    this.stationAdapter = new StationListAdapter(this, this);
    listView.setAdapter(this.stationAdapter);
    // Starts from a fresh empty list, so rows added in an earlier pass aren't kept.
    if (this.stations != null)
    {
      this.stations = null;
      this.stations = new ArrayList();
    }
    // Each slot gets placeholder values, with a dataTime of "unknown" marking a slot that has no
    // reading.
    for (int i = 0; i < 25; i++)
    {
      this.stationArray[i] = new StationRecord();
      this.stationArray[i].stationName = ("station " + i);
      this.stationArray[i].aqi = 0;
      this.stationArray[i].co = 0.0D;
      this.stationArray[i].dataTime = "unknown";
      this.stationArray[i].levelIndex = "1";
      this.stationArray[i].maxPoll = "unknown";
      this.stationArray[i].no2 = 0.0D;
      this.stationArray[i].o3 = 0.0D;
      this.stationArray[i].pm10 = 0.0D;
      this.stationArray[i].pm25 = 0.0D;
      this.stationArray[i].so2 = 0.0D;
    }
    // The returned array replaces the placeholders. The loop below requires that each entry it
    // reaches is non-null with a non-null dataTime. It also requires 25 entries unless an
    // "unknown" entry comes first; otherwise it throws.
    this.stationArray = WeatherRepository.fetchStations(loadCityName());
    // list the stations up to the first placeholder entry
    for (int i = 0; i < 25 && !this.stationArray[i].dataTime.equals("unknown"); i++)
    {
      // E.g. if entries 0 to 7 carry real times and entry 8 is "unknown", eight stations are
      // listed, and entries after 8 are skipped even if filled.
      this.stations.add(this.stationArray[i]);
    }
    this.stationAdapter.notifyDataSetChanged();
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
  }

  @Override
  protected void onListItemClick(ListView l, View v, int position, long id)
  {
    super.onListItemClick(l, v, position, id);
    l.getItemAtPosition(position);
  }

  @Override
  protected void onResume()
  {
    super.onResume();
  }

  @Override
  protected void onStop()
  {
    super.onStop();
  }
}
