/*
 * Drives DingtalkRobotMsgUtil end to end against a local HTTPS server that plays the robot
 * webhook, so each send is checked by what actually arrives: the token in the query, the
 * Content-Type header and the parsed JSON body. The server and the captured fields are static and
 * shared, so each assertion reads the latest request; tests overwrite them in turn and must not
 * run in parallel.
 */
package com.valratix.yeepay.base.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The JVM resolves oapi.dingtalk.com to 127.0.0.1 through the hosts file that surefire names, and
 * trusts the certificate made here; this test serves the robot webhook on 127.0.0.1:443.
 */
class DingtalkRobotMsgUtilTest {

    @TempDir
    static Path dir;
    private static HttpsServer server;
    /**
     * Written by the server's handler thread and read by the test thread, hence volatile; each
     * request overwrites all three.
     */
    private static volatile String token;
    private static volatile String contentType;
    private static volatile JSONObject posted;
    /**
     * The body the handler answers with; success by default, swapped only inside
     * aFailingAnswerIsOnlyLogged.
     */
    private static volatile String answer = "{\"errcode\":0,\"errmsg\":\"ok\"}";

    @BeforeAll
    static void serveTheWebhook() throws Exception {
        String keystore = dir.resolve("dingtalk.p12").toString();
        // keytool makes a self-signed RSA key valid for two days whose CN and SAN name the webhook
        // host, so TLS hostname checks pass.
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "dingtalk", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=oapi.dingtalk.com", "-ext", "SAN=dns:oapi.dingtalk.com", "-storetype", "PKCS12",
                "-keystore", keystore, "-storepass", "changeit").inheritIO().start();
        // A non-zero exit means no keystore, so stop here rather than fail later with a TLS error.
        assertEquals(0, keytool.waitFor());
        // The trust store must be set before the JVM builds its first default SSLContext, which
        // reads these properties once and caches them.
        System.setProperty("javax.net.ssl.trustStore", keystore);
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");

        // The same PKCS12 file serves as the server's key, so the client trusts exactly the
        // certificate the server presents.
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore)) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Null trust managers and random source take the JSSE defaults.
        tls.init(keyManagers.getKeyManagers(), null, null);

        // Port 443 is fixed because the client posts to the standard HTTPS port of the webhook
        // URL; binding it can need extra rights on some systems, and backlog 0 takes the system
        // default.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/robot/send", exchange -> {
            // Takes the token by deleting access_token= from the query, which expects that to be
            // the only parameter.
            token = exchange.getRequestURI().getQuery().replace("access_token=", "");
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            // Decoded as UTF-8 so the Chinese content compares equal in the assertions.
            posted = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // A known length lets the client read exactly the answer and the exchange end cleanly.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @AfterAll
    static void stopServer() {
        // Zero means stop at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    void textMessageReachesTheWebhook() {
        // The assertions below rely on the send having finished, and the handler having captured
        // it, before this call returns.
        DingtalkRobotMsgUtil.sendTextMessage("清算任务失败", "token-1");
        assertEquals("token-1", token);
        assertEquals("application/json; charset=utf-8", contentType);
        assertEquals("text", posted.getString("msgtype"));
        assertEquals("清算任务失败", posted.getJSONObject("text").getString("content"));
        // A plain text message is expected to @ nobody.
        assertFalse(posted.getJSONObject("at").getBooleanValue("isAtAll"));
    }

    @Test
    void textMessageAtSomeOrAll() {
        // The mobile list must reach atMobiles unchanged and in order.
        DingtalkRobotMsgUtil.sendTextMessageWithAt("对账异常", "token-2", List.of("13812345678", "13912345678"));
        assertEquals("token-2", token);
        assertEquals(List.of("13812345678", "13912345678"), posted.getJSONObject("at").getJSONArray("atMobiles").toJavaList(String.class));

        // This second send overwrites the captured body, so the assertions below see only it.
        DingtalkRobotMsgUtil.sendTextMessageWithAtAll("代付失败", "token-3");
        assertEquals("代付失败", posted.getJSONObject("text").getString("content"));
        assertTrue(posted.getJSONObject("at").getBooleanValue("isAtAll"));
    }

    @Test
    void linkAndMarkdownMessages() {
        // A link message must arrive field for field as built.
        DingtalkRobotMsgUtil.sendLinkMessage(new LinkMessage("日报", "今日交易汇总", "https://example.com/report", "https://example.com/p.png"), "token-4");
        assertEquals("link", posted.getString("msgtype"));
        JSONObject link = posted.getJSONObject("link");
        assertEquals("日报", link.getString("title"));
        assertEquals("今日交易汇总", link.getString("text"));
        assertEquals("https://example.com/report", link.getString("messageUrl"));
        assertEquals("https://example.com/p.png", link.getString("picUrl"));

        // Markdown text keeps its line break and heading marks through JSON encoding.
        DingtalkRobotMsgUtil.sendMarkDownMessage(new MarkdownMessage("告警", "### 退款失败\n- 订单 A1"), "token-5");
        assertEquals("token-5", token);
        assertEquals("markdown", posted.getString("msgtype"));
        assertEquals("告警", posted.getJSONObject("markdown").getString("title"));
        assertEquals("### 退款失败\n- 订单 A1", posted.getJSONObject("markdown").getString("text"));
    }

    @Test
    void aFailingAnswerIsOnlyLogged() {
        // A non-zero errcode answer; the test passes only if no exception escapes and the post
        // still arrived.
        answer = "{\"errcode\":310000,\"errmsg\":\"keywords not in content\"}";
        try {
            DingtalkRobotMsgUtil.sendTextMessage("无关键词", "token-6");
            assertEquals("无关键词", posted.getJSONObject("text").getString("content"));
        } finally {
            // Restored in finally so tests that run later, in whatever order, get the success
            // answer again.
            answer = "{\"errcode\":0,\"errmsg\":\"ok\"}";
        }
    }
}
