/*
 * Spring-managed wrapper around the YOP SDK for Yeepay calls. Callers get a YopRequest from
 * newInstance with their app key and secret, fill it in, and then send it through execute or
 * upload. Both log the request parameters and delegate to YopClient3's RSA post or upload.
 * getResult extracts the response body, and generateSerialNo supplies serial numbers. The bean
 * keeps no state besides its logger.
 */
package com.valratix.yeepay.base.yeepay;

import com.valratix.yeepay.base.annotation.TimeDelay;
import com.valratix.yeepay.base.utils.DateUtil;
import com.yeepay.g3.sdk.yop.client.YopClient3;
import com.yeepay.g3.sdk.yop.client.YopRequest;
import com.yeepay.g3.sdk.yop.client.YopResponse;

import java.io.IOException;
import java.util.Calendar;

import org.apache.commons.lang.math.RandomUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 易宝官方工具的二次封装
 */

@Component
public class YeePayClient {

    public static final Logger LOGGER = LoggerFactory.getLogger(YeePayClient.class);

    /**
     * 生成序列号：随机数+时间戳
     */
    public String generateSerialNo() {
        // The random int is not padded, so its length varies and the yyyyMMddHHmmssSSS timestamp
        // can only be found by counting from the end.
        String dateTime = DateUtil.format(Calendar.getInstance().getTime(), "yyyyMMddHHmmssSSS");
        return String.valueOf(RandomUtils.nextInt()) + dateTime;
    }

    /**
     * 生成YopRequest
     */
    @TimeDelay
    public YopRequest newInstance(String appKey, String secretKey) {
        return new YopRequest(appKey, secretKey);
    }

    /**
     * 执行请求
     */
    @TimeDelay
    public YopResponse execute(String url, YopRequest request) throws IOException {
        LOGGER.info("YeePayUtils execute params {}", request.getParams());
        return YopClient3.postRsa(url, request);
    }

    /**
     * 执行上传
     */
    @TimeDelay
    public YopResponse upload(String url, YopRequest request) throws IOException {
        LOGGER.info("YeePayUtils upload params {}", request.getParams());
        return YopClient3.uploadRsa(url, request);
    }

    /**
     * 将易宝返回值转成String
     */
    public String getResult(YopResponse response) {
        // A missing response and a blank body both become null, so callers need one null check
        // rather than also testing for empty text.
        if (null == response || StringUtils.isBlank(response.getStringResult())) {
            return null;
        }
        return response.getStringResult();
    }


}
