/*
 * Defines three store levels with codes 1 to 3 and labels Level1 to Level3.
 */
package com.valratix.yeepay.base.enums;

/**
 * @Description:  等级
 */
public enum StoreLevelEnum {
    LEVEL_1(1,"Level1"),
    LEVEL_2(2, "Level2"),
    LEVEL_3(3, "Level3");

    private int value = 0;
    private String description;


    private StoreLevelEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Linear scan over values(). A code outside 1 to 3, such as 0 or 4, returns LEVEL_1 instead of
     * null, so callers cannot detect bad input here.
     */
    public static StoreLevelEnum valueOf(int value) {
        for (StoreLevelEnum storeLevelEnum : StoreLevelEnum.values()) {
            if (value == storeLevelEnum.value()) {
                return storeLevelEnum;
            }
        }
        return StoreLevelEnum.LEVEL_1;
    }


    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
