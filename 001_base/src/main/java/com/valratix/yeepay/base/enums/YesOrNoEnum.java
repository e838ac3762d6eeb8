/*
 * Defines a two-valued flag with YES as 1 and NO as 0.
 */
package com.valratix.yeepay.base.enums;

/**
 * @Description: 是否
 * @ClassName: YesOrNoEnum
 */

public enum YesOrNoEnum {

    YES(1, "是"),
    NO(0, "否"),

    ;

    private int value = 0;
    private String description;


    private YesOrNoEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * The scan matches by code, not by declaration order. Anything other than 1 or 0, such as 2 or
     * -1, yields NO, so only exactly 1 reads as yes.
     */
    public static YesOrNoEnum valueOf(int value) {
        for (YesOrNoEnum yesOrNoEnum : YesOrNoEnum.values()) {
            if (value == yesOrNoEnum.value()) {
                return yesOrNoEnum;
            }
        }
        return YesOrNoEnum.NO;
    }


    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
