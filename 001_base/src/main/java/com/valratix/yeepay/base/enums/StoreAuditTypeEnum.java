/*
 * Maps the expedite flag to ordinary review (0) or urgent review (1). valueOf(int) loops over
 * values() and returns ORDINARY for any code other than 1, so both 0 and an unexpected code like 7
 * read as ordinary.
 */
package com.valratix.yeepay.base.enums;

/**
 * @Description:   是否加急：0普通，1加急
 */
public enum StoreAuditTypeEnum {
    ORDINARY(0,"普通"),
    URGENT(1, "加急");

    private int value = 0;
    private String description;


    private StoreAuditTypeEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    public static StoreAuditTypeEnum valueOf(int value) {
        for (StoreAuditTypeEnum storeAuditTypeEnum : StoreAuditTypeEnum.values()) {
            if (value == storeAuditTypeEnum.value()) {
                return storeAuditTypeEnum;
            }
        }
        return StoreAuditTypeEnum.ORDINARY;
    }


    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
