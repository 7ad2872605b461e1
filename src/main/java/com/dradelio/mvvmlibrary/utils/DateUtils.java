package com.dradelio.mvvmlibrary.utils;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date strings as the server sends them: "yyyy-MM-dd", optionally followed by a time part such
 * as " HH:mm:ss", which is ignored.
 */

public class DateUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Cuts the input down to "yyyy-MM-dd". Input that is not a date, such as "" or "-", is
     * returned unchanged; null gives "".
     */
    public static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        Date parsed = parse(date);
        return parsed == null ? date : new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).format(parsed);
    }

    /**
     * Calendar days from the date to today: 0 for today, 1 for yesterday, negative for future
     * dates. Returns -1 when the date cannot be parsed.
     */
    public static int daysFromToday(String date) {
        Date parsed = parse(date);
        if (parsed == null) {
            return -1;
        }
        return (int) (epochDay(new Date()) - epochDay(parsed));
    }

    /**
     * Calendar days from start to end, negative when end is earlier. Returns 0 when either date
     * cannot be parsed.
     */
    public static int daysBetween(String start, String end) {
        Date startDate = parse(start);
        Date endDate = parse(end);
        if (startDate == null || endDate == null) {
            return 0;
        }
        return (int) (epochDay(endDate) - epochDay(startDate));
    }

    /**
     * The current local time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat(TIME_PATTERN, Locale.CHINA).format(new Date());
    }

    private static Date parse(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.CHINA);
        format.setLenient(false);
        // Parses the leading date and leaves any trailing time part unread.
        return format.parse(date.trim(), new ParsePosition(0));
    }

    private static long epochDay(Date date) {
        long millis = date.getTime();
        long local = millis + TimeZone.getDefault().getOffset(millis);
        // Rounds down for dates before 1970 as well.
        return local >= 0 ? local / DAY_MILLIS : (local - DAY_MILLIS + 1) / DAY_MILLIS;
    }
}
