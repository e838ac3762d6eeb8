package com.valratix.yeepay.sdk.response.order.item;

import lombok.Data;

import java.io.Serializable;

/**
 * 付款人信息
 *
 */
@Data
public class YopPayerInfoItemResponse implements Serializable {

    /**
     * 银行编码
     */
    private String bankId;

    /**
     * 银行账户名
     */
    private String accountName;

    /**
     * 银行卡号，测试环境不为脱敏明文，生产环境为xxxxxxxx****后四位明文
     */
    private String bankCardNo;

    /**
     * 银行卡预留手机号码
     */
    private String mobilePhoneNo;

    /**
     * 付款者卡种      010：借记卡      020：信用卡      2110：微信零钱      2111：支付宝零钱      3112：百度钱包      9010：账户余额      9020：信用额度      9030：混合
     */
    private String cardType;

    /**
     * 	付款人编号，支付宝买家账号或微信openid
     */
    private String userID;

    /**
     * 付款人unionid，公众号可获取，其他获取不到此字段
     */
    private String unionID;

    /**
     * 买家支付宝账号
     */
    private String buyerLogonId;

    /**
     * 易宝行业账号，当账号的身份为行业账号（006、007、010、011、012）时，返回该字段
     */
    private String ypAccountBookNo;
}
