/*
 * Builds an unmodifiable map that pairs keys with values by index, after checking that both arrays
 * have the same length.
 */
package com.google.android.gms.common.util;

import android.support.v4.util.ArrayMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CollectionUtils
{
  public static Map mapOfKeyValueArrays(Object[] keys, Object[] values)
  {
    if (keys.length != values.length) {
      throw new IllegalArgumentException("Key and values array lengths not equal: " + keys.length + " != " + values.length);
    }
    switch (keys.length)
    {
      default:
        Map map;
        // Up to 32 pairs use an ArrayMap and more use a HashMap with load factor 1, so 40 pairs
        // take the HashMap; a repeated key keeps its last value.
        if (keys.length <= 32) {
          map = new ArrayMap(keys.length);
        } else {
          map = new HashMap(keys.length, 1.0F);
        }
        for (int k = 0; k < keys.length; k++)
          map.put(keys[k], values[k]);
        return Collections.unmodifiableMap(map);
    case 1:
        return Collections.singletonMap(keys[0], values[0]);
    case 0:
        // Zero keys fall out of the switch to the shared empty map.
        break;
    }
    return Collections.emptyMap();
  }
}
