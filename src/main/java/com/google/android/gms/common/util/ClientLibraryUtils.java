/*
 * Reports whether an installed package has the stopped flag in its application info; the answer is
 * false when the platform version check fails or the package manager does not know the name.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.Wrappers;

public final class ClientLibraryUtils
{
  public static boolean isPackageStopped(Context context, String packageName)
  {
    boolean stopped = false;
    if (PlatformVersion.isAtLeastHoneycombMR1()) {
      try
      {
        int flags = Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags;
        if ((flags & ApplicationInfo.FLAG_STOPPED) != 0) {
          stopped = true;
        } else {
          stopped = false;
        }
      } catch (PackageManager.NameNotFoundException e) {
        return false;
      }
    }
    return stopped;
  }
}
