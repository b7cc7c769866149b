package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ade;

public final class d
{
  public static boolean a(Context context, String packageName)
  {
    boolean bool = false;
    if (m.b()) {
      "com.google.android.gms".equals(packageName);
      try
      {
        int i = ade.a(context).a(packageName, 0).flags;
        // 0x200000 is ApplicationInfo.FLAG_STOPPED
        if ((i & 0x200000) != 0) {
          bool = true;
        } else {
          bool = false;
        }
      } catch (PackageManager.NameNotFoundException e) {
        return false;
      }
    }
    return bool;
  }
}
