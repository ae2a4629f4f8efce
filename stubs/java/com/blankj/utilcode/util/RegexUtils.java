// Stand-in for AndroidUtilCode 1.2x com.blankj.utilcode.util.RegexUtils.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {
    /** A mainland mobile number: 1, then 10 digits. */
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }
}
