/*
 * Order error with a code; its one shared constant is thrown as is, so callers and tests can
 * compare it by identity.
 */
package com.valratix.yeepay.base.exception;

/**
 * 订单通用异常; the constants are shared instances.
 */
public class CommonOrderException extends NewInstanceException {

    public static final CommonOrderException ORDER_FILE_TYPE_NOT_EXIST_ERROR = new CommonOrderException("-301", "下载文件类型不存在");

    public CommonOrderException(String code, String msg) {
        super(code, msg);
    }
}
