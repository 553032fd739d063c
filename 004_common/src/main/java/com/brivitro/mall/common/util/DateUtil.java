package com.brivitro.mall.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers on java.util.Date in the JVM time zone. SimpleDateFormat is not thread safe, so
 * every call builds its own.
 */
public class DateUtil {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final long ONE_DAY_MS = 24L * 60 * 60 * 1000;

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Parses text with the given pattern; text that does not match throws IllegalArgumentException.
     */
    public static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("cannot parse date '" + text + "' as " + pattern, e);
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss".
     */
    public static Date parseDate(String text) {
        return parse(text, DATE_TIME_PATTERN);
    }

    /**
     * Whole calendar days from start to end, times of day ignored: yesterday 23:00 to today 01:00
     * is 1.
     */
    public static int daysBetween(Date start, Date end) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        Date startDay = sdf.parse(sdf.format(start));
        Date endDay = sdf.parse(sdf.format(end));
        // Rounded so that a day with a daylight saving shift still counts as one day.
        return (int) Math.round((double) (endDay.getTime() - startDay.getTime()) / ONE_DAY_MS);
    }

    /**
     * Seconds from the second date to the first: negative when the first is earlier.
     */
    public static int diffDateToSecond(Date first, Date second) {
        return (int) ((first.getTime() - second.getTime()) / 1000);
    }

    /**
     * The same day at the given hour, minute and second, milliseconds zero.
     */
    public static Date getDayTime(Date date, int hour, int minute, int second) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, second);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Start of the day, 00:00:00.
     */
    public static Date getMinDate(Date date) {
        return getDayTime(date, 0, 0, 0);
    }

    /**
     * End of the day, 23:59:59.
     */
    public static Date getMaxDate(Date date) {
        return getDayTime(date, 23, 59, 59);
    }

    /**
     * End of the date's day, 23:59:59.
     */
    public static Date getDayEnd(Date date) {
        return getMaxDate(date);
    }

    /**
     * The date moved by the given number of days (negative goes back), time of day kept.
     */
    public static Date getRelateDay(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime();
    }

    /**
     * Start of the day the given number of days away.
     */
    public static Date getRelateDayMin(Date date, int days) {
        return getMinDate(getRelateDay(date, days));
    }

    /**
     * End of the day the given number of days away.
     */
    public static Date getRelateDayMax(Date date, int days) {
        return getMaxDate(getRelateDay(date, days));
    }

    /**
     * The date moved by the given number of hours (negative goes back).
     */
    public static Date getRelateHour(Date date, int hours) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.HOUR_OF_DAY, hours);
        return cal.getTime();
    }

    /**
     * Start of the day the given number of days before the date (time of day dropped).
     */
    public static Date minusDays(Date date, int days) {
        return getMinDate(getRelateDay(date, -days));
    }

    /**
     * The given number of days before the date, time of day kept.
     */
    public static Date minusDaysHasTime(Date date, int days) {
        return getRelateDay(date, -days);
    }

    /**
     * The given number of days after the date, time of day kept.
     */
    public static Date plusDays(Date date, int days) {
        return getRelateDay(date, days);
    }

    /**
     * Seconds left until midnight of the current day.
     */
    public static Long remainderSecondsByCurrDay() {
        Date now = new Date();
        Date nextMidnight = getMinDate(getRelateDay(now, 1));
        return (nextMidnight.getTime() - now.getTime()) / 1000;
    }

    /**
     * Start of the hour the given number of hours before the date, as "yyyy-MM-dd HH:00:00".
     */
    public static String getLastHourTime(Date date, int hours) {
        return getCurrHourTime(getRelateHour(date, -hours));
    }

    /**
     * Start of the hour of the date, as "yyyy-MM-dd HH:00:00".
     */
    public static String getCurrHourTime(Date date) {
        return format(date, "yyyy-MM-dd HH:00:00");
    }
}
