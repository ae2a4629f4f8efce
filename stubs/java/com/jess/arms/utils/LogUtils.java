// Stand-in for MVPArms 2.5.0 com.jess.arms.utils.LogUtils.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String DEFAULT_TAG = "MVPArms";

    private LogUtils() {
    }

    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }

    public static void debugInfo(String tag, String msg) {
        Log.d(tag, msg == null ? "null" : msg);
    }
}
