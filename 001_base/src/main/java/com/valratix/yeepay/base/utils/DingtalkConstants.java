package com.valratix.yeepay.base.utils;

/**
 * @description 钉钉相关常量
 */
public interface DingtalkConstants {
    /**
     * 普通群消息推送地址
     */
    String DINGTALK_ERROR_MSG_ROBOT_URL = "https://oapi.dingtalk.com/robot/send?access_token=";

}
