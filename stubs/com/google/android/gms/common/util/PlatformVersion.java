// Stand-in for the platform-version helper that common.util.ClientLibraryUtils calls.
package com.google.android.gms.common.util;

import android.os.Build;

public final class PlatformVersion {
	/** Whether the platform has ApplicationInfo.FLAG_STOPPED (API 12, Honeycomb MR1, and up). */
	public static boolean isAtLeastHoneycombMR1() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1;
	}
}
