/*
 * Reads the month as an int from a compact year-month string.
 */
package com.valvitor.mjy.utils;

public class DateUtils {
    /** The month number of a "yyyyMM" month, e.g. 12 for "202612". */
    public static int getMonth(String yearMonth) {
        return Integer.parseInt(yearMonth.substring(4, 6));
    }
}
