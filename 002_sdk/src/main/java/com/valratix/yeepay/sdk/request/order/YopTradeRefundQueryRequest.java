/*
 * Builds a query for the status of a trade refund, carrying four string identifiers that name the
 * merchant, order and refund. Hibernate Validator's @Length caps each one but accepts null, and
 * Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.valratix.yeepay.sdk.request.order;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.order.YopTradeRefundQueryResponse;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class YopTradeRefundQueryRequest extends YopBizRequest<YopTradeRefundQueryResponse> {

    private static final long serialVersionUID = -2213838555476216701L;

    @Length(max = 11, message = "merchantNo长度不能超过11")
    private String merchantNo;

    @Length(max = 64, message = "orderId长度不能超过64")
    private String orderId;

    @Length(max = 64, message = "refundRequestId长度不能超过64")
    private String refundRequestId;

    @Length(max = 32, message = "uniqueRefundNo长度不能超过32")
    private String uniqueRefundNo;


    /**
     * Returns the class literal because, after erasure, the generic argument
     * YopTradeRefundQueryResponse cannot be recovered at runtime from the type parameter alone.
     */
    @Override
    public Class<YopTradeRefundQueryResponse> getResponseClass() {
        return YopTradeRefundQueryResponse.class;
    }
}
