// Stand-in for AndroidUtilCode 1.2x com.blankj.utilcode.util.ProcessUtils.
package com.blankj.utilcode.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** True in the process named after the package. */
    public static boolean isMainProcess() {
        return Utils.getApp().getPackageName().equals(currentProcessName());
    }

    private static String currentProcessName() {
        // Only ActivityManager is asked here; AndroidUtilCode first reads /proc/self/cmdline, then
        // falls back to ActivityManager and reflection.
        ActivityManager am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = am == null ? null : am.getRunningAppProcesses();
        if (infos != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : infos) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return "";
    }
}
