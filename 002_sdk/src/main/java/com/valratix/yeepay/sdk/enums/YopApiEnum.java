/*
 * Lists the YOP endpoints this SDK calls. Each constant pairs a description, a path starting with
 * /rest or /yos, an HTTP verb string, and a request class and a response class. Through
 * YopApiDefinition, YopBaseClientImpl.execute passes getMethod() to YopRsaClient as the API path
 * and compares getMethodType() to choose POST or GET. Of the 17 constants, 8 are POST and 9 are
 * GET, and every GET entry is a query or a download endpoint.
 */
package com.valratix.yeepay.sdk.enums;

import com.valratix.yeepay.sdk.client.impl.YopApiDefinition;
import com.valratix.yeepay.sdk.request.account.YopAccountAccountInfosQueryRequest;
import com.valratix.yeepay.sdk.request.account.YopAccountWithdrawOrderQueryRequest;
import com.valratix.yeepay.sdk.request.account.YopAccountWithdrawOrderRequest;
import com.valratix.yeepay.sdk.request.merchant.MerchantRegisterQueryRequest;
import com.valratix.yeepay.sdk.request.merchant.YopMerchantProductFeeQueryRequest;
import com.valratix.yeepay.sdk.request.merchant.YopMerchantProductModifyRequest;
import com.valratix.yeepay.sdk.request.merchant.YopMerchantProductQueryRequest;
import com.valratix.yeepay.sdk.request.merchant.YopWechatConfigAddReqeust;
import com.valratix.yeepay.sdk.request.merchant.YopWechatConfigQueryReqeust;
import com.valratix.yeepay.sdk.request.order.YopAggpayPayRequest;
import com.valratix.yeepay.sdk.request.order.YopAggpayPrepayRequest;
import com.valratix.yeepay.sdk.request.order.YopBankTransferRequest;
import com.valratix.yeepay.sdk.request.order.YopOrderQueryRequest;
import com.valratix.yeepay.sdk.request.order.YopTradeDayDownloadRequest;
import com.valratix.yeepay.sdk.request.order.YopTradeOrderCloseRequest;
import com.valratix.yeepay.sdk.request.order.YopTradeRefundQueryRequest;
import com.valratix.yeepay.sdk.request.order.YopTradeRefundRequest;
import com.valratix.yeepay.sdk.response.account.YopAccountAccountInfosQueryResponse;
import com.valratix.yeepay.sdk.response.account.YopAccountWithdrawOrderQueryResponse;
import com.valratix.yeepay.sdk.response.account.YopAccountWithdrawOrderResponse;
import com.valratix.yeepay.sdk.response.merchant.MerchantRegisterQueryResponse;
import com.valratix.yeepay.sdk.response.merchant.YopMerchantProductFeeQueryResponse;
import com.valratix.yeepay.sdk.response.merchant.YopMerchantProductModifyResponse;
import com.valratix.yeepay.sdk.response.merchant.YopMerchantProductQueryResponse;
import com.valratix.yeepay.sdk.response.merchant.YopWechatConfigAddResponse;
import com.valratix.yeepay.sdk.response.merchant.YopWechatConfigQueryResponse;
import com.valratix.yeepay.sdk.response.order.YopAggpayPayResponse;
import com.valratix.yeepay.sdk.response.order.YopAggpayPrepayResponse;
import com.valratix.yeepay.sdk.response.order.YopBankTransferResponse;
import com.valratix.yeepay.sdk.response.order.YopOrderQueryResponse;
import com.valratix.yeepay.sdk.response.order.YopTradeDayDownloadResponse;
import com.valratix.yeepay.sdk.response.order.YopTradeOrderCloseResponse;
import com.valratix.yeepay.sdk.response.order.YopTradeRefundQueryResponse;
import com.valratix.yeepay.sdk.response.order.YopTradeRefundResponse;

/**
 * @Title: YopApiEnum
 * @Description: YOP接口常量
 */
public enum YopApiEnum implements YopApiDefinition {
    /**
     * The third argument is read by execute: only a value equal to StringPool.POST is posted, so a
     * misspelt verb on a POST entry would be sent as GET without any error.
     */
    QUERY_REGISTER("商户入网进度查询接口", "/rest/v2.0/mer/register/query", "GET", MerchantRegisterQueryRequest.class, MerchantRegisterQueryResponse.class),
    AGGPAY_PRE_PAY("聚合支付统一下单", "/rest/v1.0/aggpay/pre-pay", "POST", YopAggpayPrepayRequest.class, YopAggpayPrepayResponse.class),
    AGGPAY_PAY("付款码支付", "/rest/v1.0/aggpay/pay", "POST", YopAggpayPayRequest.class, YopAggpayPayResponse.class),
    QUERY_ORDER("查询订单", "/rest/v1.0/trade/order/query", "GET", YopOrderQueryRequest.class, YopOrderQueryResponse.class),
    TRADE_REFUND("申请退款", "/rest/v1.0/trade/refund", "POST", YopTradeRefundRequest.class, YopTradeRefundResponse.class),
    QUERY_REFUND("查询退款", "/rest/v1.0/trade/refund/query", "GET", YopTradeRefundQueryRequest.class, YopTradeRefundQueryResponse.class),
    /**
     * Withdraw ordering and withdraw querying use unrelated paths, account/withdraw/order and
     * account/withdraw/system/query, so neither path can be derived from the other.
     */
    ACCOUNT_WITHDRAW_ORDER("提现-下单", "/rest/v1.0/account/withdraw/order", "POST", YopAccountWithdrawOrderRequest.class, YopAccountWithdrawOrderResponse.class),
    QUERY_ACCOUNT_WITHDRAW_ORDER("提现-查询", "/rest/v1.0/account/withdraw/system/query", "GET", YopAccountWithdrawOrderQueryRequest.class, YopAccountWithdrawOrderQueryResponse.class),
    QUERY_ACCOUNT_ACCOUNTINFOS("全部账户余额查询", "/rest/v1.0/account/accountinfos/query", "GET", YopAccountAccountInfosQueryRequest.class, YopAccountAccountInfosQueryResponse.class),
    /**
     * The only path under /yos rather than /rest; it still goes through the same execute call and
     * its GET branch.
     */
    TRADE_DAY_DOWNLOAD("交易日对账下载", "/yos/v1.0/std/bill/tradedaydownload", "GET", YopTradeDayDownloadRequest.class, YopTradeDayDownloadResponse.class),
    TRADE_ORDER_CLOSE("关闭订单", "/rest/v1.0/trade/order/close", "POST", YopTradeOrderCloseRequest.class, YopTradeOrderCloseResponse.class),
    MERCHANT_PRODUCT_MODIFY("商户产品变更", "/rest/v2.0/mer/product/fee/modify", "POST", YopMerchantProductModifyRequest.class, YopMerchantProductModifyResponse.class),
    MERCHANT_PRODUCT_MODIFY_QUERY("商户产品变更进度查询接口", "/rest/v2.0/mer/product/modify/query", "GET", YopMerchantProductQueryRequest.class, YopMerchantProductQueryResponse.class),
    WECHAT_CONFIG_ADD("公众号配置接口", "/rest/v2.0/aggpay/wechat-config/add", "POST", YopWechatConfigAddReqeust.class, YopWechatConfigAddResponse.class),
    WECHAT_CONFIG_QUERY("公众号配置查询接口", "/rest/v2.0/aggpay/wechat-config/query", "GET", YopWechatConfigQueryReqeust.class, YopWechatConfigQueryResponse.class),
    PRODUCT_FEE_QUERY("商户产品费率查询", "/rest/v2.0/mer/product/fee/query", "GET", YopMerchantProductFeeQueryRequest.class, YopMerchantProductFeeQueryResponse.class),
    /**
     * The only v1.1 path; each API version is part of its path string, so changing a version means
     * editing the string here.
     */
    BANK_TRANSFER("银行转账支付", "/rest/v1.1/frontcashier/bank-transfer/pay", "POST", YopBankTransferRequest.class, YopBankTransferResponse.class);

    // 接口名称
    private String name;

    // 接口URL
    private String value;

    // 请求类型
    private String methodType;

    // 请求类
    private Class requestClass;

    // 响应类
    private Class responseClass;

    /**
     * Fields are assigned only here and have no setters, so each constant's values stay fixed
     * while the program runs; name is a human-readable label for the endpoint.
     */
    YopApiEnum(String name, String value, String methodType, Class requestClass, Class responseClass) {
        this.name = name;
        this.value = value;
        this.methodType = methodType;
        this.requestClass = requestClass;
        this.responseClass = responseClass;
    }

    @Override
    public String getMethod() {
        // Returns the URL path, not the HTTP verb, which comes from getMethodType.
        return value;
    }

    @Override
    public String getMethodType() {
        // Returns the literal GET or POST string exactly as written in the constant list above.
        return methodType;
    }

    @Override
    public Class getRequestClass() {
        // Returns the request class recorded for the endpoint, e.g. YopOrderQueryRequest for
        // QUERY_ORDER.
        return requestClass;
    }

    @Override
    public Class getResponseClass() {
        // Returns the recorded response class, e.g. YopOrderQueryResponse for QUERY_ORDER; the
        // client's parseResponse takes its target type from the request's getResponseClass()
        // instead.
        return responseClass;
    }
}
