/*
 * Payment platforms coded 1 to 6, each with a display name.
 */
package com.valratix.yeepay.base.enums;

/**
 * 支付平台枚举类型
 */
public enum PayPlatformEnum {

    ALIPAY(1,"支付宝"),
    WX(2,"微信"),
    JD(3,"京东"),
    BESTPAY(4,"翼支付"),
    QPAY(5,"QQ钱包"),
    UNIONPAY(6, "银联");

    private int value;

    private String name;


    PayPlatformEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Scans values() for the code; unmatched codes return ALIPAY, the entry with code 1.
     */
    public static PayPlatformEnum valueOf(int value){
        for (PayPlatformEnum platformType:values()) {
            if(value == platformType.getValue()){
                return platformType;
            }
        }
        return ALIPAY;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
