// Stand-in for AndroidUtilCode 1.2x com.blankj.utilcode.util.LogUtils.
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public final class LogUtils {
    private LogUtils() {
    }

    public static void dTag(String tag, Object... contents) {
        // Plain Log.d here; AndroidUtilCode by default wraps the message in a border with a thread
        // and call-site header.
        Log.d(tag, contents.length == 1 ? String.valueOf(contents[0]) : Arrays.toString(contents));
    }
}
