/*
 * Store status codes 0 to 5 cover closed, normal, the two review states, and frozen or
 * withdrawable funds.
 */
package com.valratix.yeepay.base.enums;

/**
 * @Description:   状态
 */
public enum StoreStatusEnum {
    CLOSE(0,"关闭"),
    OPEN(1, "正常"),
    NOT_AUDITED(2, "未通过审核"),
    AUDIT(3,"未审核"),
    NOT_MAKE_MONEY(4,"冻结"),
    CAN_MAKE_MONEY(5,"可提");


    private int value;
    private String name;

    StoreStatusEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Compares the private field directly rather than calling getValue(). Unknown codes such as 9
     * fall back to AUDIT (code 3, not yet reviewed), not to the first constant.
     */
    public static StoreStatusEnum valueOf(int value) {
        for (StoreStatusEnum storeStatusEnum : StoreStatusEnum.values()) {
            if (value == storeStatusEnum.value) {
                return storeStatusEnum;
            }
        }
        return StoreStatusEnum.AUDIT;
    }


    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
