// Stand-in for the OpenInstall SDK (com.fm.openinstall.OpenInstall). Install attribution can't be had
// here: getWakeUp never reports wake-up data.
package com.fm.openinstall;

import android.content.Intent;

import com.fm.openinstall.listener.AppWakeUpAdapter;

public class OpenInstall {
    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        return false;
    }
}
