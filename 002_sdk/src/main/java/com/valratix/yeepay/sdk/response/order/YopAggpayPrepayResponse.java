/*
 * Pre-pay result. prePayTn identifies the prepared payment, and uniqueOrderNo matches what a later
 * order query returns.
 */
package com.valratix.yeepay.sdk.response.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 聚合支付统一下单响应
 */
@Data
public class YopAggpayPrepayResponse implements Serializable {

    /**
     * Fixed so that serialized instances stay readable.
     */
    private static final long serialVersionUID = -2213838555517340826L;

    /**
     * 响应码
     */
    private String code;

    /**
     * 响应码描述
     */
    private String message;

    /**
     * 商户编号
     */
    private String merchantNo;

    /**
     * 商户订单号
     */
    private String orderId;

    /**
     * 易宝订单号
     */
    private String uniqueOrderNo;

    /**
     * 预支付标识
     */
    private String prePayTn;
}
