/*
 * Tests the main air-quality screen against the example data that AppHost serves. It covers the
 * readings and advice shown for the located city, the background and advice chosen for each AQI
 * band, the no-network and unknown-place paths, key handling and the refresh timer, a database
 * upgrade, request building and reply parsing. text, advice and background read a TextView's text,
 * one entry of the jianyi3 string array, and the resource id the background drawable was made
 * from. Most tests also check a stored column through AppHost.latest, so both screen and store are
 * covered.
 */
package jason.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

import jason.weather.text.AppConfig;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	@After
	public void stopServers() {
		AppHost.stopServers();
	}

	@Test
	public void showsTheLocatedCitysReadingsWithItsAdvice() throws Exception {
		AppHost.start(AppHost.EXAMPLE_DATA);
		main activity = AppHost.launchMain();

		assertEquals("北京", text(activity, R.id.cityName));
		assertEquals("85", text(activity, R.id.AQIValue));
		assertEquals("良", text(activity, R.id.AQILeve));
		assertEquals("首要污染物: PM2.5", text(activity, R.id.MaxPoll1));
		assertEquals("62.0 ug/m3", text(activity, R.id.PM25Value));
		assertEquals("98.0 ug/m3", text(activity, R.id.PM10Value));
		assertEquals("7.0 ug/m3", text(activity, R.id.SO2Value));
		assertEquals("45.0 ug/m3", text(activity, R.id.NO2Value));
		assertEquals("30.0 ug/m3", text(activity, R.id.O3Value));
		assertEquals("1.2 mg/m3", text(activity, R.id.COValue));
		assertEquals("2026-12-16 14:00", text(activity, R.id.updateTime));
		assertEquals(advice(activity, 1), text(activity, R.id.textView11));
		assertEquals(R.drawable.bj2, background(activity));
		// On success, both the error view and the add-city button are hidden.
		assertEquals(View.GONE, activity.errorView.getVisibility());
		assertEquals(View.GONE, activity.addCityButton.getVisibility());
		assertEquals("北京", AppHost.latest("CityAQI", "CityName"));
	}

	@Test
	public void eachAqiBandHasItsBackgroundAndAdvice() throws Exception {
		AppHost.start(AppHost.EXAMPLE_DATA);
		main activity = AppHost.launchMain();
		// Each row is {AQI, expected background, index into jianyi3}. The rows sit on both edges
		// of a band: for example, 100 keeps bj2 and advice 1, while 101 switches to bj3 and advice
		// 2.
		int[][] bands = {{50, R.drawable.bj, 0}, {51, R.drawable.bj2, 1}, {100, R.drawable.bj2, 1},
				{101, R.drawable.bj3, 2}, {150, R.drawable.bj3, 2}, {151, R.drawable.bj4, 3}, {200, R.drawable.bj4, 3},
				{201, R.drawable.bj5, 4}, {300, R.drawable.bj5, 4}, {301, R.drawable.bj6, 5}};
		for (int[] band : bands) {
			// A new row is stored and updateViews redraws from the store, so no server call is
			// needed. Only the AQI varies; the other readings are all 1.
			activity.store.insertCityAqi("北京", "PM2.5", "-", band[0], 1, 1, 1, 1, 1, 1, "now");
			activity.updateViews();
			assertEquals("AQI " + band[0], band[1], background(activity));
			assertEquals("AQI " + band[0], advice(activity, band[2]), text(activity, R.id.textView11));
		}
	}

	@Test
	public void withoutTheNetworkItAsksForAConnectionAndFetchesNothing() throws Exception {
		AppHost.start(AppHost.EXAMPLE_DATA);
		// Stopping the servers before the launch makes the first fetch fail.
		AppHost.stopServers();
		main activity = AppHost.launchMain();

		assertEquals("请检查互联网连接 ...", ShadowToast.getTextOfLatestToast());
		// The stored CityName stays "city" and the name view stays empty, because nothing was
		// fetched.
		assertEquals("city", AppHost.latest("CityAQI", "CityName"));
		assertEquals("", text(activity, R.id.cityName));
	}

	@Test
	public void anUnknownPlaceOrCityAsksToAddACity() throws Exception {
		// The caller's address missing from the lookup's table, then a place that pm_citys lacks.
		main activity = null;
		for (String place : new String[] {null, "香港市"}) {
			AppHost.start(AppHost.exampleData(place));
			activity = AppHost.launchMain();
			assertEquals(place, "\n无法确定您的位置\n请手动添加城市", text(activity, R.id.errorDesc));
			assertEquals(place, View.VISIBLE, activity.errorView.getVisibility());
			assertEquals(place, View.VISIBLE, activity.addCityButton.getVisibility());
			assertEquals(place, "city", AppHost.latest("CityAQI", "CityName"));
		}
		// Once the address can be placed, the next refresh locates the city.
		AppHost.start(AppHost.EXAMPLE_DATA);
		activity.refreshData();
		// located is a final copy because activity is reassigned in the loop, and a lambda can
		// only capture an effectively final variable.
		main located = activity;
		// waitFor polls the condition instead of asserting once, so an update that lands after
		// refreshData returns still passes.
		AppHost.waitFor(() -> text(located, R.id.cityName).equals("北京"));
	}

	@Test
	public void otherKeysReachTheSystemAndLeavingStopsTheRefreshTimer() throws Exception {
		AppHost.start(AppHost.EXAMPLE_DATA);
		ActivityController<main> controller = AppHost.launch();
		main activity = controller.get();
		// The volume key must not be consumed (false), while back is handled by the activity
		// (true).
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

		controller.pause().stop().destroy();
		// The timer is read by reflection. After destroy it must be cancelled, which makes
		// java.util.Timer.schedule throw IllegalStateException.
		Timer timer = (Timer) AlarmTest.field(activity, "timer");
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 1000));
	}

	@Test
	public void anUpgradeRecreatesTheReadingsAndKeepsTheSettings() throws Exception {
		// Only prepare is called, with no servers, because the test works on the database alone.
		AppHost.prepare();
		WeatherStore store = new WeatherStore(RuntimeEnvironment.getApplication());
		store.insertAlarm(1, 0, 7, 11, 5, 0, 150, 150);
		store.insertCityAqi("北京", "PM2.5", "良", 85, 7, 45, 30, 1.2, 98, 62, "2026-12-16 14:00");
		// Upgrading from version 1 to 2 must drop the CityAQI rows but keep the AlarmSet row with
		// its threshold of 150.
		store.onUpgrade(store.getWritableDatabase(), 1, 2);
		assertNull(AppHost.latest("CityAQI", "CityName"));
		assertEquals("150", AppHost.latest("AlarmSet", "Thrshold1"));
	}

	@Test
	public void requestsCarryTheFunctionAndOnlyPairedParameters() throws Exception {
		// Decoded, the request is a credentials object, a function object and a parameter object,
		// joined by commas.
		assertEquals("{\"username\":\"u\",\"pwd\":\"p\"},{\"functionname\":\"getCityHoursData\",\"style\":\"1\"},{\"CityName\":\"北京\"}",
				XorBase64Codec.decode(RequestBuilder.buildRequest("u", "p", "getCityHoursData",
						Collections.singletonList("CityName"), Collections.singletonList("北京"))));
		// Two names come with one value here, so the parameter object is left out entirely,
		// including the name that has a value.
		assertEquals("{\"username\":\"u\",\"pwd\":\"p\"},{\"functionname\":\"f\",\"style\":\"1\"}",
				XorBase64Codec.decode(RequestBuilder.buildRequest("u", "p", "f", Arrays.asList("a", "b"),
						Collections.singletonList("1"))));
	}

	@Test
	public void cityRepliesAreParsedAndMissingFieldsKeepDefaults() throws Exception {
		AppHost.start(AppHost.EXAMPLE_DATA);
		StationRecord record = WeatherRepository.fetchCityData("南京");
		assertEquals("南京", record.stationName);
		assertEquals(156, record.aqi);
		// Doubles are compared with a zero delta, so the parsed values must match exactly.
		assertEquals(118, record.pm25, 0);
		assertEquals(140, record.pm10, 0);
		assertEquals(15, record.so2, 0);
		assertEquals(60, record.no2, 0);
		assertEquals(22, record.o3, 0);
		assertEquals(1.6, record.co, 0);
		assertEquals("PM2.5", record.maxPoll);
		assertEquals("中度污染", record.levelIndex);
		assertEquals("2026-12-16 14:00", record.dataTime);

		// A reading that is not a number gives no record, not the previous city's.
		Path data = Files.createTempFile("air", ".tsv");
		// A single data line whose AQI field cannot be read as a number.
		Files.write(data, Arrays.asList("city\tCityName=苏州\tAQI=n/a"), StandardCharsets.UTF_8);
		AppHost.start(data.toString());
		assertNull(WeatherRepository.fetchCityData("苏州"));

		AppHost.start(AppHost.EXAMPLE_DATA);
		// The reply for 拉萨 lacks these fields, so the record keeps its defaults: station name
		// "xxxxxx", AQI 0 and pollutant "-".
		record = WeatherRepository.fetchCityData("拉萨");
		assertEquals("xxxxxx", record.stationName);
		assertEquals(0, record.aqi);
		assertEquals("-", record.maxPoll);

		// The fetch from this address is expected to fail and give null rather than throw.
		AppConfig.weatherServiceUrl = "http://127.0.0.1:1/service.asmx";
		assertNull(WeatherRepository.fetchCityData("南京"));
	}

	static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String advice(main activity, int band) {
		return activity.getResources().getStringArray(R.array.jianyi3)[band];
	}

	private static int background(main activity) {
		// getCreatedFromResId gives the drawable resource the background was made from, which the
		// tests compare with R.drawable ids.
		return shadowOf(activity.findViewById(R.id.main_all_bg).getBackground()).getCreatedFromResId();
	}
}
