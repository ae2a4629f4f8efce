/*
 * Shows msg as a short-duration Android toast using the given context.
 */
package com.nordelia.go2.app.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
