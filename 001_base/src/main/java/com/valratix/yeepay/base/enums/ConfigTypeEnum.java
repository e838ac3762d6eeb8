/*
 * Sub-merchant configuration actions: setting the pay AppID, the subscription account AppID or the
 * JSAPI pay directory, and querying the configuration.
 */
package com.valratix.yeepay.base.enums;

public enum ConfigTypeEnum {
    CONFIG_APPID(1, "配置支付APPID"),
    CONFIG_SUBSCRIBE_APPID(2, "配置订阅公众号APPID"),
    CONFIG_JSAPI_PATH(3, "配置支付授权目录"),
    CONFIG_QUERY(4, "子商户配置查询");

    private int value = 0;
    private String description;

    ConfigTypeEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Finds the code by a linear scan. A code such as 0 or 5 falls back to CONFIG_APPID, so an
     * invalid code still yields a configuration action.
     */
    public static  ConfigTypeEnum valueOf(int value){
        for (ConfigTypeEnum configTypeEnum : values()) {
            if(value == configTypeEnum.value()){
                return configTypeEnum;
            }
        }
        return CONFIG_APPID;
    }

    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
