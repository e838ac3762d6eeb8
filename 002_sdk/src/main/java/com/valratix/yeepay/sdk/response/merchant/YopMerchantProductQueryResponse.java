/*
 * Serializable data holder for a merchant application query result: return code and message,
 * request and application numbers, merchant number, application status, audit opinion and progress
 * description, all held as strings.
 */
package com.valratix.yeepay.sdk.response.merchant;

import lombok.Data;

import java.io.Serializable;

@Data
public class YopMerchantProductQueryResponse implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized instances still deserialize after compatible field
     * changes to this class.
     */
    private static final long serialVersionUID = -2213838555627931864L;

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
     * 申请编号
     */
    private String applicationNo;

    /**
     * 商户编号
     */
    private String merchantNo;

    /**
     * 申请状态
     */
    private String applicationStatus;

    /**
     * 审核意见
     */
    private String auditOpinion;

    /**
     * 进度描述信息
     */
    private String progressDescription;
}
