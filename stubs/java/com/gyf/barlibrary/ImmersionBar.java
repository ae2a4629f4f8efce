// Stand-in for ImmersionBar 2.3.x com.gyf.barlibrary.ImmersionBar: a plain version that colours the status bar,
// sets its dark-font flag and the window's soft-input mode, and reports the keyboard showing and hiding.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {
    private final Activity mActivity;
    private final Window mWindow;
    private boolean mDarkFont;
    private float mStatusBarAlpha;
    private boolean mKeyboardEnable;
    private int mKeyboardMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    private OnKeyboardListener mOnKeyboardListener;
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;
    private boolean mKeyboardShown;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
        mWindow = activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        if (fragment.getActivity() == null) {
            throw new IllegalArgumentException("fragment is not attached to an activity");
        }
        return new ImmersionBar(fragment.getActivity());
    }

    /**
     * Only Android 6.0 and up count here; the library also reports dark-font support on MIUI and
     * Flyme systems, which it drives through their own APIs.
     */
    public static boolean isSupportStatusBarDarkFont() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** The title bar keeps its place under the status bar: nothing is drawn behind it here. */
    public ImmersionBar titleBar(View view) {
        // The library adds the status bar's height to this view's top padding so it clears the
        // bar; here the view is left unchanged.
        return this;
    }

    public ImmersionBar titleBar(int viewId) {
        return titleBar(mActivity.findViewById(viewId));
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /** Where dark fonts are not supported, the status bar is darkened by statusAlpha instead. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mDarkFont = isDarkFont;
        mStatusBarAlpha = isDarkFont && !isSupportStatusBarDarkFont() ? statusAlpha : 0f;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    public ImmersionBar keyboardMode(int keyboardMode) {
        mKeyboardMode = keyboardMode;
        return this;
    }

    public ImmersionBar setOnKeyboardListener(OnKeyboardListener onKeyboardListener) {
        mOnKeyboardListener = onKeyboardListener;
        return this;
    }

    public void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Unlike the library, no layout-fullscreen flags are set, so the window's content
            // stays below the status bar rather than behind it.
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int alpha = (int) (mStatusBarAlpha * 255);
            mWindow.setStatusBarColor(mStatusBarAlpha > 0 ? Color.argb(alpha, 0, 0, 0) : Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = mWindow.getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = mDarkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
        if (mKeyboardEnable) {
            mWindow.setSoftInputMode(mKeyboardMode);
        }
        if (mOnKeyboardListener != null && mLayoutListener == null) {
            final View decor = mWindow.getDecorView();
            mLayoutListener = () -> {
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                int keyboardHeight = decor.getHeight() - visible.bottom;
                boolean shown = keyboardHeight > decor.getHeight() / 5;
                if (shown != mKeyboardShown) {
                    mKeyboardShown = shown;
                    mOnKeyboardListener.onKeyboardChange(shown, shown ? keyboardHeight : 0);
                }
            };
            decor.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        }
    }

    public void destroy() {
        if (mLayoutListener != null) {
            mWindow.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
            mLayoutListener = null;
        }
    }
}
