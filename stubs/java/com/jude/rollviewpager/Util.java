// Stand-in for RollViewPager 1.4.6 (com.jude.rollviewpager.Util): dp to px.
package com.jude.rollviewpager;

import android.content.Context;

public final class Util {
    private Util() {
    }

    public static int dip2px(Context ctx, float dpValue) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
