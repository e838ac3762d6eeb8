package com.valratix.yeepay.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * A new formatter per call, because SimpleDateFormat is not thread-safe.
     */
    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Now as yyyyMMddHHmmss: 14 characters, so ids built on it have their codes at position 14.
     */
    public static String getNowDateTimeStr() {
        return format(new Date(), "yyyyMMddHHmmss");
    }
}
