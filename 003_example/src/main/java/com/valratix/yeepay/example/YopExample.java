/*
 * Runs the calls in sequence on one client. The generated orderId links the pre-pay, order query
 * and refund, and the refund request id links the refund to its query. Each call prints the whole
 * YopBaseResponse through its toString, and any exception ends main.
 */
package com.valratix.yeepay.example;

import com.valratix.yeepay.base.enums.PayPlatformEnum;
import com.valratix.yeepay.base.utils.LiquidationUtils;
import com.valratix.yeepay.sdk.client.YopBaseClient;
import com.valratix.yeepay.sdk.client.impl.YopBaseClientImpl;
import com.valratix.yeepay.sdk.enums.YopApiEnum;
import com.valratix.yeepay.sdk.request.order.YopAggpayPrepayRequest;
import com.valratix.yeepay.sdk.request.order.YopOrderQueryRequest;
import com.valratix.yeepay.sdk.request.order.YopTradeRefundQueryRequest;
import com.valratix.yeepay.sdk.request.order.YopTradeRefundRequest;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Pre-pays an order, queries it, refunds part of it and queries the refund.
 * Arguments: gateway URL, app key, app private key file, YOP public key file.
 */
public class YopExample {

    /**
     * Every call goes out under this one merchant number.
     */
    private static final String MERCHANT_NO = "10080000001";

    public static void main(String[] args) throws Exception {
        // The constructor takes app key, private key, public key and server root, so the arguments
        // are read in the order 1, 2, 3, 0. trim drops a trailing newline from each key file.
        // Fewer than four arguments throws ArrayIndexOutOfBoundsException.
        YopBaseClient client = new YopBaseClientImpl(args[1], Files.readString(Paths.get(args[2])).trim(),
                Files.readString(Paths.get(args[3])).trim(), args[0]);
        String orderId = LiquidationUtils.createOrderSn(PayPlatformEnum.WX);

        YopAggpayPrepayRequest prepay = new YopAggpayPrepayRequest();
        prepay.setMerchantNo(MERCHANT_NO);
        prepay.setOrderId(orderId);
        prepay.setOrderAmount(new BigDecimal("100.00"));
        prepay.setGoodsName("示例商品");
        System.out.println("pre-pay: " + client.execute(prepay, YopApiEnum.AGGPAY_PRE_PAY));

        YopOrderQueryRequest query = new YopOrderQueryRequest();
        query.setMerchantNo(MERCHANT_NO);
        query.setOrderId(orderId);
        System.out.println("query: " + client.execute(query, YopApiEnum.QUERY_ORDER));

        YopTradeRefundRequest refund = new YopTradeRefundRequest();
        refund.setMerchantNo(MERCHANT_NO);
        refund.setOrderId(orderId);
        // A separately generated id, which the refund query below reads back from this request.
        refund.setRefundRequestId(LiquidationUtils.createRefundOrderSn(PayPlatformEnum.WX));
        // A partial refund of 30.00 out of 100.00; the amount is a String, unlike the BigDecimal
        // order amount.
        refund.setRefundAmount("30.00");
        System.out.println("refund: " + client.execute(refund, YopApiEnum.TRADE_REFUND));

        YopTradeRefundQueryRequest refundQuery = new YopTradeRefundQueryRequest();
        refundQuery.setMerchantNo(MERCHANT_NO);
        refundQuery.setOrderId(orderId);
        refundQuery.setRefundRequestId(refund.getRefundRequestId());
        System.out.println("refund query: " + client.execute(refundQuery, YopApiEnum.QUERY_REFUND));
    }
}
