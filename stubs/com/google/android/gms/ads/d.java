// Stand-in for the ad SDK's ad request (the SDK is not rebuilt here): holds the test-device ids
// that its builder was given.
package com.google.android.gms.ads;

import java.util.Set;

public final class d {
	/** The id that marks the emulator as a test device. */
	public static final String a = "emulator";

	final Set<String> testDevices;

	d(Set<String> testDevices) {
		this.testDevices = testDevices;
	}
}
