/*
 * Request that carries only a request number for querying a merchant registration, tied to its
 * response type through getResponseClass.
 */
package com.valratix.yeepay.sdk.request.merchant;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.merchant.MerchantRegisterQueryResponse;
import lombok.Data;

@Data
public class MerchantRegisterQueryRequest extends YopBizRequest<MerchantRegisterQueryResponse> {

    /**
     * 请求号
     */
    private String requestNo;

    @Override
    public Class getResponseClass() {
        // The class token is still there at runtime, while the generic type argument is erased.
        return MerchantRegisterQueryResponse.class;
    }
}
