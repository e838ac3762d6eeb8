/*
 * Who holds a settlement bank card: a non-legal person (0), the legal person (1) or a company (2).
 */
package com.valratix.yeepay.base.enums;

public enum BankCardTypeEnum {
    NO_LEGAL_PERSON(0, "非法人"),
    LEGAL_PERSON(1, "法人"),
    COMPANY(2, "单位");

    private int value = 0;
    private String description;

    BankCardTypeEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Unmatched codes, such as 3 or -1, default to LEGAL_PERSON rather than to the entry with code
     * 0.
     */
    public static BankCardTypeEnum valueOf(int value){
        for (BankCardTypeEnum bankCardTypeEnum : values()) {
            if(value == bankCardTypeEnum.value()){
                return bankCardTypeEnum;
            }
        }
        return LEGAL_PERSON;
    }

    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
