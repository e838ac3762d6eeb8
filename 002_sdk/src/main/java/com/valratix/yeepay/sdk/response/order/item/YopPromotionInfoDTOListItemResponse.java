package com.valratix.yeepay.sdk.response.order.item;

import lombok.Data;

import java.io.Serializable;

/**
 * 优惠活动信息
 *
 */
@Data
public class YopPromotionInfoDTOListItemResponse implements Serializable {

    private static final long serialVersionUID = -2213838555259870413L;

    /**
     * 优惠特约商户号
     */
    private String marketNo;

    /**
     * 易宝优惠退款
     */
    private String ypRefundAmount;

    /**
     * 优惠类型
     */
    private String type;
}
