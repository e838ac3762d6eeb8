/*
 * Holds three unvalidated strings (merchantNo, dayString and dataType) for a download request, and
 * binds the reply type to YopTradeDayDownloadResponse. No field carries a constraint, so a
 * validator run on it accepts null, empty or badly formatted values. equals, hashCode and toString
 * all read the same three fields through their getters.
 */
package com.valratix.yeepay.sdk.request.order;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.order.YopTradeDayDownloadResponse;

/**
 * 当天下单对账文件文件下载
 */
public class YopTradeDayDownloadRequest extends YopBizRequest<YopTradeDayDownloadResponse> {

    @Override
    public Class<YopTradeDayDownloadResponse> getResponseClass() {
        return YopTradeDayDownloadResponse.class;
    }

    /**
     * Fixed serialization version. A changed value makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -2213838555572335980L;

    private String merchantNo;

    /**
     * Kept as a raw String; no day format is parsed or checked in this class.
     */
    private String dayString;

    private String dataType;

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getDayString() {
        return dayString;
    }

    public String getDataType() {
        return dataType;
    }

    /**
     * The setters store values unchecked; no trimming, format checks or null checks are done here.
     */
    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setDayString(String dayString) {
        this.dayString = dayString;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof YopTradeDayDownloadRequest)) {
            return false;
        } else {
            YopTradeDayDownloadRequest other = (YopTradeDayDownloadRequest)o;
            // The check asks the other object rather than this one, so a subclass that narrows
            // canEqual can decline equality while keeping equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A match, including both values being null, breaks past the return false; a
                // mismatch falls through to it.
                label47: {
                    Object this$merchantNo = this.getMerchantNo();
                    Object other$merchantNo = other.getMerchantNo();
                    if (this$merchantNo == null) {
                        if (other$merchantNo == null) {
                            break label47;
                        }
                    } else if (this$merchantNo.equals(other$merchantNo)) {
                        break label47;
                    }

                    return false;
                }

                Object this$dayString = this.getDayString();
                Object other$dayString = other.getDayString();
                if (this$dayString == null) {
                    if (other$dayString != null) {
                        return false;
                    }
                } else if (!this$dayString.equals(other$dayString)) {
                    return false;
                }

                Object this$dataType = this.getDataType();
                Object other$dataType = other.getDataType();
                if (this$dataType == null) {
                    if (other$dataType != null) {
                        return false;
                    }
                } else if (!this$dataType.equals(other$dataType)) {
                    return false;
                }

                // Reached only when all three fields match; base-class state is not compared
                // because super.equals is never called.
                return true;
            }
        }
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof YopTradeDayDownloadRequest;
    }

    @Override
    public int hashCode() {
        // A null field adds 43 at its step. For example, if only merchantNo is null, the first
        // step gives 1 * 59 + 43 = 102 before dayString and dataType are folded in.
        int PRIME = 59;
        int result = 1;
        Object $merchantNo = this.getMerchantNo();
        result = result * PRIME + ($merchantNo == null ? 43 : $merchantNo.hashCode());
        Object $dayString = this.getDayString();
        result = result * PRIME + ($dayString == null ? 43 : $dayString.hashCode());
        Object $dataType = this.getDataType();
        result = result * PRIME + ($dataType == null ? 43 : $dataType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "YopTradeDayDownloadRequest(merchantNo=" + this.getMerchantNo() + ", dayString=" + this.getDayString() + ", dataType=" + this.getDataType() + ")";
    }
}
