package com.nordelia.go2.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Server times are "yyyy-MM-dd HH:mm:ss".
 */
public class DateTimeUtil {
    private static final String LONG = "yyyy-MM-dd HH:mm:ss";

    /** The day of the date, "yyyy-MM-dd" (used as a per-day key). */
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** Milliseconds from "from" to "to" (negative when "to" is earlier). */
    public static long getDatePoor(Date from, Date to) {
        return to.getTime() - from.getTime();
    }

    /** "yyyy-MM-dd HH:mm:ss" to a Date; null when the text does not parse. */
    public static Date strToDateLong(String text) {
        try {
            return new SimpleDateFormat(LONG, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** A time "yyyy-MM-dd HH:mm:ss" or a day "yyyy-MM-dd" to a Date; null when neither parses. */
    public static Date strToDate1(String text) {
        Date date = strToDateLong(text);
        if (date != null) {
            return date;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** The epoch milliseconds of "yyyy-MM-dd HH:mm:ss" plus the given minutes. */
    public static long getMinuteDate(String text, int minutes) {
        Date date = strToDateLong(text);
        long time = date == null ? System.currentTimeMillis() : date.getTime();
        return time + minutes * 60 * 1000L;
    }
}
