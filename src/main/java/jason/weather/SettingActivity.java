/*
 * Settings screen for two timed alarms and an AQI threshold. onCreate reads the newest AlarmSet
 * row into package-visible fields and shows them on the switches, time labels and threshold box.
 * It then hands this activity to the click listeners, which work on those same fields. The chosen
 * alarm ringtone is kept in default shared preferences under pref_alarm_ringtone. It is set
 * through the picker that showRingtonePicker opens and that onActivityResult reads back.
 */
package jason.weather;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Calendar;

import jason.weather.text.AppConfig;

public class SettingActivity extends Activity
{
  private Button button;
  ToggleButton alarmSwitch1;
  ToggleButton alarmSwitch2;
  private Button selectRingsButton;
  private Button timePicker1Button;
  private Button timePicker2Button;
  TextView timeView1;
  TextView timeView2;
  EditText thresholdEdit;
  /**
   * 1 means the first alarm is on; any other value shows its switch off.
   */
  int alarmOn1;
  int alarmOn2;
  int hour1;
  int minute1;
  int hour2;
  int minute2;
  Boolean debug;
  /**
   * Gives a readable database when the file at AppConfig.messageDbPath can't be opened.
   */
  WeatherStore helper;
  String ringtoneUri;
  int threshold1;
  int threshold2;

  public SettingActivity()
  {
    this.debug = Boolean.valueOf(true);
    // The defaults of 100 stay in place when AlarmSet has no rows.
    this.threshold1 = 100;
    this.threshold2 = 100;
  }

  /**
   * Only 0 to 9 get a leading zero; other values, including 10 and up or negatives, go through
   * String.valueOf, e.g. 7 gives "07", 12 gives "12" and -3 gives "-3".
   */
  public static String padTwoDigits(int num)
  {
    String str;
    switch (num)
    {
    default:
      return String.valueOf(num);
    case 1:
      str = "01";
      break;
    case 2:
      str = "02";
      break;
    case 3:
      str = "03";
      break;
    case 4:
      str = "04";
      break;
    case 5:
      str = "05";
      break;
    case 6:
      str = "06";
      break;
    case 7:
      str = "07";
      break;
    case 8:
      str = "08";
      break;
    case 9:
      str = "09";
      break;
    case 0:
      str = "00";
    }
    return str;
  }

  /**
   * The saved URI, if there is one, is preselected in the system alarm picker; otherwise the
   * default alarm sound is. Request code 3 links the reply to onActivityResult.
   */
  static void showRingtonePicker(SettingActivity activity)
  {
    activity.ringtoneUri = PreferenceManager.getDefaultSharedPreferences(activity).getString("pref_alarm_ringtone", null);
    Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
    intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
    intent.putExtra("android.intent.extra.ringtone.TYPE", RingtoneManager.TYPE_ALARM);
    intent.putExtra("android.intent.extra.ringtone.DEFAULT_URI", RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
    intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", true);
    if (activity.ringtoneUri != null)
      intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", Uri.parse(activity.ringtoneUri));
    else
      intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
    activity.startActivityForResult(intent, 3);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a reply to request 3 that returned RESULT_OK with data is stored; a null picked URI is
    // saved as an empty string.
    if (requestCode == 3 && resultCode == RESULT_OK && data != null)
    {
      Uri uri = (Uri)data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
      PreferenceManager.getDefaultSharedPreferences(this).edit().putString("pref_alarm_ringtone", uri == null ? "" : uri.toString()).apply();
    }
  }

  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
    finish();
    startActivity(new Intent(this, main.class));
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // ADJUST_PAN pans the window instead of resizing it when the keyboard opens, so the focused
    // threshold field stays in view.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    setContentView(R.layout.settings);
    this.helper = new WeatherStore(this);
    this.alarmSwitch1 = ((ToggleButton)findViewById(R.id.toggleButton1));
    this.alarmSwitch2 = ((ToggleButton)findViewById(R.id.toggleButton2));
    this.button = ((Button)findViewById(R.id.button));
    this.selectRingsButton = ((Button)findViewById(R.id.select_rings));
    this.timePicker1Button = ((Button)findViewById(R.id.timepicker1));
    this.timePicker2Button = ((Button)findViewById(R.id.timepicker2));
    this.timeView1 = ((TextView)findViewById(R.id.timeView1));
    this.timeView2 = ((TextView)findViewById(R.id.timeView2));
    this.thresholdEdit = ((EditText)findViewById(R.id.editText));
    SQLiteDatabase database;
    try
    {
      // If this open fails, the WeatherStore helper's readable database is used instead, so the
      // read below still runs.
      database = SQLiteDatabase.openDatabase(AppConfig.messageDbPath, null, SQLiteDatabase.OPEN_READONLY);
    }
    catch (SQLException e)
    {
      if (this.debug.booleanValue())
        System.out.println("返回了错误信息：" + e.getMessage());
      database = this.helper.getReadableDatabase();
    }
    // Only the newest row is returned; with no rows the fields keep their starting values, which
    // means both switches off, both times 00:00 and a threshold of 100.
    Cursor cursor = database.rawQuery("SELECT * FROM AlarmSet order by _id desc limit 0,1", null);
    while (cursor.moveToNext())
    {
      cursor.getInt(cursor.getColumnIndex("_id"));
      this.alarmOn1 = cursor.getInt(cursor.getColumnIndex("AlarmOn1"));
      this.alarmOn2 = cursor.getInt(cursor.getColumnIndex("AlarmOn2"));
      this.hour1 = cursor.getInt(cursor.getColumnIndex("Hour1"));
      this.hour2 = cursor.getInt(cursor.getColumnIndex("Hour2"));
      this.minute1 = cursor.getInt(cursor.getColumnIndex("Minute1"));
      this.minute2 = cursor.getInt(cursor.getColumnIndex("Minute2"));
      this.threshold1 = cursor.getInt(cursor.getColumnIndex("Thrshold1"));
      this.threshold2 = cursor.getInt(cursor.getColumnIndex("Thrshold2"));
    }
    if (this.alarmOn1 == 1)
      this.alarmSwitch1.setChecked(true);
    else
      this.alarmSwitch1.setChecked(false);
    if (this.alarmOn2 == 1)
      this.alarmSwitch2.setChecked(true);
    else
      this.alarmSwitch2.setChecked(false);
    // Times are shown as HH:MM through padTwoDigits, e.g. hour 7 and minute 5 give "07:05".
    this.timeView1.setText(padTwoDigits(this.hour1) + ":" + padTwoDigits(this.minute1));
    this.timeView2.setText(padTwoDigits(this.hour2) + ":" + padTwoDigits(this.minute2));
    this.thresholdEdit.setText(String.valueOf(this.threshold1));
    cursor.close();
    database.close();
    this.alarmSwitch1.setOnClickListener(new FirstCheckListener(this));
    this.alarmSwitch2.setOnClickListener(new SecondCheckListener(this));
    // One Calendar instance is shared by both time listeners.
    Calendar calendar = Calendar.getInstance();
    this.timePicker1Button.setOnClickListener(new StartTimeClickListener(this, calendar));
    this.timePicker2Button.setOnClickListener(new EndTimeClickListener(this, calendar));
    this.selectRingsButton.setOnClickListener(new AlarmSoundClickListener(this));
    this.button.setOnClickListener(new SaveButtonListener(this));
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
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
