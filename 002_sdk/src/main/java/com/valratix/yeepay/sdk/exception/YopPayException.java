/*
 * Checked exception with an optional message and cause, which callers must catch or declare.
 */
package com.valratix.yeepay.sdk.exception;

public class YopPayException extends Exception {
    public YopPayException() {
    }

    public YopPayException(String message) {
        super(message);
    }

    public YopPayException(String message, Throwable ex) {
        super(message, ex);
    }
}
