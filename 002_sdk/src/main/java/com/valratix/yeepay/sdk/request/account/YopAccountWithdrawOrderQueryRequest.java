/*
 * Request that looks up a withdrawal order by the merchant's order number, the platform order
 * number and the merchant number, and is bound to YopAccountWithdrawOrderQueryResponse.
 */
package com.valratix.yeepay.sdk.request.account;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.account.YopAccountWithdrawOrderQueryResponse;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * The 32-character limits on requestNo and orderNo hold only when a validator checks the object,
 * and null passes them; merchantNo has no limit here.
 */
@Data
public class YopAccountWithdrawOrderQueryRequest extends YopBizRequest<YopAccountWithdrawOrderQueryResponse> {

    private static final long serialVersionUID = -2213838555933329805L;

    /**
     * 商户订单号
     */
    @Length(max = 32, message = "requestNo长度不能超过32")
    private String requestNo;

    /**
     * 易宝订单号
     */
    @Length(max = 32, message = "orderNo长度不能超过32")
    private String orderNo;

    /**
     * 商户编号
     */
    private String merchantNo;

    @Override
    public Class<YopAccountWithdrawOrderQueryResponse> getResponseClass() {
        return YopAccountWithdrawOrderQueryResponse.class;
    }
}
