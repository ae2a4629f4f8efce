// Stand-in for AndroidUtilCode 1.2x com.blankj.utilcode.util.ConvertUtils.
package com.blankj.utilcode.util;

public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }
}
