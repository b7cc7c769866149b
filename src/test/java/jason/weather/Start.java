/*
 * Starts the servers on the file named by the start.data property, or on the example data, then
 * launches the main screen. It prints each value the screen shows: city, readings, advice,
 * background resource name, error text, add-city button state and the latest toast. The finally
 * block stops the servers even when the launch or a read throws.
 */
package jason.weather;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: hosts the app in Robolectric against the stand-in servers (data file: system property
 * start.data, by default the example in stubs/) and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void show() throws Exception {
		AppHost.start(System.getProperty("start.data", AppHost.EXAMPLE_DATA));
		try {
			main activity = AppHost.launchMain();
			Drawable background = activity.findViewById(R.id.main_all_bg).getBackground();
			// getCreatedFromResId is 0 when the drawable came from no resource; that case prints
			// as "-".
			int band = Shadows.shadowOf(background).getCreatedFromResId();
			System.out.println("城市: " + text(activity, R.id.cityName));
			System.out.println("AQI: " + text(activity, R.id.AQIValue));
			System.out.println("级别: " + text(activity, R.id.AQILeve));
			System.out.println(text(activity, R.id.MaxPoll1));
			System.out.println("PM2.5: " + text(activity, R.id.PM25Value) + "  PM10: " + text(activity, R.id.PM10Value));
			System.out.println("SO2: " + text(activity, R.id.SO2Value) + "  NO2: " + text(activity, R.id.NO2Value));
			System.out.println("O3: " + text(activity, R.id.O3Value) + "  CO: " + text(activity, R.id.COValue));
			System.out.println("更新时间: " + text(activity, R.id.updateTime));
			System.out.println("建议: " + text(activity, R.id.textView11));
			System.out.println("背景: " + (band == 0 ? "-" : activity.getResources().getResourceEntryName(band)));
			// The error text spans several lines, so it is trimmed and joined onto one line.
			System.out.println("错误: " + text(activity, R.id.errorDesc).trim().replace('\n', ' '));
			System.out.println("添加城市按钮: " + (activity.addCityButton.getVisibility() == View.VISIBLE ? "显示" : "隐藏"));
			System.out.println("提示: " + ShadowToast.getTextOfLatestToast());
		} finally {
			AppHost.stopServers();
		}
	}

	private static String text(main activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
