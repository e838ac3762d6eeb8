/*
 * Gathers shared string constants for character encoding, request content types, date patterns,
 * HTTP method names, a time zone and a signature algorithm name; the class has no state or
 * methods.
 */
package com.valratix.yeepay.sdk.util;

/**
 * 描述：字符串常量.
 */
public class StringPool {

    public static final String UTF_8 = "utf-8";
    public static final String JSON_CONTENT_TYPE = "application/json;charset=utf-8";
    public static final String FILE_CONTENT_TYPE = "multipart/form-data";

    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_TIMESTAMP_FORMAT = "yyyyMMddHHmmss";

    public static final String POST = "POST";
    public static final String GET = "GET";

    /**
     * A fixed UTC+8 offset ID in the form that TimeZone.getTimeZone accepts.
     */
    public static final String DATE_TIMEZONE = "GMT+8";

    public static final String DEFAULT_SIGN_TYPE = "RSA";

}
