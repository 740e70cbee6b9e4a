package com.belvaren.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times shown in lists.
 */
public class CalendarUtil {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd"};

    /**
     * A server time ("yyyy-MM-dd HH:mm:ss" and shorter forms, or a Unix time in seconds or
     * milliseconds) relative to now: "刚刚" under a minute, "N分钟前" under an hour, "N小时前"
     * today, "昨天 HH:mm", "N天前" within a week, then "MM-dd" this year or "yyyy-MM-dd". Text that
     * is no time is returned as it is.
     */
    public static String friendlyTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time.trim());
        if (date == null) {
            return time;
        }
        return friendlyTime(date, new Date());
    }

    static String friendlyTime(Date date, Date now) {
        long diff = now.getTime() - date.getTime();
        if (diff < 0) {
            diff = 0;
        }
        long minutes = diff / 60000L;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar today = Calendar.getInstance();
        today.setTime(now);
        int days = daysBetween(then, today);
        if (days == 0) {
            return (minutes / 60) + "小时前";
        }
        if (days == 1) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        if (days < 7) {
            return days + "天前";
        }
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** Calendar days from a to b, counting midnights. */
    private static int daysBetween(Calendar a, Calendar b) {
        Calendar start = (Calendar) a.clone();
        Calendar end = (Calendar) b.clone();
        for (Calendar c : new Calendar[]{start, end}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        return (int) Math.round((end.getTimeInMillis() - start.getTimeInMillis()) / 86400000.0);
    }

    private static Date parse(String time) {
        if (time.matches("\\d{9,13}")) {
            long value = Long.parseLong(time);
            return new Date(time.length() > 10 ? value : value * 1000L);
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            try {
                return format.parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
