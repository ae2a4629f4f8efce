/*
 * Turns a timestamp string into a coarse Chinese "time ago" label, treating the gap to the current
 * time as milliseconds.
 */
package com.nordelia.go2.app.utils;

import java.util.Date;

public class NewTimeUtils {
    /**
     * Formats the time elapsed since the given date as a relative label.
     */
    public static String fromat(String addTime) {
        long datePoor = DateTimeUtil.getDatePoor(DateTimeUtil.strToDate1(addTime), new Date());
        // Checks run from the largest unit down, with strict comparisons and integer division, so
        // 90 minutes gives "1 小时前" and exactly one day gives "24 小时前"; one minute or less, or a
        // negative gap, gives "刚刚".
        if (datePoor > 30 * 24 * 60 * 60 * 1000L) {
            return "30天前";
        }
        if (datePoor > 24 * 60 * 60 * 1000L) {
            return (datePoor / 24 / 60 / 60 / 1000) + " 天前";
        }
        if (datePoor > 60 * 60 * 1000L) {
            return (datePoor / 60 / 60 / 1000) + " 小时前";
        }
        if (datePoor > 60 * 1000L) {
            return (datePoor / 60 / 1000) + " 分钟前";
        }
        return "刚刚";
    }
}
