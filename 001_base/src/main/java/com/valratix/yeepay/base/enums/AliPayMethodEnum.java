/*
 * Maps an int code to an Alipay open API method name. It covers trade precreate, pay, create,
 * query, close, cancel, refund and refund query, plus indirect merchant create, modify and query.
 * There is no lookup by code, so callers reach constants by name or by scanning values().
 */
package com.valratix.yeepay.base.enums;

public enum AliPayMethodEnum {

    ALI_PAY_QR(1, "alipay.trade.precreate"), //线下当面扫码
    ALI_PAY_TRADE(2, "alipay.trade.pay"),//支付宝扫码、刷卡等
    ALI_PAY_H5(3, "alipay.trade.create"),//支付宝H5
    ALI_MERCHANT_CREATE(4, "ant.merchant.expand.indirect.create"),//蓝海行动商户创建
    ALI_MERCHANT_UPDATE(5, "ant.merchant.expand.indirect.modify"),//蓝海行动商户更新
    ALI_PAY_QUERY(6, "alipay.trade.query"),//支付宝单笔交易查询
    ALI_PAY_CLOSE(7, "alipay.trade.close"),//支付宝交易关闭
    ALI_PAY_CANCEL(8, "alipay.trade.cancel"),//支付宝支付撤销
    ALI_PAY_REFUND(9, "alipay.trade.refund"),//退款
    ALI_PAY_REFUND_QUERY(10, "alipay.trade.fastpay.refund.query"),//退款查询
    ALI_QUERY_MERCHANT(11, "ant.merchant.expand.indirect.query");//蓝海行动商户查询

    private int value;

    /**
     * This field is separate from Enum.name(): getName() returns the method string, such as
     * alipay.trade.pay, while name() returns ALI_PAY_TRADE.
     */
    private String name;


    AliPayMethodEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
