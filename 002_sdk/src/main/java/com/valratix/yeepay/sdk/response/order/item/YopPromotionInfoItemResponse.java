/*
 * One promotion entry: market number, BigDecimal amount and type.
 */
package com.valratix.yeepay.sdk.response.order.item;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 易宝优惠信息
 */
@Data
public class YopPromotionInfoItemResponse implements Serializable {

    /**
     * Fixed so that serialized entries stay readable.
     */
    private static final long serialVersionUID = -2213838555702598131L;

    /**
     * 优惠特约商户号
     */
    private String marketNo;

    /**
     * 优惠金额
     */
    private BigDecimal amount;

    /**
     * 优惠类型
     */
    private String type;
}
