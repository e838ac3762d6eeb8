/*
 * Carries the fields of a trade refund request: merchant, order and refund identifiers, the
 * amount, text notes, the account type, a notify URL and promotion refund data. The @Length limits
 * apply only when a validator runs, and null values pass them. The getResponseClass override pairs
 * this request with YopTradeRefundResponse.
 */
package com.valratix.yeepay.sdk.request.order;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.order.YopTradeRefundResponse;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class YopTradeRefundRequest extends YopBizRequest<YopTradeRefundResponse> {


    private static final long serialVersionUID = -2213838555940744129L;

    @Length(max = 11, message = "merchantNo长度不能超过11")
    private String merchantNo;

    @Length(max = 64, message = "orderId长度不能超过64")
    private String orderId;

    @Length(max = 64, message = "refundRequestId长度不能超过64")
    private String refundRequestId;

    @Length(max = 32, message = "uniqueOrderNo长度不能超过32")
    private String uniqueOrderNo;

    /**
     * The amount is a String with no annotation, so validation of this class checks neither its
     * format nor its length.
     */
    private String refundAmount;

    @Length(max = 80, message = "description长度不能超过80")
    private String description;

    @Length(max = 200, message = "memo长度不能超过200")
    private String memo;

    /**
     * These fields carry no constraint either, so validating this class accepts any value in them.
     */
    private String refundAccountType;

    @Length(max = 200, message = "notifyUrl长度不能超过200")
    private String notifyUrl;

    private String ypPromotionRefundInfo;

    /**
     * Supplies the response type at runtime, since erasure hides the generic argument
     * YopTradeRefundResponse.
     */
    @Override
    public Class<YopTradeRefundResponse> getResponseClass() {
        return YopTradeRefundResponse.class;
    }
}
