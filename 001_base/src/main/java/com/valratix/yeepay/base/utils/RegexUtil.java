/*
 * Validates mobile and landline numbers and 32-character tokens with precompiled patterns, plus a
 * general helper that compiles the given regex on every call.
 */
package com.valratix.yeepay.base.utils;

import java.util.regex.Pattern;

public class RegexUtil {

    /**
     * Eleven digits, a leading 1 and a second digit from 3 to 9: 13812345678 matches, 12812345678
     * does not.
     */
    private final static Pattern MOBILE_PATTERN = Pattern.compile("^1[3-9][0-9]{9}$");
    /**
     * Area code of 0 plus two or three digits, a separator, seven or eight digits and an optional
     * extension of one to four digits, e.g. 010-12345678-123.
     */
    private final static Pattern TEL_PATTERN = Pattern.compile("^0[0-9]{2,3}[-|－][0-9]{7,8}([-|－][0-9]{1,4})?$");
    /**
     * Exactly 32 digits or lowercase letters, as in a UUID with its dashes removed; uppercase or
     * dashed forms fail.
     */
    private static final Pattern UUID_PATTERN = Pattern.compile("^[0-9a-z]{32}$");

    public static Boolean validatePattern(String regular, String input) {
        Pattern p = Pattern.compile(regular);
        return p.matcher(input).matches();
    }
    
    /**
     * 校验是否手机号
     * 
     * @param mobile
     * @return
     */
    public static boolean isMobile(String mobile){
    	return MOBILE_PATTERN.matcher(mobile).matches();
    }
    
    /**
     * 校验是否座机
     * 
     * @param phone
     * @return
     */
    public static boolean isTelephone(String phone){
    	return TEL_PATTERN.matcher(phone).matches();
    }
    /**
     * 校验UUID
     *
     * @param token
     * @return
     */
    public static boolean isUUID(String token){
        return UUID_PATTERN.matcher(token).matches();
    }

}
