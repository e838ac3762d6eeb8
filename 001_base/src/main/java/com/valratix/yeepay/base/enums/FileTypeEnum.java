/*
 * Daily file sources with codes 1 to 8: success files for four payment channels, refund files for
 * two of them, bank statements, and bank return data.
 */
package com.valratix.yeepay.base.enums;

public enum  FileTypeEnum {

    ALI_PAY_SUCCESS(1,"每日财务支付宝"),
    WX_PAY_SUCCESS(2,"每日财务微信"),
    BANK_PAY_SUCCESS(3,"银行对账单"),
    JD_PAY_SUCCESS(4,"每日京东财务"),
    BEST_PAY_SUCCESS(5,"每日易支付财务"),
    ALI_PAY_REFUND(6,"每日财务支付宝退款"),
    WX_PAY_REFUND(7,"每日财务微信退款"),
    BANK_BACK_DATA(8,"银行回盘文件");

    private int value = 0;
    private String description;

    FileTypeEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Codes outside 1 to 8, including 0, fall back to ALI_PAY_SUCCESS instead of failing, so a bad
     * code is read as the Alipay daily file.
     */
    public static  FileTypeEnum valueOf(int value){
        for (FileTypeEnum fileTypeEnum : values()) {
            if(value == fileTypeEnum.value()){
                return fileTypeEnum;
            }
        }
        return ALI_PAY_SUCCESS;
    }

    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
