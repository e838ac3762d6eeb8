/*
 * Kinds of file: payment refund orders (0), payment success orders (1) and bank return files (2).
 */
package com.valratix.yeepay.base.enums;

public enum FileStatusEnum {


    PAY_REFUND_FILE(0,"支付退款订单"),
    PAY_SUCCESS_FILE(1,"支付成功订单"),
    BACK_DISK_FILE(2, "银行回盘文件");

    private int value = 0;
    private String description;

    FileStatusEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Unknown codes default to PAY_REFUND_FILE, the entry with code 0, so a bad code cannot be
     * told apart from a real 0.
     */
    public static  FileStatusEnum valueOf(int value){
        for (FileStatusEnum fileStatusEnum : values()) {
            if(value == fileStatusEnum.value()){
                return fileStatusEnum;
            }
        }
        return PAY_REFUND_FILE;
    }

    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }

}
