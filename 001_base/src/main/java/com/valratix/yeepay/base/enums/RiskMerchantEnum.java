/*
 * Lists five risk reminder items with codes 1 to 5 and display names; unlike the sibling enums it
 * has no lookup by code, so callers must scan values() themselves.
 */
package com.valratix.yeepay.base.enums;

/**
 * @Description:  风控提醒项
 */
public enum RiskMerchantEnum {
    MERCHANT_NAME(1, "商户名"),
    BANK_CARD_NUMBER(2, "银行卡号"),
    ID_CARD_NUMBER(3, "身份证号"),
    ALIPAY_NOTIFY(4, "支付宝推送"),
    BUSINESS_LICENSE_NO(5, "营业执照");


    private int value;
    private String name;

    RiskMerchantEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }


    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
