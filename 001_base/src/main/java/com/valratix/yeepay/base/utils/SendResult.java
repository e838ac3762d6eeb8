/*
 * Holds the errcode and errmsg that DingtalkChatbotClient parses from the robot's answer.
 */
package com.valratix.yeepay.base.utils;

/**
 * 钉钉机器人的应答: errcode 0 is success.
 */
public class SendResult {

    private final Integer errorCode;
    private final String errorMsg;

    public SendResult(Integer errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        // Comparing through Integer.valueOf(0).equals makes a null code, from an answer without
        // errcode, a failure instead of an unboxing NullPointerException.
        return Integer.valueOf(0).equals(errorCode);
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
