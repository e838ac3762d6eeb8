/*
 * Carries the reply to a change of a merchant's contracted products: return code and message,
 * request number, application number and status, and merchant number. Lombok's @Data supplies the
 * accessors.
 */
package com.valratix.yeepay.sdk.response.merchant;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 商户签约产品变更
 **/
@Data
public class YopMerchantProductModifyResponse implements Serializable {

    private static final long serialVersionUID = -2213838555745772960L;

    /**
     * 返回码
     */
    private String returnCode;

    /**
     * 返回信息
     */
    private String returnMsg;

    /**
     * 请求号
     */
    private String requestNo;

    /**
     * 申请单号
     */
    private String applicationNo;

    /**
     * 申请单状态
     */
    private String applicationStatus;

    /**
     * 商户编号
     */
    private String merchantNo;

}
