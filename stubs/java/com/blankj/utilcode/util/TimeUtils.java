// Stand-in for AndroidUtilCode 1.2x com.blankj.utilcode.util.TimeUtils.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    /** Millis of a "yyyy-MM-dd HH:mm:ss" time, or -1 when it does not parse. */
    public static long string2Millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
