// Stand-in for AndroidUtilCode 1.2x com.blankj.utilcode.util.AppUtils: reads installed packages from the PackageManager.
package com.blankj.utilcode.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isAppInstalled(String packageName) {
        return packageInfo(packageName) != null;
    }

    public static String getAppVersionName() {
        return getAppVersionName(Utils.getApp().getPackageName());
    }

    public static String getAppVersionName(String packageName) {
        PackageInfo pi = packageInfo(packageName);
        // This stub gives null for a blank or unknown package; AndroidUtilCode gives an empty
        // string there.
        return pi == null ? null : pi.versionName;
    }

    public static int getAppVersionCode(String packageName) {
        PackageInfo pi = packageInfo(packageName);
        return pi == null ? -1 : pi.versionCode;
    }

    private static PackageInfo packageInfo(String packageName) {
        if (packageName == null || packageName.trim().isEmpty()) {
            return null;
        }
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
