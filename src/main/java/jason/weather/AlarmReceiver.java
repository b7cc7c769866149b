/*
 * On each broadcast, reads the newest AQI from table CityAQI and the newest first threshold from
 * AlarmSet in the database at AppConfig.messageDbPath. When the AQI is lower than that threshold,
 * it plays a sound and posts a notification that opens main.
 */
package jason.weather;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;

import jason.weather.text.AppConfig;

public class AlarmReceiver extends BroadcastReceiver
{
  /**
   * Set anew on each broadcast that notifies; the completion listener releases the player once
   * playback ends.
   */
  private MediaPlayer mediaPlayer = null;

  @Override
  public void onReceive(Context context, Intent intent)
  {
    // Latest AQI; it stays 0 when CityAQI has no rows, so an empty table still notifies whenever
    // the threshold is above 0.
    int i = 0;
    SQLiteDatabase database = null;

    try
    {
      database = SQLiteDatabase.openDatabase(AppConfig.messageDbPath, null, SQLiteDatabase.OPEN_READONLY);
    }
    catch (SQLException e)
    {
      // If the database can't be opened, no sound or notification is produced.
      return;
    }
    // Sorting by _id descending with limit 0,1 returns at most the newest row, so the loop runs
    // zero or one time.
    Cursor aqiCursor = database.rawQuery("SELECT * FROM CityAQI order by _id desc limit 0,1", null);
    while (aqiCursor.moveToNext())
    {
      aqiCursor.getInt(aqiCursor.getColumnIndex("_id"));
      aqiCursor.getString(aqiCursor.getColumnIndex("CityName"));
      i = aqiCursor.getInt(aqiCursor.getColumnIndex("AQI"));
    }
    aqiCursor.close();
    // Threshold used when AlarmSet has no rows; e.g. an AQI of 80 with an empty AlarmSet gives 80
    // < 100, so it notifies.
    int k = 100;
    Cursor alarmCursor = database.rawQuery("SELECT * FROM AlarmSet order by _id desc limit 0,1", null);
    while (alarmCursor.moveToNext())
    {
      alarmCursor.getInt(alarmCursor.getColumnIndex("_id"));
      k = alarmCursor.getInt(alarmCursor.getColumnIndex("Thrshold1"));
    }
    alarmCursor.close();
    database.close();
    // notify when the latest AQI is below the configured threshold
    if (i < k)
    {
      this.mediaPlayer = MediaPlayer.create(context, R.raw.office);
      this.mediaPlayer.setOnCompletionListener(MediaPlayer::release);
      this.mediaPlayer.start();
      // FLAG_CANCEL_CURRENT cancels any earlier pending intent with request code 1 before this one
      // is made.
      PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, new Intent(context, main.class), PendingIntent.FLAG_CANCEL_CURRENT);
      NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
      Resources resources = context.getResources();
      Notification.Builder builder = new Notification.Builder(context);
      builder.setContentIntent(pendingIntent).setSmallIcon(R.drawable.run).setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.setting_push)).setTicker(resources.getString(R.string.setting)).setWhen(System.currentTimeMillis()).setAutoCancel(true).setContentTitle("天气不错").setContentText("可以开跑了！");
      // The fixed id 1 makes each new alert replace the previous one instead of stacking;
      // setAutoCancel removes it once tapped.
      notificationManager.notify(1, builder.build());
    }
  }
}
