// Stand-in for the YOP Java SDK (not served by Maven Central): only what this project calls.
package com.yeepay.g3.sdk.yop.client;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * One call: the app's key and private key (base64 PKCS#8), its parameters, files and, once signed,
 * its headers.
 */
public class YopRequest {

    private final String appKey;
    private final String secretKey;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    public YopRequest(String appKey, String secretKey) {
        this.appKey = appKey;
        this.secretKey = secretKey;
    }

    public void addParam(String name, Object value) {
        if (value != null) {
            params.put(name, value);
        }
    }

    public void addFile(String name, File file) {
        files.put(name, file);
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    String getAppKey() {
        return appKey;
    }

    String getSecretKey() {
        return secretKey;
    }

    Map<String, File> getFiles() {
        return files;
    }

    /** The text parameters sorted by name, as they are sent and signed. */
    Map<String, String> textParams() {
        Map<String, String> text = new TreeMap<>();
        params.forEach((name, value) -> text.put(name, String.valueOf(value)));
        return text;
    }
}
