/*
 * Config query result: parent and merchant numbers, the appid type, and the return code and
 * message.
 */
package com.valratix.yeepay.sdk.response.merchant;

import lombok.Data;

import java.io.Serializable;

/**
 * 公众号配置查询响应
 */
@Data
public class YopWechatConfigQueryResponse implements Serializable {

    /**
     * Fixed so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = -2213838555157923648L;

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
     * appid类型
     */
    private String appIdType;
}
