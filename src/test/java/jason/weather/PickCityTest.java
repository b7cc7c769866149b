/*
 * Tests the two-step city picker on the main screen. The add-city button opens a province dialog;
 * its positive button opens a city dialog for that province, whose positive button stores and
 * shows the chosen city. tap clicks a row of a dialog's list, press clicks a dialog button and
 * then idles the main looper, and checked turns a flag array into the list of set positions. Each
 * test starts the servers, and @After stops them.
 */
package jason.weather;

import static jason.weather.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PickCityTest {
	@After
	public void stopServers() {
		AppHost.stopServers();
	}

	@Test
	public void aCityPickedByHandIsSavedAndShown() throws Exception {
		// exampleData(null) leaves the place unknown, so the add-city button is shown.
		AppHost.start(AppHost.exampleData(null));
		main activity = AppHost.launchMain();

		activity.addCityButton.performClick();
		// The button stays unclickable until the dialogs close.
		assertFalse(activity.addCityButton.isClickable());
		AlertDialog provinces = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("请选择省名称", shadowOf(provinces).getTitle());
		int jiangsu = Arrays.asList(activity.provinces).indexOf("江苏");
		// Tapping 江苏, then row 0, then 江苏 again must leave only 江苏 set, because the list holds one
		// choice at a time.
		tap(activity.dialogView, jiangsu);
		tap(activity.dialogView, 0);
		tap(activity.dialogView, jiangsu);
		assertEquals(Collections.singletonList(jiangsu), checked(activity.selectedFlags));
		press(provinces, AlertDialog.BUTTON_POSITIVE);

		AlertDialog cities = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("请选择城市名称", shadowOf(cities).getTitle());
		// The city list shown is the query result for the chosen province, in the same order.
		assertEquals(activity.queryCitiesByProvince("江苏"), Arrays.asList(activity.tempNames));
		int nanjing = Arrays.asList(activity.tempNames).indexOf("南京");
		// Tapping the last row and then 南京 leaves only 南京 checked.
		tap(activity.cityListView, activity.tempNames.length - 1);
		tap(activity.cityListView, nanjing);
		assertEquals(Collections.singletonList(nanjing), checked(activity.checkedStates));
		// The choice is stored in CitySelected on the tap, before the positive button is pressed.
		assertEquals("南京", AppHost.latest("CitySelected", "CitySet"));
		press(cities, AlertDialog.BUTTON_POSITIVE);

		assertTrue(activity.addCityButton.isClickable());
		// The city's readings arrive after the dialog closes, so the test polls for the name.
		AppHost.waitFor(() -> text(activity, R.id.cityName).equals("南京"));
		assertEquals("156", text(activity, R.id.AQIValue));
		assertEquals("中度污染", text(activity, R.id.AQILeve));
		assertEquals("118.0 ug/m3", text(activity, R.id.PM25Value));
		assertEquals("南京", AppHost.latest("CityAQI", "CityName"));
	}

	@Test
	public void cancelLeavesTheScreenAsItWas() throws Exception {
		AppHost.start(AppHost.EXAMPLE_DATA);
		main activity = AppHost.launchMain();

		activity.addCityButton.performClick();
		tap(activity.dialogView, Arrays.asList(activity.provinces).indexOf("江苏"));
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		// started is set once the province step is confirmed, and cancel clears it.
		assertTrue(activity.started);
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);

		assertFalse(activity.started);
		assertTrue(activity.addCityButton.isClickable());
		assertEquals("北京", text(activity, R.id.cityName));
		assertEquals("北京", AppHost.latest("CityAQI", "CityName"));
		// The selection column keeps "未知" because no city was tapped.
		assertEquals("未知", AppHost.latest("CitySelected", "CitySet"));

		// Back or a tap outside either dialog cancels the same way.
		activity.addCityButton.performClick();
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		// Dialog.cancel delivers its cancel listener through a posted message, so idling runs it
		// before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.addCityButton.isClickable());
		activity.addCityButton.performClick();
		tap(activity.dialogView, Arrays.asList(activity.provinces).indexOf("江苏"));
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.started);
		assertTrue(activity.addCityButton.isClickable());
	}

	@Test
	public void provincesFollowOrderbyAndCitiesComeOnce() throws Exception {
		AppHost.start(AppHost.EXAMPLE_DATA);
		main activity = AppHost.launchMain();

		assertEquals(Arrays.asList("北京", "天津", "上海", "重庆", "河北", "山西", "内蒙古", "辽宁", "吉林", "黑龙江", "江苏",
				"浙江", "安徽", "福建", "江西", "山东", "河南", "湖北", "湖南", "广东", "广西", "海南", "四川", "贵州", "云南", "西藏",
				"陕西", "甘肃", "青海", "宁夏", "新疆"), Arrays.asList(activity.getProvinces()));
		assertEquals(Collections.singletonList("北京"), activity.queryCitiesByProvince("北京"));
		// Counts the pm_citys rows directly, to show the name is stored once.
		assertEquals(1, DatabaseUtils.queryNumEntries(activity.store.getReadableDatabase(), "pm_citys", "cityname = ?",
				new String[] {"北京"}));
		List<String> jiangsu = new ArrayList<String>(activity.queryCitiesByProvince("江苏"));
		List<String> sorted = new ArrayList<String>(jiangsu);
		Collections.sort(sorted);
		// Jiangsu has 24 cities, already in String.compareTo order, that is by UTF-16 code units.
		assertEquals(24, jiangsu.size());
		assertEquals(sorted, jiangsu);
	}

	/** Taps a row of the dialog's list. */
	private static void tap(android.view.View dialogView, int position) {
		ListView list = (ListView) dialogView.findViewById(R.id.X_listview);
		// The row view, position and id are passed as the framework would pass them, with the id
		// equal to the position.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling runs the work the click posted to the main thread before the test looks for the
		// next dialog.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<Integer> checked(Boolean[] flags) {
		List<Integer> positions = new ArrayList<Integer>();
		for (int i = 0; i < flags.length; i++) {
			// Each flag is unboxed here, so every entry must be non-null.
			if (flags[i]) {
				positions.add(i);
			}
		}
		return positions;
	}
}
