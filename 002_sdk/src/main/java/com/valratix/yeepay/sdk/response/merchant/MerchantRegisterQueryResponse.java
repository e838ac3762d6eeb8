package com.valratix.yeepay.sdk.response.merchant;

import lombok.Data;

/**
 * @description: 平台商户进件查询response
 **/
@Data
public class MerchantRegisterQueryResponse {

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
     * 商户编号
     */
    private String merchantNo;

    /**
     * 申请单状态
     */
    private String applicationStatus;

    /**
     * 申请单驳回原因
     */
    private String auditOpinion;

    /**
     * 申请单进度描述
     */
    private String progressDescription;

}
