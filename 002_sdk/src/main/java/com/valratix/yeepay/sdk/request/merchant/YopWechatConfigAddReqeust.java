/*
 * Request to add WeChat configuration for a merchant, carrying payment authorization directories
 * and an APPID list as single strings. No field here has a length constraint.
 */
package com.valratix.yeepay.sdk.request.merchant;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.merchant.YopWechatConfigAddResponse;
import lombok.Data;

/**
 * 易宝商户进件流程支持——添加微信配置
 */
@Data
public class YopWechatConfigAddReqeust extends YopBizRequest<YopWechatConfigAddResponse> {

    private static final long serialVersionUID = -2213838555134797724L;

    /**
     * 父商户号
     */
    private String parentMerchantNo;

    /**
     * 商户编号
     */
    private String merchantNo;

    /**
     * 支付授权目录
     */
    private String tradeAuthDirList;

    /**
     * APPID列表
     */
    private String appIdList;

    @Override
    public Class<YopWechatConfigAddResponse> getResponseClass() {
        // The class token pairs this request with its add-configuration response at runtime.
        return YopWechatConfigAddResponse.class;
    }

}
