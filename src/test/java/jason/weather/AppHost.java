package jason.weather;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import dalvik.system.CloseGuard;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jason.weather.text.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.AirServers;

/** What the host does for the app: the stand-in servers, the settings that point at them, and the launch. */
final class AppHost {
	static final String EXAMPLE_DATA = "stubs/air-data.tsv";
	private static AirServers servers;

	/** Starts the stand-in servers on this data and points the app at them and at this test's database. */
	static void start(String dataFile) throws Exception {
		stopServers();
		servers = new AirServers(dataFile);
		main.host = servers.host();
		main.port = servers.port();
		AppConfig.ipInfoUrl = servers.ipInfoUrl();
		AppConfig.weatherServiceUrl = servers.serviceUrl();
		prepare();
	}

	/** Stops the stand-in servers if they run. */
	static void stopServers() {
		if (servers != null) {
			servers.stop();
			servers = null;
		}
	}

	/** Points the app at this test's database and sets up what the device would. */
	static void prepare() throws Exception {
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
	}

	/** Launches main as Android would and runs it until the fetch result has been handled. */
	static main launchMain() {
		return launch().get();
	}

	/** As launchMain, keeping the controller that takes main through the rest of its life. */
	static ActivityController<main> launch() {
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		main activity = controller.get();
		waitFor(() -> activity.loadingDialog != null && !activity.loadingDialog.isShowing());
		return controller;
	}

	/**
	 * Runs the main looper until the condition holds and no fetch or network-check thread of the app
	 * has a result still to hand over, for at most 20 s; a late thread would reach the next test.
	 */
	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean() && !appThreadsBusy()) {
				shadowOf(Looper.getMainLooper()).idle();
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

	private static boolean appThreadsBusy() {
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
			boolean app = false;
			boolean looping = false;
			for (StackTraceElement frame : stack) {
				app |= frame.getClassName().equals(SendResultRunnable.class.getName())
						|| frame.getClassName().equals(NetworkCheckRunnable.class.getName());
				looping |= frame.getClassName().equals(Looper.class.getName()) && frame.getMethodName().endsWith("loop");
			}
			if (app && !looping) {
				return true;
			}
		}
		return false;
	}

	/** The example data with its address table replaced by one entry for this machine, or by none. */
	static String exampleData(String place) throws IOException {
		List<String> lines = new ArrayList<String>();
		for (String line : Files.readAllLines(Paths.get(EXAMPLE_DATA), StandardCharsets.UTF_8)) {
			if (!line.startsWith("address")) {
				lines.add(line);
			}
		}
		if (place != null) {
			lines.add("address\t127.0.0.1\t" + place);
		}
		Path file = Files.createTempFile("air", ".tsv");
		Files.write(file, lines, StandardCharsets.UTF_8);
		return file.toString();
	}

	/** The column of the table's newest row in the app's database. */
	static String latest(String table, String column) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(AppConfig.messageDbPath, null, SQLiteDatabase.OPEN_READONLY);
		try (Cursor cursor = db.rawQuery("SELECT " + column + " FROM " + table + " ORDER BY _id DESC LIMIT 1", null)) {
			return cursor.moveToNext() ? cursor.getString(0) : null;
		} finally {
			db.close();
		}
	}
}
