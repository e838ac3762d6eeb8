// Plain stand-in for the YOP gateway (a payment server is not rebuilt here): in memory, on a
// loopback port, for the tests and the example. See README, "Stand-ins".
package stub.yop.gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.yeepay.g3.sdk.yop.client.YopSigner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.fileupload.MultipartStream;
import org.apache.commons.fileupload.ParameterParser;

/**
 * Checks each request's signature, answers the paths of YopApiEnum from the request's own values
 * with generated numbers, and signs every answer. It keeps only what a later call must find:
 * orders (pre-pay, pay and bank transfer count as paid at once), refunds and withdrawals; an
 * account's balance is its paid orders less refunds less withdrawals. Any multipart upload answers
 * the files it carries.
 */
public class YopGatewayStub {

    private static final String ORDER = "code/message";
    private static final String ACCOUNT = "returnCode/returnMsg";

    private final HttpServer server;
    private final String yopPrivateKey;
    private final Map<String, String> appPublicKeys;
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, JSONObject> refunds = new HashMap<>();
    private final Map<String, JSONObject> withdrawals = new HashMap<>();
    private long sequence;

    public YopGatewayStub(int port, String yopPrivateKey, Map<String, String> appPublicKeys) throws IOException {
        this.yopPrivateKey = yopPrivateKey;
        this.appPublicKeys = appPublicKeys;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Arguments: port, YOP private key file, then appKey=app public key file for each app. */
    public static void main(String[] args) throws IOException {
        Map<String, String> apps = new HashMap<>();
        for (int i = 2; i < args.length; i++) {
            String[] app = args[i].split("=", 2);
            apps.put(app[0], Files.readString(Paths.get(app[1])).trim());
        }
        YopGatewayStub gateway = new YopGatewayStub(Integer.parseInt(args[0]),
                Files.readString(Paths.get(args[1])).trim(), apps).start();
        System.out.println("YOP gateway stand-in on http://127.0.0.1:" + gateway.getPort());
    }

    public YopGatewayStub start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            answer = envelope("SUCCESS", "result", answer(exchange));
        } catch (Failure e) {
            answer = failure(e.code, e.getMessage());
        } catch (IOException | RuntimeException e) {
            answer = failure("50000", "请求处理失败: " + e.getMessage());
        }
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
        exchange.getResponseHeaders().add(YopSigner.ANSWER_SIGN, YopSigner.signData(body, yopPrivateKey));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> params = new TreeMap<>();
        Map<String, byte[]> files = new HashMap<>();
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            parseMultipart(exchange.getRequestBody(), contentType, params, files);
        } else {
            decode("GET".equals(method) ? exchange.getRequestURI().getRawQuery()
                    : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        }
        String appKey = exchange.getRequestHeaders().getFirst(YopSigner.APP_KEY);
        String authorization = exchange.getRequestHeaders().getFirst(YopSigner.AUTHORIZATION);
        String publicKey = appKey == null ? null : appPublicKeys.get(appKey);
        if (publicKey == null || authorization == null || !authorization.startsWith(YopSigner.SCHEME)
                || !YopSigner.verify(YopSigner.canonical(method, path, params, appKey,
                        exchange.getRequestHeaders().getFirst(YopSigner.REQUEST_ID),
                        exchange.getRequestHeaders().getFirst(YopSigner.DATE)).getBytes(StandardCharsets.UTF_8),
                authorization.substring(YopSigner.SCHEME.length()), publicKey)) {
            throw new Failure("40101", "请求签名验证失败");
        }
        if (!files.isEmpty()) {
            return upload(files);
        }
        synchronized (this) {
            return route(path, params);
        }
    }

    private JSONObject route(String path, Map<String, String> params) {
        switch (path) {
            case "/rest/v1.0/aggpay/pre-pay":
                require(params, "orderId");
                return pay(params, true);
            case "/rest/v1.0/aggpay/pay":
                require(params, "orderId");
                return pay(params, false);
            case "/rest/v1.1/frontcashier/bank-transfer/pay":
                require(params, "orderId");
                return bankTransfer(params);
            case "/rest/v1.0/trade/order/query":
                require(params, "orderId");
                return queryOrder(params);
            case "/rest/v1.0/trade/order/close":
                require(params, "orderId");
                return closeOrder(params);
            case "/rest/v1.0/trade/refund":
                require(params, "orderId", "refundRequestId");
                return refund(params);
            case "/rest/v1.0/trade/refund/query":
                require(params, "refundRequestId");
                return found(refunds.get(params.get("refundRequestId")), "退款不存在");
            case "/rest/v1.0/account/withdraw/order":
                require(params, "requestNo", "merchantNo");
                return withdraw(params);
            case "/rest/v1.0/account/withdraw/system/query":
                require(params, "requestNo");
                return found(withdrawals.get(params.get("requestNo")), "提现订单不存在");
            case "/rest/v1.0/account/accountinfos/query":
                require(params, "merchantNo");
                return accountInfos(params);
            case "/yos/v1.0/std/bill/tradedaydownload":
                require(params, "merchantNo");
                // Answers with a success code and the three echoed fields but no bill content,
                // whereas YOP's day bill download delivers the bill itself.
                return success(ORDER, params, "merchantNo", "dayString", "dataType");
            case "/rest/v2.0/mer/register/query":
            case "/rest/v2.0/mer/product/modify/query":
                require(params, "requestNo");
                // A fixed COMPLETED is reported for any requestNo, filed or not, whereas YOP
                // reports the state that the named application has actually reached.
                return application(params, "COMPLETED");
            case "/rest/v2.0/mer/product/fee/modify":
                require(params, "requestNo", "merchantNo");
                return application(params, "REVIEWING");
            case "/rest/v2.0/mer/product/fee/query":
                require(params, "merchantNo");
                return productFee(params);
            case "/rest/v2.0/aggpay/wechat-config/add":
                require(params, "merchantNo");
                // Nothing is stored here, so a later wechat-config query cannot show the app IDs
                // and directories that were added, whereas YOP keeps the configuration it accepts.
                return success(ACCOUNT, params, "parentMerchantNo", "merchantNo", "appIdList", "tradeAuthDirList");
            case "/rest/v2.0/aggpay/wechat-config/query":
                require(params, "merchantNo");
                // Only the request's own fields are echoed, with no configured app IDs, whereas
                // YOP's query answers with the merchant's saved configuration.
                return success(ACCOUNT, params, "parentMerchantNo", "merchantNo", "appIdType");
            default:
                throw new Failure("40401", "接口不存在: " + path);
        }
    }

    /** A new order, paid at once. */
    private Order newOrder(Map<String, String> params) {
        Order order = new Order(params.get("merchantNo"), params.get("orderId"), next("YB"), new BigDecimal(params.get("orderAmount")));
        orders.put(order.orderId, order);
        return order;
    }

    private Order order(Map<String, String> params) {
        Order order = orders.get(params.get("orderId"));
        if (order == null) {
            throw new Failure("40002", "订单不存在");
        }
        return order;
    }

    private JSONObject pay(Map<String, String> params, boolean prepay) {
        Order order = newOrder(params);
        JSONObject result = success(ORDER, params, "merchantNo", "orderId");
        result.put("uniqueOrderNo", order.uniqueOrderNo);
        if (prepay) {
            result.put("prePayTn", next("TN"));
        } else {
            result.put("orderAmount", order.amount);
            result.put("status", order.status);
        }
        return result;
    }

    private JSONObject bankTransfer(Map<String, String> params) {
        Order order = newOrder(params);
        JSONObject result = success("code/msg", params, "payerAccountName", "payerAccountNo");
        result.put("uniqueOrderNo", order.uniqueOrderNo);
        result.put("amount", order.amount);
        result.put("payStatus", order.status);
        result.put("receiveAccountNo", next("62"));
        return result;
    }

    private JSONObject queryOrder(Map<String, String> params) {
        Order order = order(params);
        JSONObject result = success(ORDER, params, "parentMerchantNo");
        result.put("merchantNo", order.merchantNo);
        result.put("orderId", order.orderId);
        result.put("uniqueOrderNo", order.uniqueOrderNo);
        result.put("status", order.status);
        result.put("orderAmount", order.amount);
        result.put("payAmount", order.amount);
        result.put("totalRefundAmount", order.refunded);
        return result;
    }

    private JSONObject closeOrder(Map<String, String> params) {
        Order order = order(params);
        order.status = "CLOSED";
        JSONObject result = success(ORDER, params, "merchantNo", "orderId");
        result.put("uniqueOrderNo", order.uniqueOrderNo);
        return result;
    }

    private JSONObject refund(Map<String, String> params) {
        Order order = order(params);
        BigDecimal amount = new BigDecimal(params.get("refundAmount"));
        if (!"SUCCESS".equals(order.status) || order.refunded.add(amount).compareTo(order.amount) > 0) {
            throw new Failure("40003", "退款金额超过可退金额");
        }
        order.refunded = order.refunded.add(amount);
        JSONObject refund = success(ORDER, params, "merchantNo", "orderId", "refundRequestId");
        refund.put("uniqueOrderNo", order.uniqueOrderNo);
        refund.put("uniqueRefundNo", next("RF"));
        refund.put("status", "SUCCESS");
        refund.put("refundAmount", amount);
        refund.put("refundRequestDate", LocalDateTime.now().withNano(0).toString());
        refunds.put(params.get("refundRequestId"), refund);
        return refund;
    }

    private JSONObject withdraw(Map<String, String> params) {
        BigDecimal amount = new BigDecimal(params.get("orderAmount"));
        if (balance(params.get("merchantNo")).compareTo(amount) < 0) {
            throw new Failure("40005", "账户余额不足");
        }
        JSONObject withdrawal = success(ACCOUNT, params, "merchantNo", "requestNo");
        withdrawal.put("orderNo", next("WD"));
        withdrawal.put("status", "SUCCESS");
        withdrawal.put("orderAmount", amount);
        withdrawals.put(params.get("requestNo"), withdrawal);
        return withdrawal;
    }

    private BigDecimal balance(String merchantNo) {
        BigDecimal balance = BigDecimal.ZERO;
        for (Order order : orders.values()) {
            if (merchantNo.equals(order.merchantNo) && "SUCCESS".equals(order.status)) {
                balance = balance.add(order.amount).subtract(order.refunded);
            }
        }
        for (JSONObject withdrawal : withdrawals.values()) {
            if (merchantNo.equals(withdrawal.getString("merchantNo"))) {
                balance = balance.subtract(withdrawal.getBigDecimal("orderAmount"));
            }
        }
        return balance;
    }

    private JSONObject accountInfos(Map<String, String> params) {
        BigDecimal balance = balance(params.get("merchantNo"));
        JSONObject account = new JSONObject(true);
        account.put("accountType", "FUND_ACCOUNT");
        account.put("balance", balance);
        JSONObject result = success(ACCOUNT, params, "merchantNo");
        result.put("initiateMerchantNo", params.get("parentMerchantNo"));
        result.put("totalAccountBalance", balance);
        result.put("accountInfoList", List.of(account));
        return result;
    }

    private JSONObject application(Map<String, String> params, String status) {
        JSONObject result = success(ACCOUNT, params, "requestNo", "merchantNo");
        // A new applicationNo is drawn on every call, queries included, so two queries of one
        // requestNo give two different numbers, whereas YOP's answers refer to the one application
        // filed under it.
        result.put("applicationNo", next("AP"));
        result.put("applicationStatus", status);
        return result;
    }

    private JSONObject productFee(Map<String, String> params) {
        JSONObject product = new JSONObject(true);
        product.put("productCode", params.get("productCode"));
        JSONObject result = success(ACCOUNT, params, "merchantNo");
        // Only the requested productCode comes back, with no fee terms, whereas YOP's fee query
        // reports the rates set for the merchant's products.
        result.put("productInfo", new JSONArray(List.of(product)).toJSONString());
        return result;
    }

    private JSONObject upload(Map<String, byte[]> files) {
        JSONArray list = new JSONArray();
        files.forEach((name, bytes) -> {
            JSONObject file = new JSONObject(true);
            file.put("fileId", next("FL"));
            file.put("fileType", name.substring(name.lastIndexOf('.') + 1));
            file.put("fileSize", bytes.length);
            file.put("md5", DigestUtils.md5Hex(bytes));
            list.add(file);
        });
        JSONObject result = new JSONObject(true);
        result.put("files", list);
        return result;
    }

    /** A SUCCESS answer whose code and message go under the names that codeAndMessage gives. */
    private static JSONObject success(String codeAndMessage, Map<String, String> params, String... echoed) {
        String[] names = codeAndMessage.split("/");
        JSONObject result = new JSONObject(true);
        result.put(names[0], "00000");
        result.put(names[1], "成功");
        for (String name : echoed) {
            result.put(name, params.get(name));
        }
        return result;
    }

    private static JSONObject found(JSONObject kept, String notFound) {
        if (kept == null) {
            throw new Failure("40002", notFound);
        }
        return kept;
    }

    private static void require(Map<String, String> params, String... names) {
        for (String name : names) {
            if (params.get(name) == null || params.get(name).isEmpty()) {
                throw new Failure("40001", name + "不能为空");
            }
        }
    }

    private static JSONObject failure(String code, String message) {
        JSONObject error = new JSONObject(true);
        error.put("code", code);
        error.put("message", message);
        error.put("subCode", code);
        error.put("subMessage", message);
        return envelope("FAILURE", "error", error);
    }

    private static JSONObject envelope(String state, String name, JSONObject value) {
        JSONObject answer = new JSONObject(true);
        answer.put("state", state);
        answer.put(name, value);
        return answer;
    }

    private String next(String prefix) {
        return prefix + System.currentTimeMillis() + String.format("%04d", ++sequence % 10000);
    }

    private static void decode(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            String[] nameValue = pair.split("=", 2);
            params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** Text parts go to params, file parts to files under their file name. */
    private static void parseMultipart(InputStream body, String contentType, Map<String, String> params,
                                       Map<String, byte[]> files) throws IOException {
        ParameterParser parser = new ParameterParser();
        parser.setLowerCaseNames(true);
        String boundary = parser.parse(contentType, ';').get("boundary");
        MultipartStream multipart = new MultipartStream(body, boundary.getBytes(StandardCharsets.ISO_8859_1), 4096, null);
        for (boolean next = multipart.skipPreamble(); next; next = multipart.readBoundary()) {
            Map<String, String> disposition = Map.of();
            for (String header : multipart.readHeaders().split("\r\n")) {
                if (header.toLowerCase().startsWith("content-disposition:")) {
                    disposition = parser.parse(header.substring(header.indexOf(':') + 1), ';');
                }
            }
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            multipart.readBodyData(data);
            if (disposition.containsKey("filename")) {
                files.put(disposition.get("filename"), data.toByteArray());
            } else {
                params.put(disposition.get("name"), data.toString(StandardCharsets.UTF_8));
            }
        }
    }

    /** A FAILURE answer with this code and message. */
    private static class Failure extends RuntimeException {
        final String code;

        Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An order kept for query, close, refund and the balance. */
    private static class Order {
        final String merchantNo;
        final String orderId;
        final String uniqueOrderNo;
        final BigDecimal amount;
        BigDecimal refunded = BigDecimal.ZERO;
        String status = "SUCCESS";

        Order(String merchantNo, String orderId, String uniqueOrderNo, BigDecimal amount) {
            this.merchantNo = merchantNo;
            this.orderId = orderId;
            this.uniqueOrderNo = uniqueOrderNo;
            this.amount = amount;
        }
    }
}
