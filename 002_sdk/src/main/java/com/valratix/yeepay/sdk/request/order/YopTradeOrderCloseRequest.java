/*
 * Holds the order identifiers for a close request (orderId, uniqueOrderNo and merchantNo) and maps
 * the reply to YopTradeOrderCloseResponse. Each field has only a length cap, of 64, 32 and 11
 * characters respectively, and @Length accepts null. The class therefore does not require either
 * order identifier to be set; only over-long values fail validation. equals, hashCode and toString
 * cover the same three fields through their getters.
 */
package com.valratix.yeepay.sdk.request.order;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.order.YopTradeOrderCloseResponse;

import org.hibernate.validator.constraints.Length;

/**
 * <h2>关闭订单</h2>
 */
public class YopTradeOrderCloseRequest extends YopBizRequest<YopTradeOrderCloseResponse> {

    @Override
    public Class<YopTradeOrderCloseResponse> getResponseClass() {
        return YopTradeOrderCloseResponse.class;
    }

    /**
     * Fixed serialization version. Changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = -2213838555885198714L;

    /**
     * 商家订单号
     */
    @Length(max = 64, message = "orderId长度不能超过64")
    private String orderId;

    /**
     * 易宝订单号
     */
    @Length(max = 32, message = "uniqueOrderNo长度不能超过32")
    private String uniqueOrderNo;

    /**
     * 商户号
     */
    @Length(max = 11, message = "merchantNo长度不能超过11")
    private String merchantNo;

    /**
     * equals, hashCode and toString go through these getters, so a subclass override also changes
     * their results.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getUniqueOrderNo() {
        return uniqueOrderNo;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    /**
     * The setters store values as given; the length caps are checked only when a validator runs.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUniqueOrderNo(String uniqueOrderNo) {
        this.uniqueOrderNo = uniqueOrderNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    /**
     * Returns true for the same instance and false for other types. Otherwise it compares orderId,
     * uniqueOrderNo and merchantNo in that order and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof YopTradeOrderCloseRequest)) {
            return false;
        } else {
            YopTradeOrderCloseRequest other = (YopTradeOrderCloseRequest)o;
            // The check asks the other object, so a subclass that narrows canEqual can refuse
            // equality with a plain instance and keep equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A match, including both values being null, breaks out past the return false.
                label47: {
                    Object this$orderId = this.getOrderId();
                    Object other$orderId = other.getOrderId();
                    if (this$orderId == null) {
                        if (other$orderId == null) {
                            break label47;
                        }
                    } else if (this$orderId.equals(other$orderId)) {
                        break label47;
                    }

                    return false;
                }

                Object this$uniqueOrderNo = this.getUniqueOrderNo();
                Object other$uniqueOrderNo = other.getUniqueOrderNo();
                if (this$uniqueOrderNo == null) {
                    if (other$uniqueOrderNo != null) {
                        return false;
                    }
                } else if (!this$uniqueOrderNo.equals(other$uniqueOrderNo)) {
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

                // Only these three fields decide equality; super.equals is not called.
                return true;
            }
        }
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof YopTradeOrderCloseRequest;
    }

    @Override
    public int hashCode() {
        // With all three fields null the result is ((1 * 59 + 43) * 59 + 43) * 59 + 43 = 357642,
        // the same as for any other three-field request in this package with nothing set.
        int PRIME = 59;
        int result = 1;
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $uniqueOrderNo = this.getUniqueOrderNo();
        result = result * PRIME + ($uniqueOrderNo == null ? 43 : $uniqueOrderNo.hashCode());
        Object $merchantNo = this.getMerchantNo();
        result = result * PRIME + ($merchantNo == null ? 43 : $merchantNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order; null prints as "null".
        return "YopTradeOrderCloseRequest(orderId=" + this.getOrderId() + ", uniqueOrderNo=" + this.getUniqueOrderNo() + ", merchantNo=" + this.getMerchantNo() + ")";
    }
}
