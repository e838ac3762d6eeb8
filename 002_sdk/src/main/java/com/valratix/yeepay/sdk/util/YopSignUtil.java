package com.valratix.yeepay.sdk.util;

import com.yeepay.g3.sdk.yop.client.YopRequest;
import com.yeepay.g3.sdk.yop.client.YopSigner;
import com.yeepay.g3.sdk.yop.http.HttpMethodName;

/**
 * 描述：YOP签名工具.
 */
public class YopSignUtil {

    /**
     * Leaves on request the headers that the client would send for this call.
     */
    public static void getSignData(String apiUri, YopRequest request, HttpMethodName method) {
        YopSigner.sign(method, apiUri, request);
    }
}
