/*
 * Checks the station list screen reached from the main screen. openDetails clicks the main
 * screen's details control, expects main to finish and start DetailActivity, then builds that
 * activity from the captured intent. row reads the ten text views of one adapter row in a fixed
 * order, so each row can be compared as one list. Each test starts the servers with example data,
 * and the @After method stops them so that no test sees another's servers.
 */
package jason.weather;

import static jason.weather.AlarmTest.assertReopensMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
	@After
	public void stopServers() {
		AppHost.stopServers();
	}

	@Test
	public void listsTheShownCitysStationsAndGoesBack() throws Exception {
		AppHost.start(AppHost.EXAMPLE_DATA);
		// Main must run first: without it no city is stored and the list comes up empty, as the
		// next test shows.
		DetailActivity details = openDetails(AppHost.launchMain());

		ListView list = details.getListView();
		assertEquals(3, list.getAdapter().getCount());
		assertEquals(Arrays.asList("万寿西宫", "90", "良", "PM2.5", "PM2.5\n67.0", "PM10\n102.0", "SO2\n6.0", "NO2\n48.0",
				"O3\n28.0", "CO\n1.3"), row(list, 0));
		assertEquals(Arrays.asList("定陵", "52", "良", "PM10", "PM2.5\n36.0", "PM10\n54.0", "SO2\n3.0", "NO2\n20.0",
				"O3\n61.0", "CO\n0.6"), row(list, 1));
		// "—" readings keep 0.
		assertEquals(Arrays.asList("东四", "0", "—", "PM10", "PM2.5\n0.0", "PM10\n110.0", "SO2\n9.0", "NO2\n0.0",
				"O3\n25.0", "CO\n1.5"), row(list, 2));

		// Both the on-screen back control and the system back key must lead back to main. The
		// second activity is built without an intent to show that back works there too.
		details.findViewById(R.id.back).performClick();
		assertReopensMain(details);
		details = Robolectric.buildActivity(DetailActivity.class).setup().get();
		details.onBackPressed();
		assertReopensMain(details);
	}

	@Test
	public void listsNoStationsWithoutAStoredCityOrWhenTheServiceIsDown() throws Exception {
		AppHost.start(AppHost.EXAMPLE_DATA);
		// Built before main has ever run, so no city has been stored yet.
		assertEquals(0, Robolectric.buildActivity(DetailActivity.class).setup().get().getListView().getAdapter().getCount());
		main activity = AppHost.launchMain();
		// The servers go down after main has stored its city, so only the detail fetch fails.
		AppHost.stopServers();

		assertEquals(0, openDetails(activity).getListView().getAdapter().getCount());
	}

	private static DetailActivity openDetails(main activity) {
		activity.findViewById(R.id.city_details).performClick();
		assertTrue(activity.isFinishing());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
	}

	private static List<String> row(ListView list, int position) {
		// A null convertView makes the adapter build a fresh row, so nothing is reused between
		// calls.
		View view = list.getAdapter().getView(position, null, list);
		List<String> texts = new ArrayList<String>();
		for (int id : new int[] {R.id.station_name, R.id.station_aqi, R.id.station_level, R.id.station_maxpoll, R.id.station_text1,
				R.id.station_text2, R.id.station_text3, R.id.station_text4, R.id.station_text5, R.id.station_text6}) {
			texts.add(((TextView) view.findViewById(id)).getText().toString());
		}
		return texts;
	}
}
