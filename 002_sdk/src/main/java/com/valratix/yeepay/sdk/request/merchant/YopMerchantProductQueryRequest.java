/*
 * Request to query merchant products by request number alone. A requestNo longer than 64
 * characters fails validation, while null passes because @Length treats null as valid.
 */
package com.valratix.yeepay.sdk.request.merchant;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.merchant.YopMerchantProductQueryResponse;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * 易宝商户进件流程支持——商户产品查询
 */
@Data
public class YopMerchantProductQueryRequest extends YopBizRequest<YopMerchantProductQueryResponse> {

    private static final long serialVersionUID = -2213838555629437246L;

    /**
     * 请求号
     */
    @Length(max = 64, message = "requestNo长度不能超过64")
    private String requestNo;

    @Override
    public Class<YopMerchantProductQueryResponse> getResponseClass() {
        // Matches the generic argument YopMerchantProductQueryResponse.
        return YopMerchantProductQueryResponse.class;
    }

}
