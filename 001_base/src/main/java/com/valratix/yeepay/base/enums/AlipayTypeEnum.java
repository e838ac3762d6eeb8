/*
 * Alipay integration modes, offline or Blue Sea and direct or indirect, with the non-contiguous
 * codes 1, 51, 101 and 151.
 */
package com.valratix.yeepay.base.enums;

public enum AlipayTypeEnum {
    DIRECT_PAY(1, "线下直连"),
    ALI_NH_PAY(51, "蓝海行动直连"),
    INTER_PAY(101, "线下间连"),
    INTER_NH_PAY(151, "蓝海行动间连");

    private int value = 0;
    private String description;

    AlipayTypeEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Scans values() for the exact code; any other value, such as 2 or 52, returns DIRECT_PAY.
     */
    public static  AlipayTypeEnum valueOf(int value){
        for (AlipayTypeEnum alipayTypeEnum : values()) {
            if(value == alipayTypeEnum.value()){
                return alipayTypeEnum;
            }
        }
        return DIRECT_PAY;
    }

    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
