// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface). Push can't be had here: push counts
// as stopped until resumePush is called, and nothing is ever delivered.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean stopped = true;

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }
}
