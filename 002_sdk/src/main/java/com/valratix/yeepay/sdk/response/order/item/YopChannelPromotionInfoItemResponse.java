package com.valratix.yeepay.sdk.response.order.item;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 代金券优惠信息
 *
 */
@Data
public class YopChannelPromotionInfoItemResponse implements Serializable {

    private static final long serialVersionUID = -2213838555730648195L;

    /**
     * 优惠ID，优惠唯一编码
     */
    private String promotionId;

    /**
     * 优惠名称，营销活动名称
     */
    private String promotionName;

    /**
     * 优惠范围，优惠适用的订单范围
     */
    private String promotionScope;

    /**
     * 优惠金额
     */
    private BigDecimal amount;

    /**
     * 优惠退款金额
     */
    private BigDecimal amountRefund;

    /**
     * 营销活动ID，营销活动唯一编码
     */
    private String activityId;

    /**
     * 渠道贡献，渠道对该营销的费用补贴，单位：分，区别于营销费用
     */
    private String channelContribute;

    /**
     * 商户贡献，商户对该营销的费用补贴，单位：分，区别于营销费用
     */
    private String merchantContribute;

    /**
     * 其他贡献，其他机构对该营销的费用补贴，单位：分，区别于营销费用
     */
    private String otherContribute;

    /**
     * 备注，对营销结果的描述信息，如：老用户营销
     */
    private String memo;
}
