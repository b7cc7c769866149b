/*
 * Drives the alarm feature end to end under Robolectric: settings saved in SettingActivity and
 * read back, alarms scheduled when main launches, the ringtone picker round trip, the receiver's
 * notification and sound, and the looping sound service. The helpers at the end open time pickers,
 * count scheduled alarms, check that an activity hands back to main, and read private fields by
 * reflection.
 */
package jason.weather;

import static jason.weather.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@After
	public void stopServers() {
		AppHost.stopServers();
	}

	@Test
	public void savedSettingsShowAgainAndScheduleOneAlarmPerSwitchedOnTime() throws Exception {
		AppHost.start(AppHost.EXAMPLE_DATA);
		main activity = AppHost.launchMain();
		// With the example data and default settings, launching main schedules no alarm.
		assertEquals(0, alarms());
		activity.findViewById(R.id.setting_knowledge).performClick();
		assertTrue(activity.isFinishing());
		// Builds the settings screen from the exact intent main started, as the platform would.
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(activity).getNextStartedActivity())
				.setup().get();
		assertFalse(settings.alarmSwitch1.isChecked());
		assertEquals("11:00", text(settings, R.id.timeView1));
		assertEquals("100", settings.thresholdEdit.getText().toString());

		settings.alarmSwitch1.performClick();
		// The picked 7:05 is shown zero-padded as 07:05, and a toast repeats it.
		pickTime(settings, R.id.timepicker1, 7, 5);
		assertEquals("07:05", text(settings, R.id.timeView1));
		assertEquals("设定时间07:05", ShadowToast.getTextOfLatestToast());
		pickTime(settings, R.id.timepicker2, 21, 9);
		assertEquals("21:09", text(settings, R.id.timeView2));
		assertEquals("设定时间21:09", ShadowToast.getTextOfLatestToast());
		settings.thresholdEdit.setText("150");
		// Saving finishes the settings screen and starts main again.
		settings.findViewById(R.id.button).performClick();
		assertReopensMain(settings);

		// A fresh settings screen must read back everything saved above.
		settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		assertTrue(settings.alarmSwitch1.isChecked());
		assertFalse(settings.alarmSwitch2.isChecked());
		assertEquals("07:05", text(settings, R.id.timeView1));
		assertEquals("21:09", text(settings, R.id.timeView2));
		assertEquals("150", settings.thresholdEdit.getText().toString());
		// A new process keeps them.
		AppHost.prepare();
		AppHost.launchMain();
		// Only the first switch is on, so launching main schedules one alarm.
		assertEquals(1, alarms());

		settings.alarmSwitch2.performClick();
		settings.findViewById(R.id.button).performClick();
		AppHost.launchMain();
		// With both switches on and saved, the next launch schedules two alarms.
		assertEquals(2, alarms());
	}

	@Test
	public void settingsOpenWithoutADatabaseAnEmptyThresholdSavesNothingAndBackReopensMain() throws Exception {
		AppHost.prepare();
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		// With no stored settings the screen falls back to 00:00.
		assertEquals("00:00", text(settings, R.id.timeView1));
		new WeatherStore(context).insertAlarm(0, 0, 11, 11, 0, 0, 100, 100);
		settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		settings.alarmSwitch1.performClick();
		settings.thresholdEdit.setText("");
		settings.findViewById(R.id.button).performClick();
		assertReopensMain(settings);
		// The newest AlarmSet row is still the one inserted above, so an empty threshold saved no
		// row.
		assertEquals("1", AppHost.latest("AlarmSet", "_id"));

		settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		// Leaving with back also finishes the screen and reopens main.
		settings.onBackPressed();
		assertReopensMain(settings);
	}

	@Test
	public void thePickedRingtonePresetsTheNextPick() throws Exception {
		AppHost.prepare();
		new WeatherStore(context).insertAlarm(0, 0, 11, 11, 0, 0, 100, 100);
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		// The picker is started for request code 3, with the default alarm sound as its current
		// choice.
		settings.findViewById(R.id.select_rings).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
		assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, pick.intent.getAction());
		assertEquals(3, pick.requestCode);
		assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM),
				pick.intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));

		Uri chosen = Uri.parse("content://media/internal/audio/media/7");
		// Delivers the picked sound as the picker's result.
		shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, chosen));
		// The next pick must start from the sound chosen before, not from the default.
		settings.findViewById(R.id.select_rings).performClick();
		assertEquals(chosen, shadowOf(settings).getNextStartedActivityForResult().intent
				.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));
	}

	@Test
	public void theAlarmNotifiesOnlyUnderTheThreshold() throws Exception {
		AppHost.prepare();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		ShadowNotificationManager notifications = shadowOf(manager);
		// Nothing stored yet: no reading, no notification.
		new AlarmReceiver().onReceive(context, new Intent("repeating"));
		assertEquals(0, notifications.size());

		WeatherStore store = new WeatherStore(context);
		store.insertCityAqi("北京", "PM2.5", "良", 85, 7, 45, 30, 1.2, 98, 62, "2026-12-16 14:00");
		// With this stored reading, an alarm row ending in 86, 86 makes the receiver notify and
		// play sound.
		store.insertAlarm(1, 0, 7, 11, 5, 0, 86, 86);
		AlarmReceiver receiver = new AlarmReceiver();
		receiver.onReceive(context, new Intent("repeating"));
		Notification notification = notifications.getNotification(1);
		assertEquals("天气不错", shadowOf(notification).getContentTitle());
		assertEquals("可以开跑了！", shadowOf(notification).getContentText());
		assertEquals("设置", notification.tickerText);
		assertEquals(R.drawable.run, notification.getSmallIcon().getResId());
		assertEquals(main.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
		// Reads the receiver's private player by reflection to check that the sound is playing.
		assertTrue(((MediaPlayer) field(receiver, "mediaPlayer")).isPlaying());

		// Clears the earlier notification so the count below reflects only the next receiver.
		manager.cancelAll();
		store.insertAlarm(1, 0, 7, 11, 5, 0, 85, 85);
		receiver = new AlarmReceiver();
		receiver.onReceive(context, new Intent("repeating"));
		assertEquals(0, notifications.size());
		// After a newer row ending in 85, 85, a fresh receiver posts nothing and never creates a
		// player.
		assertNull(field(receiver, "mediaPlayer"));
	}

	@Test
	public void theSoundServiceLoopsUntilDestroyed() throws Exception {
		AppHost.prepare();
		// The first start command creates a player that loops and plays.
		ServiceController<music_service> service = Robolectric.buildService(music_service.class).create().startCommand(0, 1);
		MediaPlayer player = (MediaPlayer) field(service.get(), "player");
		assertTrue(player.isLooping());
		assertTrue(player.isPlaying());
		// A second start ends the old player and plays a new one in its place.
		service.startCommand(0, 2);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		player = (MediaPlayer) field(service.get(), "player");
		assertTrue(player.isPlaying());
		// Destroying the service ends the player in use.
		service.destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	/**
	 * Clicks the button, expects a 24-hour time picker, sets the time and confirms it, then idles
	 * the main looper so work posted by the confirmation runs before the caller checks the screen.
	 */
	private static void pickTime(SettingActivity settings, int button, int hour, int minute) {
		settings.findViewById(button).performClick();
		TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
		assertTrue(shadowOf(picker).getIs24HourView());
		picker.updateTime(hour, minute);
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Counts the alarms the shadow AlarmManager holds.
	 */
	private int alarms() {
		return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size();
	}

	/**
	 * Passes when the activity is finishing and the next activity it started is main.
	 */
	static void assertReopensMain(Activity activity) {
		assertTrue(activity.isFinishing());
		assertEquals(main.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Reads a private field declared on the owner's own class; getDeclaredField does not search
	 * superclasses.
	 */
	static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
