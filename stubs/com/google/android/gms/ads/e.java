// Stand-in for the ad SDK's ad request builder (the SDK is not rebuilt here).
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public final class e {
	private final Set<String> testDevices = new HashSet<String>();

	/** Adds a test-device id. */
	public e b(String deviceId) {
		testDevices.add(deviceId);
		return this;
	}

	/** Builds the request. */
	public d a() {
		return new d(testDevices);
	}
}
