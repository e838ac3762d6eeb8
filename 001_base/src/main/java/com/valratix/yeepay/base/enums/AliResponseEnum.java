/*
 * Pairs each Alipay call with the JSON node name its response is wrapped in, keyed by an int code
 * from 1 to 11. Each node name is the API method name with dots turned into underscores and
 * _response added; for example, alipay.trade.query gives alipay_trade_query_response. These codes
 * do not line up with AliPayMethodEnum: precreate is 3 here but 1 there, so the two cannot be
 * converted by code.
 */
package com.valratix.yeepay.base.enums;

/**
 * 支付宝响应节点的枚举类
 */
public enum AliResponseEnum {

    ALI_MERCHANT_CREATE(1, "ant_merchant_expand_indirect_create_response"), //普通蓝海商户创建
    ALI_MERCHANT_UPDATE_MODIFY(2, "ant_merchant_expand_indirect_modify_response"), //普通蓝海商户更新
    ALI_PAY_PRECEATE(3, "alipay_trade_precreate_response"), //线下当面扫码
    ALI_PAY_TRADE(4, "alipay_trade_pay_response"),//支付宝扫码、刷卡等
    ALI_PAY_CREATE(5, "alipay_trade_create_response"),//支付宝H5
    ALI_ORDER_CANCEL(6, "alipay_trade_cancel_response"),//支付宝支付撤销
    ALI_ORDER_CLOSE(7, "alipay_trade_close_response"),//支付宝交易关闭
    ALI_ORDER_QUERY(8, "alipay_trade_query_response"),//支付宝单笔交易查询
    ALI_TRADE_REFUND(9, "alipay_trade_refund_response"),//退款
    ALI_TRADE_REFUND_QUERY(10, "alipay_trade_fastpay_refund_query_response"),//退款查询
    /**
     * The doubled semicolon ends the constant list with an empty member declaration; it compiles
     * and has no effect.
     */
    ALI_MERCHANT_QUERY(11, "ant_merchant_expand_indirect_query_response");;//蓝海行动商户查询

    private int value;

    private String name;

    private AliResponseEnum(int value, String name) {
        this.name = name;
        this.value = value;
    }

    /**
     * Uses an explicit switch over codes 1 to 11. Any new constant needs its own case here, or a
     * lookup of its code falls through to the default.
     */
    public static AliResponseEnum valueOf(int value) {
        switch (value) {
            case 1:
                return ALI_MERCHANT_CREATE;
            case 2:
                return ALI_MERCHANT_UPDATE_MODIFY;
            case 3:
                return ALI_PAY_PRECEATE;
            case 4:
                return ALI_PAY_TRADE;
            case 5:
                return ALI_PAY_CREATE;
            case 6:
                return ALI_ORDER_CANCEL;
            case 7:
                return ALI_ORDER_CLOSE;
            case 8:
                return ALI_ORDER_QUERY;
            case 9:
                return ALI_TRADE_REFUND;
            case 10:
                return ALI_TRADE_REFUND_QUERY;
            case 11:
                return ALI_MERCHANT_QUERY;
            // Any code outside 1 to 11, including 0 or a negative, returns ALI_MERCHANT_CREATE. A
            // bad code therefore picks the merchant-create response node without any error.
            default:
                return ALI_MERCHANT_CREATE;
        }
    }

    public int getValue() {
        return value;
    }


    /**
     * Returns the response node name, not the constant name; use name() to get identifiers such as
     * ALI_ORDER_QUERY.
     */
    public String getName() {
        return name;
    }
}
