/*
 * Close-order result, holding identifiers and code only; the closed state shows up through a later
 * order query.
 */
package com.valratix.yeepay.sdk.response.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 关闭订单响应
 */
@Data
public class YopTradeOrderCloseResponse implements Serializable {

    /**
     * Fixed so that serialized instances stay readable.
     */
    private static final long serialVersionUID = -2213838555463018752L;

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
}
