/*
 * Holds the parameters of a bank-transfer order request as a mutable bean, and ties the reply type
 * to YopBankTransferResponse through getResponseClass. The fields carry Bean Validation and
 * Hibernate Validator constraints, which take effect only when a validator is run against the
 * object. Five fields are mandatory and most of the rest have only a length cap. Callers fill the
 * object through setters. equals, hashCode and toString all read the same seventeen fields through
 * their getters in declaration order, so a new field must be added to all three to keep equal
 * objects hashing alike.
 */
package com.valratix.yeepay.sdk.request.order;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.order.YopBankTransferResponse;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

public class YopBankTransferRequest extends YopBizRequest<YopBankTransferResponse> {

    /**
     * The base class is generic on the same response type, so this method and the type argument in
     * the extends clause must name the same class.
     */
    @Override
    public Class<YopBankTransferResponse> getResponseClass() {
        return YopBankTransferResponse.class;
    }

    /**
     * Fixed serialization version. A different value makes instances serialized under the old
     * value fail to deserialize, so change it only when the field layout becomes incompatible.
     */
    private static final long serialVersionUID = -2213838555285397468L;

    @NotBlank(message = "merchantNo不能为空")
    @Length(max = 11, message = "merchantNo长度不能超过11")
    private String merchantNo;

    /**
     * Mandatory, and at most 64 characters.
     */
    @NotBlank(message = "orderId不能为空")
    @Length(max = 64, message = "orderId长度不能超过64")
    private String orderId;

    /**
     * Only null is rejected; no sign or scale rule applies, so zero or a negative amount passes
     * validation here.
     */
    @NotNull(message = "orderAmount不能为空")
    private BigDecimal orderAmount;

    /**
     * Mandatory, and capped at 32 characters, the tightest cap among the mandatory strings after
     * merchantNo.
     */
    @NotBlank(message = "goodsName不能为空")
    @Length(max = 32, message = "goodsName长度不能超过32")
    private String goodsName;

    /**
     * Mandatory, and capped at 128 characters.
     */
    @NotBlank(message = "businessInfo不能为空")
    @Length(max = 128, message = "businessInfo长度不能超过128")
    private String businessInfo;

    @Length(max = 64, message = "payerAccountName长度不能超过64")
    private String payerAccountName;

    /**
     * Optional, with the same 64-character cap as the payer name and payer account fields.
     */
    @Length(max = 64, message = "bankAccountNo长度不能超过64")
    private String bankAccountNo;

    /**
     * Both bounds apply only when the value is set: null passes, but a set value of 14 characters
     * fails, and so does one of 33.
     */
    @Length(min = 15, max = 32, message = "customerId长度必须在15-32位之间")
    private String customerId;

    @Length(max = 64, message = "payerAccountNo长度不能超过64")
    private String payerAccountNo;

    /**
     * Capped at 128 characters, which is tighter than the 200 allowed for notifyUrl.
     */
    @Length(max = 128, message = "accountNotifyUrl长度不能超过128")
    private String accountNotifyUrl;

    /**
     * Unconstrained and kept as a raw String; no date or time format is checked here.
     */
    private String expiredTime;

    /**
     * Optional, with a cap of 200 characters.
     */
    @Length(max = 200, message = "notifyUrl长度不能超过200")
    private String notifyUrl;

    /**
     * Optional, with a cap of 256 characters.
     */
    @Length(max = 256, message = "memo长度不能超过256")
    private String memo;

    /**
     * Unconstrained: any string, null included, passes validation. The same holds for
     * fundProcessType.
     */
    private String checkType;

    private String fundProcessType;

    /**
     * Optional, with a cap of 200 characters.
     */
    @Length(max = 200, message = "csUrl长度不能超过200")
    private String csUrl;

    /**
     * Optional, with a cap of 1024 characters, the largest in this class.
     */
    @Length(max = 1024, message = "ypPromotionInfo长度不能超过1024")
    private String ypPromotionInfo;

    /**
     * equals, hashCode and toString read fields through these getters rather than directly, so a
     * subclass that overrides a getter also changes what those methods see.
     */
    public String getMerchantNo() {
        return merchantNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getBusinessInfo() {
        return businessInfo;
    }

    public String getPayerAccountName() {
        return payerAccountName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPayerAccountNo() {
        return payerAccountNo;
    }

    public String getAccountNotifyUrl() {
        return accountNotifyUrl;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getMemo() {
        return memo;
    }

    public String getCheckType() {
        return checkType;
    }

    public String getFundProcessType() {
        return fundProcessType;
    }

    public String getCsUrl() {
        return csUrl;
    }

    public String getYpPromotionInfo() {
        return ypPromotionInfo;
    }

    /**
     * The setters store values as given, with no trimming or checks; the constraints are tested
     * only when a validator runs later.
     */
    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference cannot let later caller code
     * change the stored amount.
     */
    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setBusinessInfo(String businessInfo) {
        this.businessInfo = businessInfo;
    }

    public void setPayerAccountName(String payerAccountName) {
        this.payerAccountName = payerAccountName;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPayerAccountNo(String payerAccountNo) {
        this.payerAccountNo = payerAccountNo;
    }

    public void setAccountNotifyUrl(String accountNotifyUrl) {
        this.accountNotifyUrl = accountNotifyUrl;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setFundProcessType(String fundProcessType) {
        this.fundProcessType = fundProcessType;
    }

    public void setCsUrl(String csUrl) {
        this.csUrl = csUrl;
    }

    public void setYpPromotionInfo(String ypPromotionInfo) {
        this.ypPromotionInfo = ypPromotionInfo;
    }

    /**
     * Returns true at once for the same instance and false for anything that is not a
     * YopBankTransferRequest. Otherwise it compares the fields in declaration order and returns
     * false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof YopBankTransferRequest)) {
            return false;
        } else {
            YopBankTransferRequest other = (YopBankTransferRequest)o;
            // The check asks the other object rather than this one, so a subclass that narrows
            // canEqual can refuse equality with a plain instance, and a.equals(b) stays equal to
            // b.equals(a).
            if (!other.canEqual(this)) {
                return false;
            } else {
                // In each labelled block, a match (both null, or equal values) breaks out past the
                // return false, and any mismatch falls through to it. The effect is the same as
                // the negated if-form used for the other fields.
                label203: {
                    Object this$merchantNo = this.getMerchantNo();
                    Object other$merchantNo = other.getMerchantNo();
                    if (this$merchantNo == null) {
                        if (other$merchantNo == null) {
                            break label203;
                        }
                    } else if (this$merchantNo.equals(other$merchantNo)) {
                        break label203;
                    }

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

                // BigDecimal.equals also compares scale, so amounts of 10.0 and 10.00 make two
                // requests unequal even though the values are numerically the same.
                Object this$orderAmount = this.getOrderAmount();
                Object other$orderAmount = other.getOrderAmount();
                if (this$orderAmount == null) {
                    if (other$orderAmount != null) {
                        return false;
                    }
                } else if (!this$orderAmount.equals(other$orderAmount)) {
                    return false;
                }

                label182: {
                    Object this$goodsName = this.getGoodsName();
                    Object other$goodsName = other.getGoodsName();
                    if (this$goodsName == null) {
                        if (other$goodsName == null) {
                            break label182;
                        }
                    } else if (this$goodsName.equals(other$goodsName)) {
                        break label182;
                    }

                    return false;
                }

                Object this$businessInfo = this.getBusinessInfo();
                Object other$businessInfo = other.getBusinessInfo();
                if (this$businessInfo == null) {
                    if (other$businessInfo != null) {
                        return false;
                    }
                } else if (!this$businessInfo.equals(other$businessInfo)) {
                    return false;
                }

                Object this$payerAccountName = this.getPayerAccountName();
                Object other$payerAccountName = other.getPayerAccountName();
                if (this$payerAccountName == null) {
                    if (other$payerAccountName != null) {
                        return false;
                    }
                } else if (!this$payerAccountName.equals(other$payerAccountName)) {
                    return false;
                }

                Object this$bankAccountNo = this.getBankAccountNo();
                Object other$bankAccountNo = other.getBankAccountNo();
                if (this$bankAccountNo == null) {
                    if (other$bankAccountNo != null) {
                        return false;
                    }
                } else if (!this$bankAccountNo.equals(other$bankAccountNo)) {
                    return false;
                }

                label140: {
                    Object this$customerId = this.getCustomerId();
                    Object other$customerId = other.getCustomerId();
                    if (this$customerId == null) {
                        if (other$customerId == null) {
                            break label140;
                        }
                    } else if (this$customerId.equals(other$customerId)) {
                        break label140;
                    }

                    return false;
                }

                label133: {
                    Object this$payerAccountNo = this.getPayerAccountNo();
                    Object other$payerAccountNo = other.getPayerAccountNo();
                    if (this$payerAccountNo == null) {
                        if (other$payerAccountNo == null) {
                            break label133;
                        }
                    } else if (this$payerAccountNo.equals(other$payerAccountNo)) {
                        break label133;
                    }

                    return false;
                }

                Object this$accountNotifyUrl = this.getAccountNotifyUrl();
                Object other$accountNotifyUrl = other.getAccountNotifyUrl();
                if (this$accountNotifyUrl == null) {
                    if (other$accountNotifyUrl != null) {
                        return false;
                    }
                } else if (!this$accountNotifyUrl.equals(other$accountNotifyUrl)) {
                    return false;
                }

                Object this$expiredTime = this.getExpiredTime();
                Object other$expiredTime = other.getExpiredTime();
                if (this$expiredTime == null) {
                    if (other$expiredTime != null) {
                        return false;
                    }
                } else if (!this$expiredTime.equals(other$expiredTime)) {
                    return false;
                }

                Object this$notifyUrl = this.getNotifyUrl();
                Object other$notifyUrl = other.getNotifyUrl();
                if (this$notifyUrl == null) {
                    if (other$notifyUrl != null) {
                        return false;
                    }
                } else if (!this$notifyUrl.equals(other$notifyUrl)) {
                    return false;
                }

                label91: {
                    Object this$memo = this.getMemo();
                    Object other$memo = other.getMemo();
                    if (this$memo == null) {
                        if (other$memo == null) {
                            break label91;
                        }
                    } else if (this$memo.equals(other$memo)) {
                        break label91;
                    }

                    return false;
                }

                label84: {
                    Object this$checkType = this.getCheckType();
                    Object other$checkType = other.getCheckType();
                    if (this$checkType == null) {
                        if (other$checkType == null) {
                            break label84;
                        }
                    } else if (this$checkType.equals(other$checkType)) {
                        break label84;
                    }

                    return false;
                }

                Object this$fundProcessType = this.getFundProcessType();
                Object other$fundProcessType = other.getFundProcessType();
                if (this$fundProcessType == null) {
                    if (other$fundProcessType != null) {
                        return false;
                    }
                } else if (!this$fundProcessType.equals(other$fundProcessType)) {
                    return false;
                }

                label70: {
                    Object this$csUrl = this.getCsUrl();
                    Object other$csUrl = other.getCsUrl();
                    if (this$csUrl == null) {
                        if (other$csUrl == null) {
                            break label70;
                        }
                    } else if (this$csUrl.equals(other$csUrl)) {
                        break label70;
                    }

                    return false;
                }

                Object this$ypPromotionInfo = this.getYpPromotionInfo();
                Object other$ypPromotionInfo = other.getYpPromotionInfo();
                if (this$ypPromotionInfo == null) {
                    if (other$ypPromotionInfo != null) {
                        return false;
                    }
                } else if (!this$ypPromotionInfo.equals(other$ypPromotionInfo)) {
                    return false;
                }

                // Reached only after all seventeen fields match. super.equals is not called, so
                // state held in the base class takes no part.
                return true;
            }
        }
    }

    /**
     * Returns true for this class and its subclasses; equals calls it on the other object to keep
     * the comparison symmetric.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof YopBankTransferRequest;
    }

    /**
     * Folds each field, in declaration order, into result as result * PRIME + fieldHash. Overflow
     * wraps silently, which is harmless for a hash.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $merchantNo = this.getMerchantNo();
        // A null field contributes the constant 43. For example, with merchantNo null the first
        // step gives 1 * 59 + 43 = 102.
        result = result * PRIME + ($merchantNo == null ? 43 : $merchantNo.hashCode());
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $orderAmount = this.getOrderAmount();
        // BigDecimal.hashCode depends on scale just as equals does, so 10.0 and 10.00 usually hash
        // differently; this stays consistent with equals.
        result = result * PRIME + ($orderAmount == null ? 43 : $orderAmount.hashCode());
        Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        Object $businessInfo = this.getBusinessInfo();
        result = result * PRIME + ($businessInfo == null ? 43 : $businessInfo.hashCode());
        Object $payerAccountName = this.getPayerAccountName();
        result = result * PRIME + ($payerAccountName == null ? 43 : $payerAccountName.hashCode());
        Object $bankAccountNo = this.getBankAccountNo();
        result = result * PRIME + ($bankAccountNo == null ? 43 : $bankAccountNo.hashCode());
        Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        Object $payerAccountNo = this.getPayerAccountNo();
        result = result * PRIME + ($payerAccountNo == null ? 43 : $payerAccountNo.hashCode());
        Object $accountNotifyUrl = this.getAccountNotifyUrl();
        result = result * PRIME + ($accountNotifyUrl == null ? 43 : $accountNotifyUrl.hashCode());
        Object $expiredTime = this.getExpiredTime();
        result = result * PRIME + ($expiredTime == null ? 43 : $expiredTime.hashCode());
        Object $notifyUrl = this.getNotifyUrl();
        result = result * PRIME + ($notifyUrl == null ? 43 : $notifyUrl.hashCode());
        Object $memo = this.getMemo();
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        Object $checkType = this.getCheckType();
        result = result * PRIME + ($checkType == null ? 43 : $checkType.hashCode());
        Object $fundProcessType = this.getFundProcessType();
        result = result * PRIME + ($fundProcessType == null ? 43 : $fundProcessType.hashCode());
        Object $csUrl = this.getCsUrl();
        result = result * PRIME + ($csUrl == null ? 43 : $csUrl.hashCode());
        Object $ypPromotionInfo = this.getYpPromotionInfo();
        result = result * PRIME + ($ypPromotionInfo == null ? 43 : $ypPromotionInfo.hashCode());
        // The same getters and the same null rule as equals are used, so equal requests always
        // return the same value.
        return result;
    }

    /**
     * Lists every field in declaration order through its getter. A null field prints as "null",
     * and orderAmount uses BigDecimal.toString, which can print exponent notation for some scales.
     */
    @Override
    public String toString() {
        return "YopBankTransferRequest(merchantNo=" + this.getMerchantNo() + ", orderId=" + this.getOrderId() + ", orderAmount=" + this.getOrderAmount() + ", goodsName=" + this.getGoodsName() + ", businessInfo=" + this.getBusinessInfo() + ", payerAccountName=" + this.getPayerAccountName() + ", bankAccountNo=" + this.getBankAccountNo() + ", customerId=" + this.getCustomerId() + ", payerAccountNo=" + this.getPayerAccountNo() + ", accountNotifyUrl=" + this.getAccountNotifyUrl() + ", expiredTime=" + this.getExpiredTime() + ", notifyUrl=" + this.getNotifyUrl() + ", memo=" + this.getMemo() + ", checkType=" + this.getCheckType() + ", fundProcessType=" + this.getFundProcessType() + ", csUrl=" + this.getCsUrl() + ", ypPromotionInfo=" + this.getYpPromotionInfo() + ")";
    }
}
