// Stand-in for the desugared companion of MVPArms 2.5.0 IView's default methods (what a D8/desugar build
// names IView$$CC): two decompiled screens call it directly. Each method does what the default method does.
package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public final class IView$$CC {
    private IView$$CC() {
    }

    public static void showLoading(IView view) {
    }

    public static void hideLoading(IView view) {
    }

    public static void launchActivity(IView view, Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public static void killMyself(IView view) {
    }
}
