package com.valratix.yeepay.sdk.response;

import lombok.Data;

import java.io.Serializable;

/**
 * 易宝接口统一响应: the result's code and message, and the result mapped onto the request's
 * response class.
 */
@Data
public class YopBaseResponse<R> implements Serializable {

    private static final long serialVersionUID = -2213838555190624318L;

    /**
     * 错误码
     */
    private String errorCode;

    /**
     * 错误信息
     */
    private String errorMessage;

    /**
     * 响应对象
     */
    private R returnValue;
}
