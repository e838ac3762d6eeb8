package com.valratix.yeepay.sdk.response.order.item;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 账号优惠信息
 *
 */
@Data
public class YopBankPromotionInfoDTOListItemResponse implements Serializable {

    private static final long serialVersionUID = -2213838555417305962L;

    /**
     * 优惠ID，优惠唯一编码
     */
    private String promotionId;

    /**
     * 优惠名称，营销活动名称
     */
    private String promotionName;

    /**
     * 优惠金额
     */
    private BigDecimal amountRefund;

    /**
     * 营销活动ID
     */
    private String activityId;

    /**
     * 渠道贡献，单位：分
     */
    private String channelContribute;

    /**
     * 商户贡献，单位：分
     */
    private String merchantContribute;

    /**
     * 其他贡献，单位：分
     */
    private String otherContribute;

    /**
     * 备注，对营销结果的描述
     */
    private String memo;
}
