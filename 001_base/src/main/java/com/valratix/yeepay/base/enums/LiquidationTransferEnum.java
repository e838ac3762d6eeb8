/*
 * Permissions and steps in the settlement-transfer flow, coded 0 to 5. In order they are merchant
 * review, channel payout authority, merchant notice to the channel, Alipay payout file upload,
 * channel return-file download and channel supplementary payout.
 */
package com.valratix.yeepay.base.enums;

public enum LiquidationTransferEnum {

    MERCAHNT_EXAMINE(0,"商户审核"),
    LIQUIDATION_SETTLEMENT_AUTHORITY(1, "渠道方具有打款权限"),
    NOTIFY_LIQUIDATION_SETTLEMENT(2, "商户打款通知渠道方"),
    ALI_SETTLEMENT_UPLOAD(3, "支付宝打款文件上传"),
    LIQUIDATION_COUNTEROFFER_UPLOAD(4,"渠道方回盘文件下载权限"),
    LIQUIDATION_SUPPLEMENT_POWER(5, "渠道方补打款权限");

    private int value = 0;
    private String description;

    LiquidationTransferEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Unmatched codes resolve to MERCAHNT_EXAMINE, the entry with code 0, so a bad value looks
     * like the merchant review step.
     */
    public static  LiquidationTransferEnum valueOf(int value){
        for (LiquidationTransferEnum liquidationTransferEnum : values()) {
            if(value == liquidationTransferEnum.value()){
                return liquidationTransferEnum;
            }
        }
        return MERCAHNT_EXAMINE;
    }

    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
