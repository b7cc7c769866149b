// Stand-in for the package-manager wrapper that common.util.d calls.
package com.google.android.gms.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ade {
	private final Context context;

	private ade(Context context) {
		this.context = context;
	}

	public static ade a(Context context) {
		return new ade(context);
	}

	/** The installed package's ApplicationInfo. */
	public ApplicationInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getApplicationInfo(packageName, flags);
	}
}
