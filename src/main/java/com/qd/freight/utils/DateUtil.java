package com.qd.freight.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date conversions for dates read from licences, which come as yyyyMMdd and are stored as
 * yyyy-MM-dd.
 */
public class DateUtil {

    /**
     * Parses a date in the given pattern into epoch milliseconds. An unreadable date throws.
     */
    public static long date2TimeStamp(String date, String format) throws ParseException {
        return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime();
    }

    public static String formatByLong(long time, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    /**
     * "20190315" becomes "2019-03-15"; anything that is not eight digits, such as "" for a date
     * that was not recognized, is returned as it is.
     */
    public static String formatStringDate(String date) {
        if (date == null || !date.matches("\\d{8}")) {
            return date;
        }
        return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6);
    }
}
