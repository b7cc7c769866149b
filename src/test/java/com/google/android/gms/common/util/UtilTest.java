/*
 * Runs the three utilities under Robolectric: ArraySet through both of its addAll paths, the
 * size-based choices and error message of mapOfKeyValueArrays, and isPackageStopped against
 * packages installed into the shadow package manager.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

	@Test
	public void arraySetKeepsEachElementOnce() {
		ArraySet set = new ArraySet(Arrays.asList("x", "y"));
		assertFalse(set.add("x"));
		assertTrue(set.add("z"));
		assertEquals(3, set.size());
		// Both elements are already present, so the ArraySet merge leaves the size at 3 and
		// returns false.
		assertFalse(set.addAll(new ArraySet(Arrays.asList("x", "y"))));
		// Only w is new, so the size goes from 3 to 4 and the result is true.
		assertTrue(set.addAll(new ArraySet(Arrays.asList("y", "w"))));
		// A list is not an ArraySet, so this takes the element-by-element path.
		assertTrue(set.addAll(Collections.singletonList("v")));
		assertEquals(new HashSet<Object>(Arrays.asList("v", "w", "x", "y", "z")), new HashSet<Object>(set));
		assertTrue(set.contains("w"));
		assertTrue(set.remove("w"));
		assertFalse(set.remove("w"));
		assertFalse(set.contains("w"));
		int seen = 0;
		for (Object element : set) {
			seen++;
		}
		// Five members minus w leave four for the iterator.
		assertEquals(4, seen);
		set.clear();
		assertTrue(set.isEmpty());
	}

	@Test
	public void mapsFromArraysAreUnmodifiableAndNeedEqualLengths() {
		assertTrue(CollectionUtils.mapOfKeyValueArrays(new Object[0], new Object[0]).isEmpty());
		assertEquals(Collections.singletonMap("k", 1), CollectionUtils.mapOfKeyValueArrays(new Object[] {"k"}, new Object[] {1}));
		Map map = CollectionUtils.mapOfKeyValueArrays(new Object[] {"a", "b", "c"}, new Object[] {1, 2, 3});
		assertEquals(3, map.size());
		assertEquals(2, map.get("b"));
		// Forty pairs exceed the 32 limit and exercise the HashMap branch.
		Object[] keys = new Object[40];
		Object[] values = new Object[40];
		for (int i = 0; i < 40; i++) {
			keys[i] = "key" + i;
			values[i] = i;
		}
		assertEquals(39, CollectionUtils.mapOfKeyValueArrays(keys, values).get("key39"));
		try {
			// The three-entry result is wrapped unmodifiable, so put must throw.
			map.put("d", 4);
			fail();
		} catch (UnsupportedOperationException expected) {
		}
		try {
			CollectionUtils.mapOfKeyValueArrays(new Object[] {"a", "b"}, new Object[] {1});
			fail();
		} catch (IllegalArgumentException expected) {
			assertEquals("Key and values array lengths not equal: 2 != 1", expected.getMessage());
		}
	}

	@Test
	public void onlyAnInstalledStoppedPackageCountsAsStopped() {
		Context context = RuntimeEnvironment.getApplication();
		install(context, "example.stopped", ApplicationInfo.FLAG_STOPPED);
		install(context, "example.running", 0);
		assertTrue(ClientLibraryUtils.isPackageStopped(context, "example.stopped"));
		assertFalse(ClientLibraryUtils.isPackageStopped(context, "example.running"));
		// An unknown name raises NameNotFoundException inside the method, which answers false.
		assertFalse(ClientLibraryUtils.isPackageStopped(context, "example.missing"));
	}

	private static void install(Context context, String name, int flags) {
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = name;
		info.applicationInfo.flags = flags;
		// Registers the package so getApplicationInfo finds it with exactly these flags.
		shadowOf(context.getPackageManager()).installPackage(info);
	}
}
