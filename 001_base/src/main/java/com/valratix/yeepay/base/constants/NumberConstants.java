/*
 * Boxed Integer constants 1 to 4, obtained through autoboxing from Integer's shared cache.
 */
package com.valratix.yeepay.base.constants;

public class NumberConstants {

    /**
     * 数字【1 - 4】
     */
    public static final Integer ONE_INT = 1;
    public static final Integer TOW_INT = 2;
    public static final Integer THREE_INT = 3;
    public static final Integer FOUR_INT = 4;


}
