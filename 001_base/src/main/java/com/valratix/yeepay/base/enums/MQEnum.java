/*
 * Tags three message kinds: WeChat card-swipe payment (1), Oasis image upload (2) and Blue Sea
 * image upload (3).
 */
package com.valratix.yeepay.base.enums;

public enum MQEnum {
    WX_SCAN(1, "微信刷卡"),
    WX_OASIS(2, "绿洲计划图片上传"),
    ALIPAY_BLUE_SEA(3, "蓝海行动图片上传");

    private int value = 0;
    private String description;

    MQEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Codes other than 1 to 3, including 0, default to WX_SCAN, so an unknown kind is treated as a
     * card-swipe message.
     */
    public static  MQEnum valueOf(int value){
        for (MQEnum mqEnum : values()) {
            if(value == mqEnum.value()){
                return mqEnum;
            }
        }
        return WX_SCAN;
    }

    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
