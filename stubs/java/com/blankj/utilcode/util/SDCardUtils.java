// Stand-in for AndroidUtilCode 1.2x com.blankj.utilcode.util.SDCardUtils.
package com.blankj.utilcode.util;

import android.os.Environment;

public final class SDCardUtils {
    private SDCardUtils() {
    }

    public static boolean isSDCardEnableByEnvironment() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getSDCardPathByEnvironment() {
        return isSDCardEnableByEnvironment() ? Environment.getExternalStorageDirectory().getAbsolutePath() : "";
    }
}
