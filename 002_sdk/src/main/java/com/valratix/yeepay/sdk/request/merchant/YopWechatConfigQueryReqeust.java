/*
 * Request to query a merchant's WeChat configuration by parent merchant, merchant and APPID type.
 * Both merchant numbers are capped at 11 characters, so a 12-character value fails validation
 * while an 11-character or null value passes; appIdType has no limit.
 */
package com.valratix.yeepay.sdk.request.merchant;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.merchant.YopWechatConfigQueryResponse;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * 易宝商户进件流程支持——查询微信配置
 */
@Data
public class YopWechatConfigQueryReqeust extends YopBizRequest<YopWechatConfigQueryResponse> {

    private static final long serialVersionUID = -2213838555816775248L;

    /**
     * 父商户号
     */
    @Length(max = 11, message = "parentMerchantNo长度不能超过11")
    private String parentMerchantNo;

    /**
     * 商户编号
     */
    @Length(max = 11, message = "merchantNo长度不能超过11")
    private String merchantNo;

    /**
     * appid类型
     */
    private String appIdType;

    @Override
    public Class<YopWechatConfigQueryResponse> getResponseClass() {
        return YopWechatConfigQueryResponse.class;
    }

}
