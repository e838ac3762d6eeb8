/*
 * Merchant categories: micro (1), individual business (2) and enterprise or institution (3).
 */
package com.valratix.yeepay.base.enums;

public enum MerchantTypeEnum {

    SMALL_BUSINESSES(1, "小微"),
    INDIVIDUSLS(2, "个体户"),
    ENTERPRISES(3, "企事业");

    private int value = 0;
    private String description;

    MerchantTypeEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Unmatched codes default to INDIVIDUSLS, the middle entry, not the first one declared.
     */
    public static MerchantTypeEnum valueOf(int value) {
        for (MerchantTypeEnum merchantTypeEnum : values()) {
            if (value == merchantTypeEnum.value()) {
                return merchantTypeEnum;
            }
        }
        return INDIVIDUSLS;
    }

    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
