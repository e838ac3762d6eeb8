/*
 * Categories of daily orders: refund orders have code 0 and successful orders have code 1.
 */
package com.valratix.yeepay.base.enums;

public enum DayOrderTypeEnum {


    REFUND(0,"退款订单"),
    SUCCESS(1,"成功订单");
    private int value;
    private String name;

    DayOrderTypeEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Only code 0 gives REFUND; every other value, matched or not, resolves to SUCCESS.
     */
    public static DayOrderTypeEnum valueOf(int value) {
        for (DayOrderTypeEnum dayOrderTypeEnum:values()) {
            if(value == dayOrderTypeEnum.getValue()){
                return dayOrderTypeEnum;
            }
        }
        return SUCCESS;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
