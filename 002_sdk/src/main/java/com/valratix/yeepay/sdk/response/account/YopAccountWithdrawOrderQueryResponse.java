/*
 * Withdrawal query result returned by the client's execute. orderAmount is a BigDecimal, so equals
 * also compares scale: 50.00 and 50.0 differ.
 */
package com.valratix.yeepay.sdk.response.account;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 提现查询响应
 */
@Data
public class YopAccountWithdrawOrderQueryResponse implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = -2213838555364187029L;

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

    /**
     * 提现金额
     */
    private BigDecimal orderAmount;
}
