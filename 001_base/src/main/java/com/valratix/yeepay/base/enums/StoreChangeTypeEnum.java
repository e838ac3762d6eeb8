/*
 * Distinguishes first onboarding (1) from an information change (2).
 */
package com.valratix.yeepay.base.enums;

/**
 * @Description:   入驻还是变更：1入驻，2变更
 */
public enum StoreChangeTypeEnum {
    ENTER(1,"入驻"),
    CHANGE(2, "信息变更");

    private int value = 0;
    private String description;


    private StoreChangeTypeEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Overloads the built-in valueOf(String) with a linear scan over values(). Any unmatched code,
     * including 0, falls back to ENTER, so a missing value is treated as onboarding rather than
     * rejected.
     */
    public static StoreChangeTypeEnum valueOf(int value) {
        for (StoreChangeTypeEnum storeChangeTypeEnum : StoreChangeTypeEnum.values()) {
            if (value == storeChangeTypeEnum.value()) {
                return storeChangeTypeEnum;
            }
        }
        return StoreChangeTypeEnum.ENTER;
    }


    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
