// Stand-in for the YOP Java SDK (not served by Maven Central): only what this project calls.
package com.yeepay.g3.sdk.yop.client;

import com.yeepay.g3.sdk.yop.http.HttpMethodName;

import java.io.IOException;

/**
 * POST and multipart upload, signed and verified as by YopRsaClient.
 */
public class YopClient3 {

    public static YopResponse postRsa(String apiUri, YopRequest request) throws IOException {
        return YopRsaClient.send(HttpMethodName.POST, apiUri, request, false);
    }

    public static YopResponse uploadRsa(String apiUri, YopRequest request) throws IOException {
        return YopRsaClient.send(HttpMethodName.POST, apiUri, request, true);
    }
}
