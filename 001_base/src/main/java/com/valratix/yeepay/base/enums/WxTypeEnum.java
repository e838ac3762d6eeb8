/*
 * Holds codes for direct and indirect WeChat payment types. The direct codes 3, 4 and 52 equal the
 * WeChat codes in PayTypeEnum, and each indirect code is its direct code plus 100, for example 103
 * for offline.
 */
package com.valratix.yeepay.base.enums;

/**
 * @ClassName: WxTypeEnum
 */

public enum WxTypeEnum {

    DIRECT_PAY(3,"微信线下直连"),
    DIRECT_ONLINE_PAY(4,"微信线上直连"),
    DIRECT_WX_OASIS(52,"绿洲计划直连"),
    INTER_PAY(103,"微信线下间连"),
    INTER_ONLINE_PAY(104,"微信线上间连"),
    INTER_WX_OASIS(152,"绿洲计划间连"),
    ;

    private int value = 0;
    private String description;


    private WxTypeEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Unknown codes, for example 5, return DIRECT_PAY instead of null.
     */
    public static WxTypeEnum valueOf(int value) {
        for (WxTypeEnum wxTypeEnum : WxTypeEnum.values()) {
            if (value == wxTypeEnum.value()) {
                return wxTypeEnum;
            }
        }
        return WxTypeEnum.DIRECT_PAY;
    }

    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
