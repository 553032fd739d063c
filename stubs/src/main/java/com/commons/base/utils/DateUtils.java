/*
 * Stand-in for the com.commons.base library, which no registry serves.
 */
package com.commons.base.utils;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * Date conversion and formatting in the system time zone.
 */
public final class DateUtils {

    /**
     * The pattern used when none is given.
     */
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Last second of a day, as stored in second-precision columns.
     */
    private static final LocalTime END_OF_DAY = LocalTime.of(23, 59, 59);

    private DateUtils() {
    }

    /**
     * Formats the date with the pattern, e.g. "yyyyMMddHHmmss".
     */
    public static String dateFormart(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 00:00:00 of the date's day.
     */
    public static Date getDateTimeStart(Date date) {
        return localDateTime2Date(date2LocalDateTime(date).toLocalDate().atStartOfDay());
    }

    /**
     * 23:59:59 of the date's day.
     */
    public static Date getDateTimeEnd(Date date) {
        return localDateTime2Date(getLocalDateTimeEnd(date2LocalDateTime(date)));
    }

    /**
     * 23:59:59 of the day of the given time.
     */
    public static LocalDateTime getLocalDateTimeEnd(LocalDateTime dateTime) {
        return dateTime.toLocalDate().atTime(END_OF_DAY);
    }

    public static LocalDateTime date2LocalDateTime(Date date) {
        return LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }

    public static Date localDateTime2Date(LocalDateTime dateTime) {
        return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Formats the day with the pattern, e.g. "yyyyMMdd".
     */
    public static String localDate2String(LocalDate date, String pattern) {
        return date.format(DateTimeFormatter.ofPattern(pattern));
    }

    /**
     * Formats as "yyyy-MM-dd HH:mm:ss".
     */
    public static String localDateTimeToString(LocalDateTime dateTime) {
        return dateTime.format(DATE_TIME);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss".
     */
    public static Date string2Date(String text) {
        return string2Date(text, DATE_TIME);
    }

    /**
     * Parses a date and time written with the formatter's pattern.
     */
    public static Date string2Date(String text, DateTimeFormatter formatter) {
        return localDateTime2Date(LocalDateTime.parse(text, formatter));
    }
}
