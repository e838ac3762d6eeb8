/*
 * Maps integer refund codes 0 to 2 to no refund, partial refund or full refund. valueOf(int) scans
 * values() and maps any other code, such as 5 or -1, to REFUND_NOT, the same result as code 0.
 */
package com.valratix.yeepay.base.enums;

/**
 * @Description: 是否退款
 * @ClassName: RefundEnum
 */

public enum RefundEnum {

    REFUND_NOT(0,"不退款"),
    REFUND_PART(1, "部分退款"),
    REFUND_FULL(2, "全额退款"),
    ;

    /**
     * The 0 initializer is always replaced by the constructor argument.
     */
    private int value = 0;
    private String description;


    private RefundEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    public static RefundEnum valueOf(int value) {
        for (RefundEnum refundEnum : RefundEnum.values()) {
            if (value == refundEnum.value()) {
                return refundEnum;
            }
        }
        return RefundEnum.REFUND_NOT;
    }


    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
