/*
 * Groups the relative request paths by channel: WX paths for pay, query, reverse, close, refund
 * and sub-merchant calls, one ALIPAY gateway path, and COMMEN labels for the two parameter
 * formats.
 */
package com.valratix.yeepay.base.constants;

public class UnionComConstants {

    /**
     * JSON and XML are plain strings rather than an enum, so comparisons against them must use
     * equals.
     */
    public static class COMMEN{
        public static String PARAM_TYPE_JSON = "JSON";
        public static String PARAM_TYPE_XML = "XML";

    }
    public static class WX{
        //微信刷卡支付
        public static String MICROPAY = "/wx/v1/pay/micropay";
        //微信预支付
        public static String PREPAY = "/wx/v1/pay/prepay";
        //微信查询
        public static String ORDER_QRY = "/wx/v1/pay/order/qry";
        //微信撤销
        public static String REVERSE = "/wx/v1/pay/order/reverse";
        //微信关闭交易
        public static String CLOSE = "/wx/v1/pay/order/close";
        //退款查询
        public static String SINGLE = "/wx/v1/pay/refund/qry/single";
        /**
         * Second refund-query path, alongside SINGLE above it; REFUND on the next line is the
         * refund call itself.
         */
        public static String MULTIPLE = "/wx/v1/pay/refund/qry/multiple";
        public static String REFUND = "/wx/v1/pay/refund";
        //服务商下的绿洲子商户
        public static String ADD = "/wx/v1/submch/manage/add";
        //服务商子商户查询
        public static String SUB_MCH_QRY = "/wx/v1/submch/qry";
        //openId查询
        public static String OPNEID_QRY = "/wx/v1/openid/qry";
    }

    /**
     * Unlike WX, which has one path per operation, Alipay has a single gateway path here.
     */
    public static class ALIPAY{
        public static String REQ_URL = "/ali/aligateway";
    }

}
