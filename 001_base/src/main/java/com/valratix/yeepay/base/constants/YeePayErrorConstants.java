/*
 * Code and message pairs for a store that has no authentication record (Y100) or no settlement
 * card record (Y101).
 */
package com.valratix.yeepay.base.constants;

public class YeePayErrorConstants {
    public static final String EMPTY_STORE_AUTH_CODE = "Y100";
    public static final String EMPTY_STORE_AUTH_MSG = "商户认证信息不存在";
    public static final String EMPTY_STORE_BANK_CODE = "Y101";
    public static final String EMPTY_STORE_BANK_MSG = "商户结算卡信息不存在";
}
