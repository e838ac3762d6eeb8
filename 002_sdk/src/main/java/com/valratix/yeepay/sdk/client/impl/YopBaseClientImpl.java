/*
 * Wraps the YOP RSA client so that business requests become signed YOP calls and results come back
 * as YopBaseResponse. The constructor keeps the credentials and registers a config provider.
 * execute flattens a request bean into YopRequest params via populateParam, sends it by GET or
 * POST according to the YopApiDefinition, checks the state, and then lets parseResponse map the
 * result. getYopSignData builds a YopRequest from raw JSON and returns only its signing headers,
 * without sending a call. Failures in either public method are logged and rethrown as
 * YopPayException carrying only the original message.
 */
package com.valratix.yeepay.sdk.client.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valratix.yeepay.sdk.client.YopBaseClient;
import com.valratix.yeepay.sdk.exception.YopPayException;
import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.request.sign.YopSignRequest;
import com.valratix.yeepay.sdk.response.YopBaseResponse;
import com.valratix.yeepay.sdk.response.sign.YopSignResponse;
import com.valratix.yeepay.sdk.support.CustomSdkConfigProvider;
import com.valratix.yeepay.sdk.util.StringPool;
import com.valratix.yeepay.sdk.util.YopSignUtil;
import com.yeepay.g3.sdk.yop.client.YopRequest;
import com.yeepay.g3.sdk.yop.client.YopResponse;
import com.yeepay.g3.sdk.yop.client.YopRsaClient;
import com.yeepay.g3.sdk.yop.config.AppSdkConfigProviderRegistry;
import com.yeepay.g3.sdk.yop.error.YopError;
import com.yeepay.g3.sdk.yop.http.HttpMethodName;

import java.text.MessageFormat;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Title: YopBaseClientImpl
 * @Description: 易宝支付SDK基础接口实现类
 */
public class YopBaseClientImpl implements YopBaseClient {
    private static final Logger log = LoggerFactory.getLogger(YopBaseClientImpl.class);
    private static final String SUCCESS = "SUCCESS";

    /**
     * appId and fbPrivateKey seed every YopRequest this client builds; prefixUrl goes to the
     * config provider and is otherwise used only in log lines.
     */
    private String appId;
    private String fbPrivateKey;
    private String yopPublicKey;
    private String prefixUrl;

    public YopBaseClientImpl(String appId, String fbPrivateKey, String yopPublicKey, String prefixUrl) {
        this.appId = appId;
        this.fbPrivateKey = fbPrivateKey;
        this.yopPublicKey = yopPublicKey;
        this.prefixUrl = prefixUrl;
        // 注册自定义配置提供者
        CustomSdkConfigProvider customProvider = new CustomSdkConfigProvider(prefixUrl, yopPublicKey, appId);
        // The provider gets the base URL, the YOP public key and appId but not the private key,
        // which travels with each YopRequest instead; this static registration call runs every
        // time a client is constructed.
        AppSdkConfigProviderRegistry.registerCustomProvider(customProvider);
    }

    @Override
    public <R> YopBaseResponse<R> execute(YopBizRequest<R> request, YopApiDefinition yopApiDefinition) throws YopPayException {
        // 开始时间
        long startTime = System.currentTimeMillis();
        try {
            YopRequest yopRequest = new YopRequest(this.appId, this.fbPrivateKey);
            this.populateParam(request, yopRequest);
            log.info("【yeepay-sdk】接口调用开始 >> url={},method={},request={}",
                    this.prefixUrl, yopApiDefinition.getMethod(), yopRequest.getParams());
            YopResponse yopResponse;
            // Only a method type equal to StringPool.POST is posted; any other value, null
            // included, is sent as GET.
            if (StringPool.POST.equals(yopApiDefinition.getMethodType())) {
                yopResponse = YopRsaClient.post(yopApiDefinition.getMethod(), yopRequest);
            } else {
                yopResponse = YopRsaClient.get(yopApiDefinition.getMethod(), yopRequest);
            }
            log.info("【yeepay-sdk】接口调用结束 >> url={},method={},request={},response={},cost={}",
                    this.prefixUrl, yopApiDefinition.getMethod(), yopRequest.getParams(), yopResponse, System.currentTimeMillis() - startTime);
            // A state other than SUCCESS becomes an exception whose message is the error code in
            // brackets followed by the sub-message, e.g. code E1 and sub-message timeout give
            // "[E1]timeout".
            if (!SUCCESS.equals(yopResponse.getState())) {
                YopError yopError = yopResponse.getError();
                throw new YopPayException(MessageFormat.format("[{0}]{1}", yopError.getCode(), yopError.getSubMessage()));
            }
            return this.parseResponse(request, yopResponse);
        } catch (Exception ex) {
            log.error("【yeepay-sdk】接口调用失败 >> url={},method={},request={},ex={},cost={}",
                    this.prefixUrl, yopApiDefinition.getMethod(),
                    request, ExceptionUtils.getStackTrace(ex), System.currentTimeMillis() - startTime);
            // Only the message survives this rewrap; the stack trace is kept solely in the error
            // log above.
            throw new YopPayException(ex.getMessage());
        }
    }

    /**
     * 将请求对象的字段填充为YopRequest的参数
     * @param request 请求对象
     * @param yopRequest YOP请求对象
     */
    private <R> void populateParam(YopBizRequest<R> request, YopRequest yopRequest) {
        // Round-trips the bean through fastjson so each top-level property becomes one parameter;
        // properties fastjson leaves out when serializing, such as null fields by default, are
        // never added, and nested objects arrive as parsed JSON values.
        String jsonString = JSON.toJSONString(request);
        Map<String, Object> map = JSON.parseObject(jsonString, Map.class);
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            yopRequest.addParam(entry.getKey(), entry.getValue());
        }
    }

    /**
     * 解析返回响应
     * @param request 请求对象
     * @param yopResponse YOP响应对象
     * @param <R> 响应对象
     * @return 响应对象
     * @throws YopPayException 返回结果为空时抛出
     */
    private <R> YopBaseResponse<R> parseResponse(YopBizRequest<R> request, YopResponse yopResponse)
    throws YopPayException {
        if (ObjectUtil.isNull(yopResponse.getResult())) {
            throw new YopPayException("易宝SDK请求返回为空");
        }
        String jsonString = JSON.toJSONString(yopResponse.getResult());
        JSONObject jsonResponse = JSON.parseObject(jsonString);
        YopBaseResponse<R> response = new YopBaseResponse<>();
        // 兼容不同接口返回的错误码及错误信息字段
        response.setErrorCode(StringUtils.isBlank(jsonResponse.getString("code")) ? jsonResponse.getString("returnCode") : jsonResponse.getString("code"));
        // The message falls back in the order message, returnMsg, msg, skipping each blank one,
        // e.g. {"message":"","returnMsg":"ok"} yields "ok"; the error code above falls back the
        // same way from code to returnCode.
        response.setErrorMessage(StringUtils.isBlank(jsonResponse.getString("message")) ? StringUtils.isBlank(jsonResponse.getString("returnMsg")) ? jsonResponse.getString("msg") : jsonResponse.getString("returnMsg") : jsonResponse.getString("message"));
        // The whole result object is also mapped onto the request's own response class, so the
        // error fields and the typed value come from the same JSON.
        response.setReturnValue(jsonResponse.toJavaObject(request.getResponseClass()));
        return response;
    }

    @Override
    public YopSignResponse getYopSignData(YopSignRequest request) throws YopPayException {
        try {
            YopRequest yopRequest = new YopRequest(this.appId, this.fbPrivateKey);
            log.error("【yeepay-sdk】getYopSignData调用开始 >> request={},yopRequest={}", request, yopRequest);
            // Unlike execute, parameters come from the caller's raw JSON string, so keys are used
            // exactly as given.
            Map<String, Object> map = JSON.parseObject(request.getJsonData(), Map.class);
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                yopRequest.addParam(entry.getKey(), entry.getValue());
            }
            HttpMethodName httpMethodName;
            if (StringPool.POST.equals(request.getMethodType())) {
                httpMethodName= HttpMethodName.POST;
            } else {
                httpMethodName= HttpMethodName.GET;
            }
            // The result is read from yopRequest's headers after this call, not from a return
            // value.
            YopSignUtil.getSignData(request.getApiUrl(), yopRequest, httpMethodName);
            YopSignResponse response = new YopSignResponse();
            response.setHeaderData(JSON.toJSONString(yopRequest.getHeaders()));
            return response;
        } catch (Exception ex) {
            log.error("【yeepay-sdk】getYopSignData调用失败 >> request={},ex={}", request, ExceptionUtils.getStackTrace(ex));
            throw new YopPayException(ex.getMessage());
        }
    }
}
