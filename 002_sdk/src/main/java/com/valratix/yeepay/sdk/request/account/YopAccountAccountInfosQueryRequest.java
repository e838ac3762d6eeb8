/*
 * Request that queries account information for a merchant, bound to
 * YopAccountAccountInfosQueryResponse through getResponseClass.
 */
package com.valratix.yeepay.sdk.request.account;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.account.YopAccountAccountInfosQueryResponse;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class YopAccountAccountInfosQueryRequest extends YopBizRequest<YopAccountAccountInfosQueryResponse> {

    private static final long serialVersionUID = -2213838555340711143L;
    /**
     * Enforced only when a Bean Validation validator runs; null passes, so merchantNo may be
     * omitted.
     */
    @Length(
            max = 32,
            message = "merchantNo长度不能超过32"
    )
    private String merchantNo;

    public YopAccountAccountInfosQueryRequest() {
    }

    @Override
    public Class<YopAccountAccountInfosQueryResponse> getResponseClass() {
        return YopAccountAccountInfosQueryResponse.class;
    }
}
