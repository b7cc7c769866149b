// Stand-ins for the ad SDK's internal classes that ll calls (the SDK is not rebuilt here): only the
// members that ll uses, doing nothing, so that ll compiles. Nothing in the app starts ll.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The loader that ll runs for: its context, the script, page or url, and the engine's settings. */
class lk {
	Context b;
	String c;
	Object d;
}

/** Options handed to the engine. */
class bo {
}

/** The callback told when loading is done. */
class mb {
}

/** The script engine. */
interface kx {
	void a(lm listener);

	void a(String path, Object handler);

	/** Loads a script file. */
	void a(String url);

	/** Loads a url. */
	void b(String url);

	/** Loads an html page. */
	void c(String html);
}

/** An engine that loads nothing. */
class ld implements kx {
	ld(Context context, Object settings, bo options) {
	}

	public void a(lm listener) {
	}

	public void a(String path, Object handler) {
	}

	public void a(String url) {
	}

	public void b(String url) {
	}

	public void c(String html) {
	}
}

/** Told when the engine is ready. */
class lm {
	lm(ll loader, kx engine) {
	}
}

/** Handles "/jsLoaded". */
class lp {
	lp(ll loader, kx engine) {
	}
}

/** Handles "/requestReload". */
class lq {
	lq(ll loader, kx engine, wr holder) {
	}
}

/** Holds one value. */
class wr {
	Object value;

	void a(Object value) {
		this.value = value;
	}
}

/** The timeout check that ll posts. */
class lr implements Runnable {
	lr(ll loader, kx engine) {
	}

	public void run() {
	}
}

/** The main-thread handler. */
class vh {
	static final Handler a_3 = new Handler(Looper.getMainLooper());
}

/** The loading timeout in milliseconds. */
class lv {
	static long a = 60000;
}
