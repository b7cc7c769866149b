// Stand-in for the platform-version helper that common.util.d calls.
package com.google.android.gms.common.util;

import android.os.Build;

public final class m {
	/** Whether the platform has ApplicationInfo.FLAG_STOPPED (API 12 and up). */
	public static boolean b() {
		return Build.VERSION.SDK_INT >= 12;
	}
}
