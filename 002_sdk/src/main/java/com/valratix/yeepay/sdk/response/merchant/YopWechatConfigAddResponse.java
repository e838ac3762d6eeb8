/*
 * Result of adding official-account config. appIdList and tradeAuthDirList are plain strings
 * holding JSON text, returned exactly as the gateway sends them.
 */
package com.valratix.yeepay.sdk.response.merchant;

import lombok.Data;

import java.io.Serializable;

/**
 * 公众号配置响应
 */
@Data
public class YopWechatConfigAddResponse implements Serializable {

    /**
     * Fixed so that serialized instances of this class stay readable.
     */
    private static final long serialVersionUID = -2213838555610734985L;

    /**
     * 响应码
     */
    private String returnCode;

    /**
     * 响应码描述
     */
    private String returnMsg;

    /**
     * 父商户号
     */
    private String parentMerchantNo;

    /**
     * 商户编号
     */
    private String merchantNo;

    /**
     * APPID列表
     */
    private String appIdList;

    /**
     * 支付授权目录
     */
    private String tradeAuthDirList;
}
