// Stand-in for the YOP Java SDK (not served by Maven Central): only what this project calls.
package com.yeepay.g3.sdk.yop.error;

/**
 * The error of a FAILURE answer.
 */
public class YopError {

    private final String code;
    private final String subMessage;

    public YopError(String code, String subMessage) {
        this.code = code;
        this.subMessage = subMessage;
    }

    public String getCode() {
        return code;
    }

    public String getSubMessage() {
        return subMessage;
    }
}
