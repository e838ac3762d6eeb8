package com.valratix.yeepay.base.utils;

import okhttp3.Response;

/**
 * 异步请求接口定义
 *
 */
public interface AsyncCallback {

    /**
     * 结束异步请求
     * @param response
     */
    void complete(Response response);
}
