/*
 * Holds the identifiers for an order query (parentMerchantNo, merchantNo and orderId) and maps
 * replies to YopOrderQueryResponse. Every field has only a length cap, and @Length accepts null,
 * so a request with nothing set still passes validation. equals, hashCode and toString cover the
 * same three fields through their getters.
 */
package com.valratix.yeepay.sdk.request.order;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.order.YopOrderQueryResponse;

import org.hibernate.validator.constraints.Length;

public class YopOrderQueryRequest extends YopBizRequest<YopOrderQueryResponse> {

    @Override
    public Class<YopOrderQueryResponse> getResponseClass() {
        return YopOrderQueryResponse.class;
    }

    private static final long serialVersionUID = -2213838555614315283L;

    /**
     * The field is declared here, but its accessors override methods of the base class. Null
     * passes; only a value longer than 11 characters fails.
     */
    @Length(max = 11, message = "parentMerchantNo长度不能超过11")
    private String parentMerchantNo;

    @Length(max = 11, message = "merchantNo长度不能超过11")
    private String merchantNo;

    @Length(max = 64, message = "orderId长度不能超过64")
    private String orderId;

    /**
     * Because this overrides the base accessor, a call made through a YopBizRequest reference
     * returns this class's field.
     */
    @Override
    public String getParentMerchantNo() {
        return parentMerchantNo;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Overrides the base setter, so a value set through a YopBizRequest reference lands in this
     * class's field.
     */
    @Override
    public void setParentMerchantNo(String parentMerchantNo) {
        this.parentMerchantNo = parentMerchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof YopOrderQueryRequest)) {
            return false;
        } else {
            YopOrderQueryRequest other = (YopOrderQueryRequest)o;
            // The check asks the other object, so a subclass that narrows canEqual can refuse
            // equality and equals stays symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A match breaks out of the block past the return false; both values null also
                // counts as a match.
                label45: {
                    Object this$parentMerchantNo = this.getParentMerchantNo();
                    Object other$parentMerchantNo = other.getParentMerchantNo();
                    if (this$parentMerchantNo == null) {
                        if (other$parentMerchantNo == null) {
                            break label45;
                        }
                    } else if (this$parentMerchantNo.equals(other$parentMerchantNo)) {
                        break label45;
                    }

                    return false;
                }

                Object this$merchantNo = this.getMerchantNo();
                Object other$merchantNo = other.getMerchantNo();
                if (this$merchantNo == null) {
                    if (other$merchantNo != null) {
                        return false;
                    }
                } else if (!this$merchantNo.equals(other$merchantNo)) {
                    return false;
                }

                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof YopOrderQueryRequest;
    }

    @Override
    public int hashCode() {
        // With all three fields null the fold gives ((1 * 59 + 43) * 59 + 43) * 59 + 43 = 357642.
        int PRIME = 59;
        int result = 1;
        Object $parentMerchantNo = this.getParentMerchantNo();
        result = result * PRIME + ($parentMerchantNo == null ? 43 : $parentMerchantNo.hashCode());
        Object $merchantNo = this.getMerchantNo();
        result = result * PRIME + ($merchantNo == null ? 43 : $merchantNo.hashCode());
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "YopOrderQueryRequest(parentMerchantNo=" + this.getParentMerchantNo() + ", merchantNo=" + this.getMerchantNo() + ", orderId=" + this.getOrderId() + ")";
    }
}
