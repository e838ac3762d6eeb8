/*
 * Carries the details for adding a settlement bank card, as five strings and a nullable Boolean
 * flag, typed to YopSteeleCardAddResponse through the YopBizRequest base. Callers fill it through
 * the setters, and getResponseClass returns the response class as a run-time token. equals,
 * hashCode and toString read the six fields through the getters in one fixed order, so a new field
 * has to be added to all three for equal objects to keep equal hashes.
 */
package com.valratix.yeepay.sdk.request.account;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.account.YopSteeleCardAddResponse;

import org.hibernate.validator.constraints.Length;

public class YopSteeleCardAddRequest extends YopBizRequest<YopSteeleCardAddResponse> {

    /**
     * Fixed so that earlier serialized instances stay readable; changing it makes deserializing
     * them throw InvalidClassException.
     */
    private static final long serialVersionUID = -2213838555713770066L;

    /**
     * 父商户号
     */
    @Length(max = 32, message = "parentMerchantNo长度不能超过32")
    private String parentMerchantNo;

    /**
     * 商户编号
     */
    @Length(max = 32, message = "merchantNo长度不能超过32")
    private String merchantNo;

    /**
     * 银行卡号
     */
    @Length(max = 128, message = "bankCardNo长度不能超过128")
    private String bankCardNo;

    /**
     * 卡类型
     */
    @Length(max = 64, message = "bankCardType长度不能超过64")
    private String bankCardType;

    /**
     * 银行编码
     */
    @Length(max = 32, message = "bankCode长度不能超过32")
    private String bankCode;

    /**
     * 是否默认结算卡
     */
    private Boolean defaultSettleCard;

    /**
     * Returns the class literal matching the type argument, which erasure would otherwise hide at
     * run time.
     */
    @Override
    public Class<YopSteeleCardAddResponse> getResponseClass() {
        return YopSteeleCardAddResponse.class;
    }

    /**
     * Implements the accessor declared in the base with this class's own field, which is the one
     * equals and hashCode compare.
     */
    @Override
    public String getParentMerchantNo() {
        return parentMerchantNo;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getBankCode() {
        return bankCode;
    }

    /**
     * A Boolean rather than boolean, so the flag has three states; null means it was never set and
     * is distinct from FALSE in equals and hashCode.
     */
    public Boolean getDefaultSettleCard() {
        return defaultSettleCard;
    }

    @Override
    public void setParentMerchantNo(String parentMerchantNo) {
        this.parentMerchantNo = parentMerchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setDefaultSettleCard(Boolean defaultSettleCard) {
        this.defaultSettleCard = defaultSettleCard;
    }

    /**
     * Compares only the six fields declared here, in declaration order; nulls match only nulls,
     * and the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof YopSteeleCardAddRequest)) {
            return false;
        }
        final YopSteeleCardAddRequest other = (YopSteeleCardAddRequest) o;
        // Lets a subclass that overrides canEqual refuse a plain instance, so a.equals(b) and
        // b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$parentMerchantNo = this.getParentMerchantNo();
        final Object other$parentMerchantNo = other.getParentMerchantNo();
        if (this$parentMerchantNo == null ? other$parentMerchantNo != null : !this$parentMerchantNo.equals(other$parentMerchantNo)) {
            return false;
        }
        final Object this$merchantNo = this.getMerchantNo();
        final Object other$merchantNo = other.getMerchantNo();
        if (this$merchantNo == null ? other$merchantNo != null : !this$merchantNo.equals(other$merchantNo)) {
            return false;
        }
        final Object this$bankCardNo = this.getBankCardNo();
        final Object other$bankCardNo = other.getBankCardNo();
        if (this$bankCardNo == null ? other$bankCardNo != null : !this$bankCardNo.equals(other$bankCardNo)) {
            return false;
        }
        final Object this$bankCardType = this.getBankCardType();
        final Object other$bankCardType = other.getBankCardType();
        if (this$bankCardType == null ? other$bankCardType != null : !this$bankCardType.equals(other$bankCardType)) {
            return false;
        }
        final Object this$bankCode = this.getBankCode();
        final Object other$bankCode = other.getBankCode();
        if (this$bankCode == null ? other$bankCode != null : !this$bankCode.equals(other$bankCode)) {
            return false;
        }
        final Object this$defaultSettleCard = this.getDefaultSettleCard();
        final Object other$defaultSettleCard = other.getDefaultSettleCard();
        // Boolean.equals compares values rather than identity, so any two TRUE instances match,
        // while null matches only null.
        if (this$defaultSettleCard == null ? other$defaultSettleCard != null
                : !this$defaultSettleCard.equals(other$defaultSettleCard)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts this type and any subclass that does not override this method.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof YopSteeleCardAddRequest;
    }

    @Override
    public int hashCode() {
        // Folds each field in as result * 59 + hash, with 43 for null, and int arithmetic wraps
        // silently. With all six fields null the first five steps reach 1244954382, and the sixth,
        // 1244954382 * 59 + 43, overflows and wraps to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $parentMerchantNo = this.getParentMerchantNo();
        result = result * PRIME + ($parentMerchantNo == null ? 43 : $parentMerchantNo.hashCode());
        final Object $merchantNo = this.getMerchantNo();
        result = result * PRIME + ($merchantNo == null ? 43 : $merchantNo.hashCode());
        final Object $bankCardNo = this.getBankCardNo();
        result = result * PRIME + ($bankCardNo == null ? 43 : $bankCardNo.hashCode());
        final Object $bankCardType = this.getBankCardType();
        result = result * PRIME + ($bankCardType == null ? 43 : $bankCardType.hashCode());
        final Object $bankCode = this.getBankCode();
        result = result * PRIME + ($bankCode == null ? 43 : $bankCode.hashCode());
        final Object $defaultSettleCard = this.getDefaultSettleCard();
        result = result * PRIME + ($defaultSettleCard == null ? 43 : $defaultSettleCard.hashCode());
        return result;
    }

    /**
     * Lists all six fields in declaration order; null values appear as the text null.
     */
    @Override
    public String toString() {
        return "YopSteeleCardAddRequest(parentMerchantNo=" + this.getParentMerchantNo() + ", merchantNo=" + this.getMerchantNo() + ", bankCardNo="
                + this.getBankCardNo() + ", bankCardType=" + this.getBankCardType() + ", bankCode=" + this.getBankCode() + ", defaultSettleCard="
                + this.getDefaultSettleCard() + ")";
    }

}
