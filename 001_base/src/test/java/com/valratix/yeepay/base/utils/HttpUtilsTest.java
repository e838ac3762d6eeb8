/*
 * Checks HttpUtils.post and postMedia against local servers: a JDK HttpServer records what each
 * request carries and answers 200 only on /ok, and a bare socket listener checks that the client
 * closes every connection after one exchange. Each test gets a fresh server on a free port.
 */
package com.valratix.yeepay.base.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HttpUtilsTest {

    private HttpServer server;
    private String url;
    private String contentType;
    private String body;

    @BeforeEach
    void startServer() throws Exception {
        // Port 0 picks a free port; url is built from the bound one after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = "已收到".getBytes(StandardCharsets.UTF_8);
            // Both paths get the same body, so the client can tell success from failure only by
            // the status.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 500, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterEach
    void stopServer() {
        server.stop(0);
    }

    @Test
    void postSendsUtf8JsonAndReturnsAnOkBody() {
        // On 200 the body comes back decoded as UTF-8; the JSON must go out as UTF-8 with a JSON
        // content type.
        assertEquals("已收到", HttpUtils.post(url + "/ok", "{\"商户\":\"蓝海\"}"));
        assertEquals("{\"商户\":\"蓝海\"}", body);
        assertTrue(contentType.startsWith("application/json"), contentType);
        // On 500 the request is still sent, but an empty string comes back instead of the answer.
        assertEquals("", HttpUtils.post(url + "/fail", "{}"));
    }

    /**
     * LinkedHashMap keeps insertion order; these seven names are the fields postMedia is expected
     * to send.
     */
    private static Map<String, String> sevenFields() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String name : new String[] {"charset", "version", "nonceStr", "wxChannel", "data", "reqUrl", "sign"}) {
            data.put(name, name + "-值");
        }
        return data;
    }

    @Test
    void postMediaSendsTheSevenFieldsAndTheFile(@TempDir Path dir) throws Exception {
        Map<String, String> data = sevenFields();
        // An extra key that postMedia must leave out of the form.
        data.put("ignored", "not sent");
        File media = Files.write(dir.resolve("store.jpg"), "门店照片".getBytes(StandardCharsets.UTF_8)).toFile();

        assertEquals("已收到", HttpUtils.postMedia(url + "/ok", data, media));
        assertTrue(contentType.startsWith("multipart/form-data"), contentType);
        data.forEach((name, value) -> {
            if (!name.equals("ignored")) {
                // Each field must be its own multipart part: the name header, a blank line, the
                // value and a CRLF.
                assertTrue(body.contains("name=\"" + name + "\"\r\n\r\n" + value + "\r\n"), name);
            }
        });
        assertFalse(body.contains("ignored"));
        // The file goes as part media under its local file name, with its content.
        assertTrue(body.contains("name=\"media\"; filename=\"store.jpg\""));
        assertTrue(body.contains("门店照片"));
        // As with post, a non-200 answer yields an empty string.
        assertEquals("", HttpUtils.postMedia(url + "/fail", data, media));
    }

    /** Answers one request on a bare keep-alive socket, then tells whether the client closed it within 5 s. */
    private static Future<Boolean> answerOnce(ServerSocket listener, String status) {
        return CompletableFuture.supplyAsync(() -> {
            try (Socket socket = listener.accept()) {
                InputStream in = socket.getInputStream();
                StringBuilder head = new StringBuilder();
                // Reads the request head byte by byte up to the blank line; the char cast suits
                // ASCII headers.
                for (int b; head.indexOf("\r\n\r\n") < 0 && (b = in.read()) != -1; ) {
                    head.append((char) b);
                }
                Matcher length = Pattern.compile("(?i)content-length: (\\d+)").matcher(head);
                // Drains the body so the client finishes writing before the answer; with no
                // Content-Length nothing is read.
                in.readNBytes(length.find() ? Integer.parseInt(length.group(1)) : 0);
                // HTTP/1.1 with Content-Length and no Connection: close, so keeping the connection
                // alive would be legal and only the client's own close ends it.
                socket.getOutputStream().write(("HTTP/1.1 " + status + "\r\nContent-Length: 2\r\n\r\nok").getBytes(StandardCharsets.US_ASCII));
                socket.setSoTimeout(5000);
                try {
                    // End of stream within 5 s means the client closed; a SocketTimeoutException
                    // falls to the outer catch and counts as still open.
                    return in.read() == -1;
                } catch (SocketException reset) {
                    // A reset also means the client dropped the connection.
                    return true;
                }
            } catch (IOException stillOpen) {
                return false;
            }
        });
    }

    @Test
    void eachPostClosesItsConnection(@TempDir Path dir) throws Exception {
        File media = Files.write(dir.resolve("store.jpg"), new byte[] {1}).toFile();
        // Both a success and an error status are tried, so every return path of the client must
        // close.
        for (String status : new String[] {"200 OK", "500 Server Error"}) {
            // One loopback listener per status serves both calls, accepting one connection for
            // each.
            try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                String bare = "http://127.0.0.1:" + listener.getLocalPort();
                // Accepting starts before the call so the request is answered; get then waits for
                // the close verdict.
                Future<Boolean> closed = answerOnce(listener, status);
                HttpUtils.post(bare, "{}");
                assertTrue(closed.get(), "post " + status);
                closed = answerOnce(listener, status);
                HttpUtils.postMedia(bare, sevenFields(), media);
                assertTrue(closed.get(), "postMedia " + status);
            }
        }
    }
}
