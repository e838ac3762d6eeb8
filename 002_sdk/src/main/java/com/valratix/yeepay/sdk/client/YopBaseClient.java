package com.valratix.yeepay.sdk.client;

import com.valratix.yeepay.sdk.client.impl.YopApiDefinition;
import com.valratix.yeepay.sdk.exception.YopPayException;
import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.request.sign.YopSignRequest;
import com.valratix.yeepay.sdk.response.YopBaseResponse;
import com.valratix.yeepay.sdk.response.sign.YopSignResponse;

/**
 * @Title: YopBaseClient
 * @Description: 易宝支付SDK基础接口
 */
public interface YopBaseClient {

    /**
     * 执行YOP接口请求
     * @param request   请求对象
     * @param yopApiDefinition YOP接口定义对象
     * @param <R> 响应对象
     * @return 响应对象
     * @throws YopPayException 易宝支付异常
     */
    public <R> YopBaseResponse<R> execute(YopBizRequest<R> request, YopApiDefinition yopApiDefinition) throws YopPayException;

    /**
     * 获取签名信息
     * @param request 签名请求对象
     * @return 签名后的请求头数据
     * @throws YopPayException 易宝支付异常
     */
    public YopSignResponse getYopSignData(YopSignRequest request) throws YopPayException;
}
