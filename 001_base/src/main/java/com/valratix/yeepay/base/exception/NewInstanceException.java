/*
 * Unchecked exception that carries a business error code beside its message; the order exceptions
 * and their shared constants extend it.
 */
package com.valratix.yeepay.base.exception;

/**
 * 带错误码的业务异常
 */
public class NewInstanceException extends RuntimeException {

    private final String code;

    public NewInstanceException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
