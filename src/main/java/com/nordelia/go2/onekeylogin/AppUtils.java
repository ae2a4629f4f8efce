/*
 * Converts lengths between density-independent pixels and physical pixels using the display
 * density, and reads the screen size in pixels from the default display. Each method is a static
 * helper that is called on its own, and the class holds no state.
 */
package com.nordelia.go2.onekeylogin;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {

    /**
     * Adds 0.5 before truncating to round to the nearest pixel, so 10.3 dp at density 2.0 gives
     * 20.6 + 0.5 = 21.1, which becomes 21. If reading the density throws, the dp value is returned
     * truncated and unscaled.
     */
    public static int dp2px(Context context, float dpValue) {

        float scale;
        try {

            scale = context.getResources().getDisplayMetrics().density;

        } catch (Exception e) {

            return (int) dpValue;

        }
        return (int) (dpValue * scale + 0.5f);

    }

    /**
     * Inverts dp2px with the same rounding, so 45 px at density 2.0 gives 22.5 + 0.5 = 23 dp. If
     * reading the density throws, the pixel value is returned truncated.
     */
    public static int px2dp(Context context, float pxValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) (pxValue);
        }
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getPhoneWidthPixels(Context context) {
        int width;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();

        // Without a window manager, dm keeps its default fields and the method returns 0.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(dm);
        }
        width = dm.widthPixels; // 屏幕宽度（像素）
        return width;
    }

    public static int getPhoneHeightPixels(Context context) {
        int height;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(dm);
        }
        height = dm.heightPixels; // 屏幕高度（像素）
        return height;
    }
}
