/*
 * Holds the fields of a request that creates an aggregate prepay order. Lombok generates the
 * getters, setters, equals, hashCode and toString from these fields. Hibernate Validator's @Length
 * caps the character length of several strings, such as 11 for merchantNo and 64 for orderId; a
 * null value passes these checks. The other fields, including orderAmount, carry no constraint
 * here. The request is bound to YopAggpayPrepayResponse both through the type argument of
 * YopBizRequest and through getResponseClass, so the two must name the same class.
 */
package com.valratix.yeepay.sdk.request.order;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.order.YopAggpayPrepayResponse;

import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.validator.constraints.Length;

/**
 * 创建易宝支付
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class YopAggpayPrepayRequest extends YopBizRequest<YopAggpayPrepayResponse> {

    /**
     * Fixed serialization id. Changing it makes forms of this request serialized under the current
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -2213838555285397468L;

    /**
     * 商户编号
     */
    @Length(max = 11, message = "merchantNo长度不能超过11")
    private String merchantNo;

    /**
     * 订单ID 平台级唯一键
     */
    @Length(max = 64, message = "orderId长度不能超过64")
    private String orderId;

    /**
     * 交易金额
     */
    private BigDecimal orderAmount;
    /**
     * 支付过期时间
     */
    private String expiredTime;
    /**
     * 异步通知地址
     */
    @Length(max = 200, message = "notifyUrl长度不能超过200")
    private String notifyUrl;
    /**
     * 同步跳转地址
     */
    @Length(max = 200, message = "redirectUrl长度不能超过200")
    private String redirectUrl;
    /**
     * 备注信息
     */
    @Length(max = 85, message = "memo长度不能超过85")
    private String memo;
    /**
     * 商品名称
     */
    @Length(max = 85, message = "goodsName长度不能超过85")
    private String goodsName;
    /**
     * 资金托管方式，0 YOP托管；1 商户托管
     */
    private String fundProcessType;
    /**
     * 支付方式 (ALL,based_card,based_credit,based_account)
     */
    private String payWay;
    /**
     * 渠道代码；YEEPAY :易宝
     */
    private String channel;
    /**
     * 支付场景 线上（ONLINE）/线下（OFFLINE）/固码支付（FIXPAY）
     */
    private String scene;
    /**
     * 易宝为该渠道商配置的各实际渠道的 appid
     */
    private String appId;
    /**
     * 用户唯一id
     */
    private String userId;
    /**
     * 用户ip
     */
    private String userIp;
    /**
     * 渠道特殊字段控制
     */
    private String channelSpecifiedInfo;
    /**
     * 渠道营销信息
     */
    private String channelPromotionInfo;
    /**
     * 身份信息
     */
    private String identityInfo;
    /**
     * 花呗额度限制
     */
    private String limitCredit;
    /**
     * 控制参数
     */
    private String token;
    /**
     * 唯一订单号
     */
    private String uniqueOrderNo;
    /**
     * 客服联系方式
     */
    private String csUrl;
    /**
     * 易宝余额绑定信息
     */
    private String accountLinkInfo;
    /**
     * 易宝营销信息
     */
    private String ypPromotionInfo;
    /**
     * 银行编码
     */
    private String bankCode;
    /**
     * 商品信息
     */
    private String businessInfo;
    /**
     * 支付授权码
     */
    private String userAuthCode;
    /**
     * 渠道优惠参数
     */
    private String channelActivityInfo;
    /**
     * 终端id
     */
    private String terminalId;
    /**
     * 该终端的要出码场景
     */
    private String terminalSceneInfo;

    /**
     * Supplies at runtime the response type that generics erase. It must return the same class
     * given as YopBizRequest's type argument, or the response class reported at runtime will not
     * match the declared type.
     */
    @Override
    public Class<YopAggpayPrepayResponse> getResponseClass() {
        return YopAggpayPrepayResponse.class;
    }

}
