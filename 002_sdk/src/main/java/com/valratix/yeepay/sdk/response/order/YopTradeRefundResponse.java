/*
 * Holds the result of submitting a refund, with fewer fields than the query response. Unlike the
 * query response, refundAmount and refundMerchantFee are strings, so callers must parse them
 * before doing arithmetic.
 */
package com.valratix.yeepay.sdk.response.order;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals, hashCode and toString over every instance field.
 */
@Data
public class YopTradeRefundResponse implements Serializable {

    private static final long serialVersionUID = -2213838555316035904L;

    /**
     * 退款响应码
     */
    private String code;

    /**
     * 退款响应码描述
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
     * 商户退款请求号
     */
    private String refundRequestId;

    /**
     * 唯一退款编号
     */
    private String uniqueRefundNo;

    /**
     * 退款状态
     */
    private String status;

    /**
     * 订单退款申请金额
     */
    private String refundAmount;

    /**
     * 退款请求时间
     */
    private String refundRequestDate;

    /**
     * 退款商户手续费
     */
    private String refundMerchantFee;

    /**
     * 退款明细
     */
    private String refundAccountDetail;

}
