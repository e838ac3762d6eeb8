package com.valratix.yeepay.sdk.client.impl;

/**
 * @Title: YopApiDefinition
 * @Description: YOP接口定义
 */
public interface YopApiDefinition {
    /**
     * 获取接口Api
     * @return 接口Api
     */
    String getMethod();

    /**
     * 获取接口类型
     * @return GET/POST
     */
    String getMethodType();

    /**
     * 获取接口请求类
     * @return 接口请求类
     */
    Class getRequestClass();

    /**
     * 获取接口响应类
     * @return 接口响应类
     */
    Class getResponseClass();
}
