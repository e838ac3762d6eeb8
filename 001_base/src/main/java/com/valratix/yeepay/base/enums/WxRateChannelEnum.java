/*
 * Codes 1 to 7 identify the WeChat rate channels: online, offline, public payment, charity,
 * insurance, and the new and old oasis industry channels.
 */
package com.valratix.yeepay.base.enums;

/**
 * @ClassName: WxRateChannelEnum
 */

public enum WxRateChannelEnum {

    WX_CHANNEL_ONLINE(1,"微信线上"),
    WX_CHANNEL_OFFLINE(2, "微信线下"),
    WX_CHANNEL_PUBLIC_PAYMENT(3,"微信公缴"),
    WX_CHANNEL_COMMONWEAL(4,"微信公益"),
    WX_CHANNEL_INSURANCE(5,"微信保险"),
    WX_CHANNEL_NEW_OASIS(6,"行业活动通道（新绿洲）"),
    WX_CHANNEL_OLD_OASIS(7,"特殊行业通道（旧绿洲）"),
    ;

    /**
     * The 0 initializer runs before the constructor body and is always replaced by the constructor
     * argument.
     */
    private int value = 0;
    private String description;


    private WxRateChannelEnum(int value, String description){
        this.value = value;
        this.description = description;
    }

    /**
     * Linear scan over values(). Unmatched codes return WX_CHANNEL_OFFLINE (2) rather than the
     * first-declared constant, so an unknown channel is treated as offline.
     */
    public static WxRateChannelEnum valueOf(int value){
        for (WxRateChannelEnum wxRateChannelEnum : WxRateChannelEnum.values()){
            if(value == wxRateChannelEnum.value()){
                return wxRateChannelEnum;
            }
        }
        return WxRateChannelEnum.WX_CHANNEL_OFFLINE;
    }

    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
