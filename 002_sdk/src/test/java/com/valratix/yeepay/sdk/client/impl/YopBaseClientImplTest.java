/*
 * Drives YopBaseClientImpl against a local YOP gateway stub that keeps order, refund, withdrawal
 * and account state between calls. Setup creates fresh RSA pairs, starts the stub on a free port
 * and builds one shared client. Each test sends typed requests through execute with a YopApiEnum
 * entry and reads the typed YopBaseResponse. Every test makes its own ids with newId, so the tests
 * can run in any order, and several first create an order through prepay.
 */
package com.valratix.yeepay.sdk.client.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSON;
import com.valratix.yeepay.sdk.enums.YopApiEnum;
import com.valratix.yeepay.sdk.exception.YopPayException;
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
import com.valratix.yeepay.sdk.request.sign.YopSignRequest;
import com.valratix.yeepay.sdk.response.YopBaseResponse;
import com.valratix.yeepay.sdk.response.account.YopAccountAccountInfosQueryResponse;
import com.valratix.yeepay.sdk.response.account.YopAccountWithdrawOrderQueryResponse;
import com.valratix.yeepay.sdk.response.account.YopAccountWithdrawOrderResponse;
import com.valratix.yeepay.sdk.response.merchant.MerchantRegisterQueryResponse;
import com.valratix.yeepay.sdk.response.merchant.YopMerchantProductModifyResponse;
import com.valratix.yeepay.sdk.response.merchant.YopMerchantProductQueryResponse;
import com.valratix.yeepay.sdk.response.merchant.YopWechatConfigAddResponse;
import com.valratix.yeepay.sdk.response.merchant.YopWechatConfigQueryResponse;
import com.valratix.yeepay.sdk.response.order.YopAggpayPayResponse;
import com.valratix.yeepay.sdk.response.order.YopAggpayPrepayResponse;
import com.valratix.yeepay.sdk.response.order.YopBankTransferResponse;
import com.valratix.yeepay.sdk.response.order.YopOrderQueryResponse;
import com.valratix.yeepay.sdk.response.order.YopTradeRefundQueryResponse;
import com.valratix.yeepay.sdk.response.order.YopTradeRefundResponse;

import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stub.yop.gateway.YopGatewayStub;

class YopBaseClientImplTest {

    /**
     * Inside the stub, this key maps to the app public key used to check this client's signatures.
     */
    private static final String APP_KEY = "app-sdk-test";
    private static YopGatewayStub gateway;
    /**
     * Static and built once, so every test shares one client and the stub's accumulated state.
     */
    private static YopBaseClientImpl client;

    @BeforeAll
    static void startGateway() throws Exception {
        // Fresh pairs are made each run: the client gets the app private key and the YOP public
        // key, while the stub gets the YOP private key and the app public key.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair app = generator.generateKeyPair();
        KeyPair yop = generator.generateKeyPair();
        Base64.Encoder base64 = Base64.getEncoder();
        // Port 0 picks a free port, and the client's server root below uses the port actually
        // bound.
        gateway = new YopGatewayStub(0, base64.encodeToString(yop.getPrivate().getEncoded()),
                Map.of(APP_KEY, base64.encodeToString(app.getPublic().getEncoded()))).start();
        // Arguments are app key, app private key, YOP public key and server root, all Strings, so
        // a swapped pair still compiles.
        client = new YopBaseClientImpl(APP_KEY, base64.encodeToString(app.getPrivate().getEncoded()),
                base64.encodeToString(yop.getPublic().getEncoded()), "http://127.0.0.1:" + gateway.getPort());
    }

    @AfterAll
    static void stopGateway() {
        gateway.stop();
    }

    private static String newId() {
        // Produces 32 lowercase hex digits from a random UUID; fresh ids keep tests apart on the
        // shared stub, so two prepay calls never reuse an orderId.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Pre-pays with a fixed goods name and returns only the typed result, dropping errorCode and
     * errorMessage.
     */
    private static YopAggpayPrepayResponse prepay(String merchantNo, String orderId, String amount) throws YopPayException {
        YopAggpayPrepayRequest request = new YopAggpayPrepayRequest();
        request.setMerchantNo(merchantNo);
        request.setOrderId(orderId);
        request.setOrderAmount(new BigDecimal(amount));
        request.setGoodsName("商品");
        return client.execute(request, YopApiEnum.AGGPAY_PRE_PAY).getReturnValue();
    }

    /**
     * Always queries under merchant 10080000001, so orders made for any other merchant are not
     * reached through it.
     */
    private static YopOrderQueryResponse queryOrder(String orderId) throws YopPayException {
        YopOrderQueryRequest request = new YopOrderQueryRequest();
        request.setMerchantNo("10080000001");
        request.setOrderId(orderId);
        return client.execute(request, YopApiEnum.QUERY_ORDER).getReturnValue();
    }

    @Test
    void prepayThenQueryOrder() throws YopPayException {
        String orderId = newId();
        YopAggpayPrepayResponse prepaid = prepay("10080000001", orderId, "88.80");
        assertEquals(orderId, prepaid.getOrderId());
        assertNotNull(prepaid.getPrePayTn());

        YopOrderQueryResponse order = queryOrder(orderId);
        assertEquals(prepaid.getUniqueOrderNo(), order.getUniqueOrderNo());
        // BigDecimal equals compares scale, so the answer must keep 88.80 with two decimals; 88.8
        // would fail.
        assertEquals(new BigDecimal("88.80"), order.getOrderAmount());
    }

    @Test
    void scannedCodePay() throws YopPayException {
        YopAggpayPayRequest request = new YopAggpayPayRequest();
        request.setMerchantNo("10080000001");
        request.setOrderId(newId());
        request.setOrderAmount(new BigDecimal("12.00"));
        request.setAuthCode("134567890123456789");
        YopBaseResponse<YopAggpayPayResponse> response = client.execute(request, YopApiEnum.AGGPAY_PAY);
        // 00000 is the success code, carried in errorCode beside the typed result.
        assertEquals("00000", response.getErrorCode());
        assertEquals(request.getOrderId(), response.getReturnValue().getOrderId());
        assertEquals("SUCCESS", response.getReturnValue().getStatus());
        // A paid order can be queried too, and the query returns the same uniqueOrderNo as the
        // payment.
        assertEquals(response.getReturnValue().getUniqueOrderNo(), queryOrder(request.getOrderId()).getUniqueOrderNo());
    }

    @Test
    void bankTransferReadsItsMessageFromMsg() throws YopPayException {
        YopBankTransferRequest request = new YopBankTransferRequest();
        request.setMerchantNo("10080000001");
        request.setOrderId(newId());
        request.setOrderAmount(new BigDecimal("500.00"));
        request.setGoodsName("转账");
        request.setBusinessInfo("{}");
        YopBaseResponse<YopBankTransferResponse> response = client.execute(request, YopApiEnum.BANK_TRANSFER);
        assertEquals("成功", response.getErrorMessage());
        assertEquals(new BigDecimal("500.00"), response.getReturnValue().getAmount());
        assertNotNull(response.getReturnValue().getReceiveAccountNo());
    }

    @Test
    void queryAnswersWithPromotionEntriesSerialize() throws Exception {
        // Writes to a discarding stream only to prove serializability: any nested promotion or
        // installment type that is not Serializable throws NotSerializableException and fails the
        // test. No gateway call is made.
        ObjectOutputStream out = new ObjectOutputStream(OutputStream.nullOutputStream());
        out.writeObject(JSON.parseObject("{\"channelPromotionInfo\":[{\"promotionId\":\"P1\"}],"
                + "\"installmentInfo\":{\"instNumber\":\"3\"}}").toJavaObject(YopOrderQueryResponse.class));
        out.writeObject(JSON.parseObject("{\"bankPromotionInfoDTOList\":[{\"promotionId\":\"P1\"}],"
                + "\"ypPromotionInfoDTOList\":[{\"marketNo\":\"M1\"}]}").toJavaObject(YopTradeRefundQueryResponse.class));
    }

    @Test
    void closeOrder() throws YopPayException {
        String orderId = newId();
        prepay("10080000001", orderId, "10.00");
        YopTradeOrderCloseRequest request = new YopTradeOrderCloseRequest();
        request.setMerchantNo("10080000001");
        request.setOrderId(orderId);
        assertEquals(orderId, client.execute(request, YopApiEnum.TRADE_ORDER_CLOSE).getReturnValue().getOrderId());
        assertEquals("CLOSED", queryOrder(orderId).getStatus());
    }

    /**
     * Each refund gets a fresh refundRequestId; the amount is a String here, while prepay takes a
     * BigDecimal.
     */
    private static YopTradeRefundResponse refund(String merchantNo, String orderId, String amount) throws YopPayException {
        YopTradeRefundRequest request = new YopTradeRefundRequest();
        request.setMerchantNo(merchantNo);
        request.setOrderId(orderId);
        request.setRefundRequestId(newId());
        request.setRefundAmount(amount);
        return client.execute(request, YopApiEnum.TRADE_REFUND).getReturnValue();
    }

    @Test
    void refundThenRefundQuery() throws YopPayException {
        String orderId = newId();
        prepay("10080000001", orderId, "100.00");
        YopTradeRefundResponse refund = refund("10080000001", orderId, "30.00");

        YopTradeRefundQueryRequest request = new YopTradeRefundQueryRequest();
        request.setMerchantNo("10080000001");
        request.setOrderId(orderId);
        request.setRefundRequestId(refund.getRefundRequestId());
        YopTradeRefundQueryResponse queried = client.execute(request, YopApiEnum.QUERY_REFUND).getReturnValue();
        assertEquals(refund.getUniqueRefundNo(), queried.getUniqueRefundNo());
        assertEquals(new BigDecimal("30.00"), queried.getRefundAmount());
        assertEquals(new BigDecimal("30.00"), queryOrder(orderId).getTotalRefundAmount());
    }

    @Test
    void withdrawThenQueryAndBalance() throws YopPayException {
        // No other test uses this merchant, so the balance is this test's alone: 100.00 pre-paid
        // minus 30.00 refunded minus 50.00 withdrawn leaves 20.00. This means the stub counts a
        // pre-paid order toward the balance.
        String merchantNo = "10080000002";
        String orderId = newId();
        prepay(merchantNo, orderId, "100.00");
        refund(merchantNo, orderId, "30.00");

        YopAccountWithdrawOrderRequest withdraw = new YopAccountWithdrawOrderRequest();
        withdraw.setMerchantNo(merchantNo);
        withdraw.setRequestNo(newId());
        withdraw.setOrderAmount(new BigDecimal("50.00"));
        withdraw.setReceiveType("REAL_TIME");
        YopBaseResponse<YopAccountWithdrawOrderResponse> withdrawn = client.execute(withdraw, YopApiEnum.ACCOUNT_WITHDRAW_ORDER);
        // Both the code 00000 and the message 成功 are checked, showing the withdrawal was accepted.
        assertEquals("00000", withdrawn.getErrorCode());
        assertEquals("成功", withdrawn.getErrorMessage());

        YopAccountWithdrawOrderQueryRequest query = new YopAccountWithdrawOrderQueryRequest();
        query.setMerchantNo(merchantNo);
        // The withdrawal is looked up by the merchant's own requestNo, not by the gateway's
        // orderNo.
        query.setRequestNo(withdraw.getRequestNo());
        YopAccountWithdrawOrderQueryResponse queried = client.execute(query, YopApiEnum.QUERY_ACCOUNT_WITHDRAW_ORDER).getReturnValue();
        assertEquals(withdrawn.getReturnValue().getOrderNo(), queried.getOrderNo());
        assertEquals(new BigDecimal("50.00"), queried.getOrderAmount());

        YopAccountAccountInfosQueryRequest accounts = new YopAccountAccountInfosQueryRequest();
        accounts.setMerchantNo(merchantNo);
        YopAccountAccountInfosQueryResponse balance = client.execute(accounts, YopApiEnum.QUERY_ACCOUNT_ACCOUNTINFOS).getReturnValue();
        assertEquals(new BigDecimal("20.00"), balance.getTotalAccountBalance());
        // Only the first account entry is checked, and it must equal the total, 20.00.
        assertEquals(new BigDecimal("20.00"), balance.getAccountInfoList().get(0).getBalance());
    }

    @Test
    void merchantRegisterQuery() throws YopPayException {
        MerchantRegisterQueryRequest request = new MerchantRegisterQueryRequest();
        // A random request number still gets 00000 and an application status, so the stub answers
        // any requestNo here.
        request.setRequestNo(newId());
        YopBaseResponse<MerchantRegisterQueryResponse> response = client.execute(request, YopApiEnum.QUERY_REGISTER);
        assertEquals("00000", response.getErrorCode());
        assertEquals(request.getRequestNo(), response.getReturnValue().getRequestNo());
        assertNotNull(response.getReturnValue().getApplicationStatus());
    }

    @Test
    void productModifyThenProgressQuery() throws YopPayException {
        YopMerchantProductModifyRequest modify = new YopMerchantProductModifyRequest();
        modify.setRequestNo(newId());
        modify.setMerchantNo("10080000001");
        // productInfo is JSON text holding a list of product entries.
        modify.setProductInfo("[{\"productCode\":\"WECHAT\"}]");
        YopMerchantProductModifyResponse modified = client.execute(modify, YopApiEnum.MERCHANT_PRODUCT_MODIFY).getReturnValue();
        assertNotNull(modified.getApplicationNo());

        YopMerchantProductQueryRequest query = new YopMerchantProductQueryRequest();
        // The progress query finds the modification by the same requestNo it was submitted with.
        query.setRequestNo(modify.getRequestNo());
        YopMerchantProductQueryResponse progress = client.execute(query, YopApiEnum.MERCHANT_PRODUCT_MODIFY_QUERY).getReturnValue();
        assertEquals(modify.getRequestNo(), progress.getRequestNo());
    }

    @Test
    void productFeeQuery() throws YopPayException {
        YopMerchantProductFeeQueryRequest request = new YopMerchantProductFeeQueryRequest();
        request.setMerchantNo("10080000001");
        request.setProductCode("USER_SCAN_ALIPAY");
        String productInfo = client.execute(request, YopApiEnum.PRODUCT_FEE_QUERY).getReturnValue().getProductInfo();
        // productInfo comes back as JSON array text, and its first entry echoes the requested
        // product code.
        assertEquals("USER_SCAN_ALIPAY", JSON.parseArray(productInfo).getJSONObject(0).getString("productCode"));
    }

    @Test
    void wechatConfigAddThenQuery() throws YopPayException {
        YopWechatConfigAddReqeust add = new YopWechatConfigAddReqeust();
        add.setMerchantNo("10080000001");
        // appIdList goes in as JSON text and comes back unchanged in the add result.
        add.setAppIdList("[{\"appId\":\"wx0001\"}]");
        YopWechatConfigAddResponse added = client.execute(add, YopApiEnum.WECHAT_CONFIG_ADD).getReturnValue();
        assertEquals("[{\"appId\":\"wx0001\"}]", added.getAppIdList());

        YopWechatConfigQueryReqeust query = new YopWechatConfigQueryReqeust();
        query.setMerchantNo("10080000001");
        query.setAppIdType("OFFICIAL_ACCOUNT");
        YopBaseResponse<YopWechatConfigQueryResponse> queried = client.execute(query, YopApiEnum.WECHAT_CONFIG_QUERY);
        assertEquals("00000", queried.getErrorCode());
        assertEquals("10080000001", queried.getReturnValue().getMerchantNo());
    }

    @Test
    void tradeDayDownload() throws YopPayException {
        YopTradeDayDownloadRequest request = new YopTradeDayDownloadRequest();
        request.setMerchantNo("10080000001");
        request.setDayString("2026-12-16");
        request.setDataType("merchant");
        // Uses a wildcard type, so only errorCode and a non-null result are checked, whatever
        // shape the download result has.
        YopBaseResponse<?> response = client.execute(request, YopApiEnum.TRADE_DAY_DOWNLOAD);
        assertEquals("00000", response.getErrorCode());
        assertNotNull(response.getReturnValue());
    }

    @Test
    void signedHeadersAreAcceptedOnAPlainHttpCall() throws Exception {
        // getYopSignData only produces headers; the call itself is a plain java.net.http GET. The
        // query string repeats jsonData's two parameters, and the order must already exist, hence
        // the prepay.
        String orderId = newId();
        prepay("10080000001", orderId, "1.00");
        YopSignRequest request = new YopSignRequest();
        request.setApiUrl("/rest/v1.0/trade/order/query");
        request.setMethodType("GET");
        request.setJsonData("{\"merchantNo\":\"10080000001\",\"orderId\":\"" + orderId + "\"}");
        // The parse with raw Map.class is unchecked, so every header value is taken as a String
        // when copied below.
        Map<String, String> headers = JSON.parseObject(client.getYopSignData(request).getHeaderData(), Map.class);

        HttpRequest.Builder call = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + gateway.getPort()
                + "/rest/v1.0/trade/order/query?merchantNo=10080000001&orderId=" + orderId));
        // Builder.header adds each entry as it is; a restricted name such as Host or
        // Content-Length would make it throw IllegalArgumentException.
        headers.forEach(call::header);
        HttpResponse<String> answer = HttpClient.newHttpClient().send(call.build(), HttpResponse.BodyHandlers.ofString());
        // The body is the raw gateway envelope, with state SUCCESS and the order under result; it
        // is also passed as the failure message so a mismatch shows it.
        assertEquals("SUCCESS", JSON.parseObject(answer.body()).getString("state"), answer.body());
        assertEquals(orderId, JSON.parseObject(answer.body()).getJSONObject("result").getString("orderId"));
    }

    @Test
    void aFailureAnswerBecomesYopPayException() {
        // An unknown order makes the stub answer with a failure, and the client throws
        // YopPayException whose message joins code and text as [code]message, here [40002]订单不存在.
        YopPayException thrown = assertThrows(YopPayException.class, () -> queryOrder("no-such-order"));
        assertEquals("[40002]订单不存在", thrown.getMessage());
    }
}
