package com.google.android.gms.common.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class f
{
  public static Map a(Object[] keys, Object[] values)
  {
    if (keys.length != values.length) {
      int i = keys.length;
      int j = values.length;
      throw new IllegalArgumentException("Key and values array lengths not equal: " + i + " != " + j);
    }
    switch (keys.length)
    {
      default:
        Map map;
        if (keys.length <= 32) {
          map = new android.support.v4.d.a(keys.length);
        } else {
          map = new HashMap(keys.length, 1.0F);
        }
        for (int k = 0; k < keys.length; k++)
          map.put(keys[k], values[k]);
        return Collections.unmodifiableMap(map);
    case 1:
        return Collections.singletonMap(keys[0], values[0]);
    case 0:
        break;
    }
    return Collections.emptyMap();
  }
}
