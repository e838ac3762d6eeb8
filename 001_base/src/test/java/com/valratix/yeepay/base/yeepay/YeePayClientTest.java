/*
 * Tests YeePayClient against a local YOP gateway stub. Setup generates fresh RSA key pairs, starts
 * the stub on a free port and registers a JVM-wide SDK config pointing at it. Each test then
 * builds a signed request with newInstance, sends it, and reads the answer through getResult.
 */
package com.valratix.yeepay.base.yeepay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valratix.yeepay.base.constants.YeePayConstants;
import com.yeepay.g3.sdk.yop.client.YopRequest;
import com.yeepay.g3.sdk.yop.config.AppSdkConfigProvider;
import com.yeepay.g3.sdk.yop.config.AppSdkConfigProviderRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stub.yop.gateway.YopGatewayStub;

class YeePayClientTest {

    private static final String APP_KEY = "app-base-test";
    /**
     * Shared by all tests and stopped after them; its port is known only after start().
     */
    private static YopGatewayStub gateway;
    private static String appPrivateKey;
    /**
     * JUnit creates a fresh test instance per test by default, so each test gets its own client.
     */
    private final YeePayClient client = new YeePayClient();

    @BeforeAll
    static void startGateway() throws Exception {
        // There are two pairs. The app private key signs requests, and the stub checks them with
        // the app public key registered under APP_KEY. The stub holds the YOP private key, and the
        // SDK gets the YOP public key.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair app = generator.generateKeyPair();
        KeyPair yop = generator.generateKeyPair();
        Base64.Encoder base64 = Base64.getEncoder();
        appPrivateKey = base64.encodeToString(app.getPrivate().getEncoded());
        // Port 0 lets the system choose a free port; getPort then reads the one actually bound.
        gateway = new YopGatewayStub(0, base64.encodeToString(yop.getPrivate().getEncoded()),
                Map.of(APP_KEY, base64.encodeToString(app.getPublic().getEncoded()))).start();
        String serverRoot = "http://127.0.0.1:" + gateway.getPort();
        String yopPublicKey = base64.encodeToString(yop.getPublic().getEncoded());
        // Registered once for the whole JVM before any test runs, so the SDK sends to the stub
        // with this app key and YOP public key.
        AppSdkConfigProviderRegistry.registerCustomProvider(new AppSdkConfigProvider() {
            public String getAppKey() {
                return APP_KEY;
            }

            public String getServerRoot() {
                return serverRoot;
            }

            public String getYopPublicKey() {
                return yopPublicKey;
            }
        });
    }

    @AfterAll
    static void stopGateway() {
        gateway.stop();
    }

    @Test
    void executeGivesTheResultText() throws Exception {
        YopRequest request = client.newInstance(APP_KEY, appPrivateKey);
        request.addParam("merchantNo", "10080000001");
        request.addParam("orderId", "B20261217001");
        request.addParam("orderAmount", "66.00");
        String result = client.getResult(client.execute("/rest/v1.0/aggpay/pre-pay", request));
        JSONObject json = JSON.parseObject(result);
        assertEquals("B20261217001", json.getString("orderId"));
        assertNotNull(json.getString("uniqueOrderNo"));
        // A null answer yields null instead of throwing.
        assertNull(client.getResult(null));
    }

    @Test
    void uploadGivesTheFileSizeAndMd5(@TempDir Path dir) throws Exception {
        byte[] content = "身份证正面".getBytes(StandardCharsets.UTF_8);
        File file = Files.write(dir.resolve("idcard.png"), content).toFile();
        YopRequest request = client.newInstance(APP_KEY, appPrivateKey);
        request.addParam("merchantNo", "10080000001");
        request.addFile("merQual", file);
        // The upload answer lists its files, and the single uploaded file is entry 0.
        JSONObject uploaded = JSON.parseObject(client.getResult(client.upload("/yos/v1.0/sys/merchant/qual/upload", request)))
                .getJSONArray(YeePayConstants.FILES).getJSONObject(0);
        assertEquals(content.length, uploaded.getIntValue(YeePayConstants.FILE_SIZE));
        // HexFormat.of() formats lowercase, so the expected value is the lowercase hex MD5 of
        // exactly the bytes written.
        assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(content)), uploaded.getString(YeePayConstants.MD5));
        // The bytes are UTF-8 text, not an image, so png here matches the file name's extension.
        assertEquals("png", uploaded.getString(YeePayConstants.FILE_TYPE));
    }

    @Test
    void serialNoIsARandomIntThenTheMillisecondTimestamp() {
        String serialNo = client.generateSerialNo();
        // The random part is 1 to 10 digits, the range of a non-negative int, since a minus sign
        // would fail the match. It is followed by 17 digits starting with 20, a date-time stamp to
        // the millisecond.
        assertTrue(serialNo.matches("\\d{1,10}20\\d{15}"), serialNo);
    }
}
