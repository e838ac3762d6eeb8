/*
 * Absolute WeChat Pay merchant API URLs for the Oasis sub-merchant flow: creating a sub-merchant
 * and its settings, adding and updating a store, uploading media, and querying store audits and
 * settings. It also holds two single-character flag values.
 */
package com.valratix.yeepay.base.constants;

/**
 * 微信绿洲计划api地址集合
 */

public class WxConstants {
    public static final String URL_ADD_SUB_MCH = "https://api.mch.weixin.qq.com/secapi/mch/submchmanage?action=add";//新建商户
    public static final String URL_ADD_SUB_MCH_SET = "https://api.mch.weixin.qq.com/secapi/mch/addsubdevconfig";//添加典型设置
    public static final String URL_ADD_SHOP = "https://api.mch.weixin.qq.com/secapi/mch/addoasisstore";//添加门店信息
    public static final String URL_UPDATE_SHOP = "https://api.mch.weixin.qq.com/secapi/mch/modifyoasisstore";//更新门店信息
    public static final String URL_UPLOAD_MEDIA = "https://api.mch.weixin.qq.com/secapi/mch/uploadmedia";//上传多媒体
    public static final String URL_AUDIT_QUERY_SUB_MCH = "https://api.mch.weixin.qq.com/secapi/mch/getoasisstore";//门店信息审核结果查询
    public static final String URL_SETTING_QUERY_SUB_MCH = "https://api.mch.weixin.qq.com/secapi/mch/querysubdevconfig";//典型设置查询
    /**
     * IS_NEW and LU_OASIS are one-character codes held as strings, so they must be compared with
     * equals, not ==.
     */
    public static final String IS_NEW = "1";
    public static final String LU_OASIS = "G";
}
