// Stand-in for ByteDance AppLog (com.bytedance.applog.AppLog). Analytics can't be had here: page
// lifecycle reports are dropped.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
