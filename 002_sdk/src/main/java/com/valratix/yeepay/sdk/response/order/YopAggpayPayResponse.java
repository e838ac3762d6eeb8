/*
 * Payment-code payment result. status reports the outcome, for example SUCCESS, and uniqueOrderNo
 * is the gateway's id, which a later order query returns too.
 */
package com.valratix.yeepay.sdk.response.order;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 付款码支付响应
 */
@Data
public class YopAggpayPayResponse implements Serializable {

    /**
     * Fixed so that serialized instances stay readable.
     */
    private static final long serialVersionUID = -2213838555239916470L;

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
     * 订单金额
     */
    private BigDecimal orderAmount;

    /**
     * 订单状态
     */
    private String status;
}
