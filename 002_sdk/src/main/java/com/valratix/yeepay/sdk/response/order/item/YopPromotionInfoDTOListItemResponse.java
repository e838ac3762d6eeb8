package com.valratix.yeepay.sdk.response.order.item;

import lombok.Data;

/**
 * 优惠活动信息
 *
 */
@Data
public class YopPromotionInfoDTOListItemResponse {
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
