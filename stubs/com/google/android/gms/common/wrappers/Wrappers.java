// Stand-in for the wrapper factory that common.util.ClientLibraryUtils calls.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public final class Wrappers {
	/** A package-manager wrapper for the context. */
	public static PackageManagerWrapper packageManager(Context context) {
		return new PackageManagerWrapper(context);
	}
}
