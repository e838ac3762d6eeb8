/*
 * Carries the parameters of a settlement query as five nullable strings, typed to
 * YopSettleQueryResponse through the YopBizRequest base. Callers fill it through the setters, and
 * getResponseClass hands back the response class as a run-time token. equals, hashCode and
 * toString all read the fields through the getters in one fixed order, so a new field must be
 * added to all three for equal objects to keep equal hashes.
 */
package com.valratix.yeepay.sdk.request.account;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.account.YopSettleQueryResponse;

public class YopSettleQueryRequest extends YopBizRequest<YopSettleQueryResponse> {

    /**
     * Pinned so that instances serialized earlier still deserialize after the class changes;
     * altering the value makes reading those streams throw InvalidClassException.
     */
    private static final long serialVersionUID = -2213838555104147883L;

    /**
     * 父商户号
     */
    private String parentMerchantNo;

    /**
     * 商户编号
     */
    private String merchantNo;

    /**
     * 结算申请号
     */
    private String settleRequestNo;

    /**
     * 开始时间
     */
    private String settleRequestBeginTime;

    /**
     * 结束时间
     */
    private String settleRequestEndTime;

    /**
     * Returns the class literal that matches the type argument; generic types are erased at run
     * time, so this method is what exposes YopSettleQueryResponse from an instance.
     */
    @Override
    public Class<YopSettleQueryResponse> getResponseClass() {
        return YopSettleQueryResponse.class;
    }

    /**
     * Overrides the accessor the base class declares, but the value lives in this class's own
     * field, which is the one equals, hashCode and toString here read.
     */
    @Override
    public String getParentMerchantNo() {
        return parentMerchantNo;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getSettleRequestNo() {
        return settleRequestNo;
    }

    /**
     * Begin and end times are kept as plain text; nothing here parses them or checks that the
     * begin time comes before the end time.
     */
    public String getSettleRequestBeginTime() {
        return settleRequestBeginTime;
    }

    public String getSettleRequestEndTime() {
        return settleRequestEndTime;
    }

    @Override
    public void setParentMerchantNo(String parentMerchantNo) {
        this.parentMerchantNo = parentMerchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setSettleRequestNo(String settleRequestNo) {
        this.settleRequestNo = settleRequestNo;
    }

    public void setSettleRequestBeginTime(String settleRequestBeginTime) {
        this.settleRequestBeginTime = settleRequestBeginTime;
    }

    public void setSettleRequestEndTime(String settleRequestEndTime) {
        this.settleRequestEndTime = settleRequestEndTime;
    }

    /**
     * Compares only the five fields declared in this class, each through its getter and in
     * declaration order, and returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof YopSettleQueryRequest)) {
            return false;
        }
        final YopSettleQueryRequest other = (YopSettleQueryRequest) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type will refuse a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$parentMerchantNo = this.getParentMerchantNo();
        final Object other$parentMerchantNo = other.getParentMerchantNo();
        // Two nulls count as equal and a null on one side only is a mismatch; otherwise
        // String.equals decides, so case and surrounding spaces matter.
        if (this$parentMerchantNo == null ? other$parentMerchantNo != null : !this$parentMerchantNo.equals(other$parentMerchantNo)) {
            return false;
        }
        final Object this$merchantNo = this.getMerchantNo();
        final Object other$merchantNo = other.getMerchantNo();
        if (this$merchantNo == null ? other$merchantNo != null : !this$merchantNo.equals(other$merchantNo)) {
            return false;
        }
        final Object this$settleRequestNo = this.getSettleRequestNo();
        final Object other$settleRequestNo = other.getSettleRequestNo();
        if (this$settleRequestNo == null ? other$settleRequestNo != null : !this$settleRequestNo.equals(other$settleRequestNo)) {
            return false;
        }
        final Object this$settleRequestBeginTime = this.getSettleRequestBeginTime();
        final Object other$settleRequestBeginTime = other.getSettleRequestBeginTime();
        if (this$settleRequestBeginTime == null ? other$settleRequestBeginTime != null
                : !this$settleRequestBeginTime.equals(other$settleRequestBeginTime)) {
            return false;
        }
        final Object this$settleRequestEndTime = this.getSettleRequestEndTime();
        final Object other$settleRequestEndTime = other.getSettleRequestEndTime();
        if (this$settleRequestEndTime == null ? other$settleRequestEndTime != null
                : !this$settleRequestEndTime.equals(other$settleRequestEndTime)) {
            return false;
        }
        return true;
    }

    /**
     * Both equals checks pass for any YopSettleQueryRequest or subclass unless a subclass
     * overrides this method.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof YopSettleQueryRequest;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + hash, with 43 used when the field is null. With all
        // five fields null the steps run 1, 102, 6061, 357642, 21100921, 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $parentMerchantNo = this.getParentMerchantNo();
        result = result * PRIME + ($parentMerchantNo == null ? 43 : $parentMerchantNo.hashCode());
        final Object $merchantNo = this.getMerchantNo();
        result = result * PRIME + ($merchantNo == null ? 43 : $merchantNo.hashCode());
        final Object $settleRequestNo = this.getSettleRequestNo();
        result = result * PRIME + ($settleRequestNo == null ? 43 : $settleRequestNo.hashCode());
        final Object $settleRequestBeginTime = this.getSettleRequestBeginTime();
        result = result * PRIME + ($settleRequestBeginTime == null ? 43 : $settleRequestBeginTime.hashCode());
        final Object $settleRequestEndTime = this.getSettleRequestEndTime();
        result = result * PRIME + ($settleRequestEndTime == null ? 43 : $settleRequestEndTime.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null, because string concatenation converts them that way.
     */
    @Override
    public String toString() {
        return "YopSettleQueryRequest(parentMerchantNo=" + this.getParentMerchantNo() + ", merchantNo=" + this.getMerchantNo() + ", settleRequestNo="
                + this.getSettleRequestNo() + ", settleRequestBeginTime=" + this.getSettleRequestBeginTime() + ", settleRequestEndTime="
                + this.getSettleRequestEndTime() + ")";
    }
}
