// Stand-in for the ad SDK's ad request and its builder (the SDK is not rebuilt here): holds the
// test-device ids that its builder was given.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public final class AdRequest {
	/** The id that marks the emulator as a test device. */
	public static final String DEVICE_ID_EMULATOR = "emulator";

	final Set<String> testDevices;

	AdRequest(Set<String> testDevices) {
		this.testDevices = testDevices;
	}

	public static final class Builder {
		private final Set<String> testDevices = new HashSet<String>();

		/** Adds a test-device id. */
		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		/** Builds the request. */
		public AdRequest build() {
			return new AdRequest(testDevices);
		}
	}
}
