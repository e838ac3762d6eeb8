/*
 * Request to change a merchant's products, carrying identifiers, a notify address and five
 * free-form information strings. Only the request number, the two merchant numbers and the notify
 * address have length limits. Those limits apply only when a Bean Validation validator checks the
 * object; the five information strings are sent with no limit.
 */
package com.valratix.yeepay.sdk.request.merchant;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.merchant.YopMerchantProductModifyResponse;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * 易宝商户进件流程支持——修改产品信息
 */
@Data
public class YopMerchantProductModifyRequest extends YopBizRequest<YopMerchantProductModifyResponse> {

    /**
     * A fixed serialization version id keeps serialized instances readable after the class is
     * recompiled.
     */
    private static final long serialVersionUID = -2213838555972898917L;

    /**
     * 请求号
     */
    @Length(max = 64, message = "requestNo长度不能超过64")
    private String requestNo;

    /**
     * 父商户号
     */
    @Length(max = 32, message = "parentMerchantNo长度不能超过32")
    private String parentMerchantNo;

    /**
     * 商户编号
     */
    @Length(max = 32, message = "merchantNo长度不能超过32")
    private String merchantNo;

    /**
     * 异步通知地址
     */
    @Length(max = 256, message = "notifyUrl长度不能超过256")
    private String notifyUrl;

    /**
     * 商户产品信息
     */
    private String productInfo;
    /**
     * 产品资质信息
     */
    private String productQualificationInfo;
    /**
     * 结算账户信息
     */
    private String settlementAccountInfo;

    /**
     * 功能服务
     */
    private String functionService;
    /**
     * 功能服务资质信息
     */
    private String functionServiceQualificationInfo;

    /**
     * The declared return type narrows the base method, so callers of this subclass get the exact
     * response class without a cast.
     */
    @Override
    public Class<YopMerchantProductModifyResponse> getResponseClass() {
        return YopMerchantProductModifyResponse.class;
    }

}
