/*
 * Request naming a parent merchant, a merchant and a product, used to query product fee rates;
 * Lombok generates accessors, equals, hashCode and toString over the three fields.
 */
package com.valratix.yeepay.sdk.request.merchant;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.merchant.YopMerchantProductFeeQueryResponse;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * 易宝商户进件流程支持——查询产品费率信息
 */
@Data
public class YopMerchantProductFeeQueryRequest extends YopBizRequest<YopMerchantProductFeeQueryResponse> {

    /**
     * A fixed serialization version id keeps serialized forms matched to this class across
     * recompiles.
     */
    private static final long serialVersionUID = -2213838555842409127L;

    /**
     * 父商户号
     */
    private String parentMerchantNo;

    /**
     * 商户编号
     */
    @Length(max = 32, message = "merchantNo长度不能超过32")
    private String merchantNo;

    /**
     * 产品编号
     */
    private String productCode;

    @Override
    public Class<YopMerchantProductFeeQueryResponse> getResponseClass() {
        // Returns the response class that matches the generic argument, so code holding only the
        // base type can tell which response this request expects.
        return YopMerchantProductFeeQueryResponse.class;
    }

}
