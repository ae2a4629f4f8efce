// Stand-in for AndroidUtilCode 1.2x com.blankj.utilcode.util.ActivityUtils: starts activities from the top
// activity, or from the application in a new task.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void startActivity(Class<? extends Activity> clz) {
        Context context = getTopActivityOrApp();
        startActivity(new Intent(context, clz));
    }

    public static void startActivity(Intent intent) {
        Context context = getTopActivityOrApp();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Starts the intent unchecked, so an intent no activity handles throws
        // ActivityNotFoundException; AndroidUtilCode first checks that it resolves and skips it
        // otherwise.
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz, int requestCode) {
        activity.startActivityForResult(new Intent(activity, clz), requestCode);
    }

    private static Context getTopActivityOrApp() {
        Activity top = Utils.getTopActivity();
        return top != null ? top : Utils.getApp();
    }
}
