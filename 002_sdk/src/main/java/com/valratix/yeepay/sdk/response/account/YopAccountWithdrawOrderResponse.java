/*
 * Withdrawal order result; unlike the query result it carries no amount, only identifiers, status
 * and the return code.
 */
package com.valratix.yeepay.sdk.response.account;

import lombok.Data;

import java.io.Serializable;

/**
 * 提现下单响应
 */
@Data
public class YopAccountWithdrawOrderResponse implements Serializable {

    /**
     * Kept constant, because changing it breaks reading instances serialized under the old value.
     */
    private static final long serialVersionUID = -2213838555801265473L;

    /**
     * 响应码
     */
    private String returnCode;

    /**
     * 响应码描述
     */
    private String returnMsg;

    /**
     * 商户编号
     */
    private String merchantNo;

    /**
     * 商户订单号
     */
    private String requestNo;

    /**
     * 易宝订单号
     */
    private String orderNo;

    /**
     * 提现状态
     */
    private String status;
}
