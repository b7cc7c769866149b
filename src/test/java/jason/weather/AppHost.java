package jason.weather;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import dalvik.system.CloseGuard;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import jason.weather.text.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.AirServers;

/** What the host does for the app: the stand-in servers, the settings that point at them, and the launch. */
final class AppHost {
	static final String EXAMPLE_DATA = "stubs/air-data.tsv";

	/** Starts the stand-in servers on this data and points the app at them and at this test's database. */
	static AirServers start(String dataFile) throws Exception {
		AirServers servers = new AirServers(dataFile);
		main.host = servers.host();
		main.port = servers.port();
		AppConfig.ipInfoUrl = servers.ipInfoUrl();
		AppConfig.weatherServiceUrl = servers.serviceUrl();
		Context context = RuntimeEnvironment.getApplication();
		AppConfig.messageDbPath = context.getDatabasePath("message.db").getPath();
		// main keeps its database handle in a static field, which outlives one test.
		Field db = main.class.getDeclaredField("db");
		db.setAccessible(true);
		db.set(null, null);
		// As on a device, leaked closeables are only logged unless the app's policy asks for them:
		// Robolectric starts with CloseGuard tracking on, and the app's death penalty would then end
		// the JVM when a database handle that main dropped is finalized.
		CloseGuard.setEnabled(false);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		return servers;
	}

	/** Launches main as Android would and runs it until the fetch result has been handled. */
	static main launchMain() {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		waitFor(() -> activity.loadingDialog != null && !activity.loadingDialog.isShowing());
		return activity;
	}

	/** Runs the main looper until the condition holds, for at most 20 s. */
	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		} while (System.currentTimeMillis() < end);
		throw new AssertionError("timed out");
	}
}
