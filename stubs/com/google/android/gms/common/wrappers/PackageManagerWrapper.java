// Stand-in for the package-manager wrapper that common.util.ClientLibraryUtils calls.
package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageManagerWrapper {
	private final Context context;

	PackageManagerWrapper(Context context) {
		this.context = context;
	}

	/** The installed package's ApplicationInfo. */
	public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getApplicationInfo(packageName, flags);
	}
}
