package com.valratix.yeepay.base.enums;

/**
 * @Description:  支付方式
 */
public enum PayTypeEnum {
    ALIPAY_FACE_PAY(1, "支付宝线下支付"),
    ALIPAY_ONLINE_PAY(2, "支付宝线上支付"),
    WX_FACE_PAY(3, "微信线下支付"),
    WX_ONLINE_PAY(4, "微信线上支付"),
    JD_FACE_PAY(5, "京东线下支付"),
    JD_ONLINE_PAY(6, "京东线上支付"),
    BESTPAY_FACE_PAY(7, "翼支付线下支付"),
    BESTPAY_ONLINE_PAY(8, "翼支付线上支付"),
    QPAY_FACE_PAY(9, "QQ钱包线下支付"),
    QPAY_ONLINE_PAY(10, "QQ钱包线上支付"),
    ALIPAY_BLUE_OCEAN(51, "蓝海行动"),
    WX_OASIS(52, "绿洲计划"),
    UNION_ALI_PAY(101, "支付宝间连支付");

    private int value;
    private String name;

    PayTypeEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Overloads the built-in valueOf(String) to look up by numeric code. Every constant has a case;
     * any other code returns ALIPAY_FACE_PAY rather than null or an exception, so callers cannot
     * tell an unknown code from 1.
     */
    public static PayTypeEnum valueOf(int value) {
        switch (value){
            case 1:return ALIPAY_FACE_PAY;
            case 2:return ALIPAY_ONLINE_PAY;
            case 3:return WX_FACE_PAY;
            case 4:return WX_ONLINE_PAY;
            case 5:return JD_FACE_PAY;
            case 6:return JD_ONLINE_PAY;
            case 7:return BESTPAY_FACE_PAY;
            case 8:return BESTPAY_ONLINE_PAY;
            case 9:return QPAY_FACE_PAY;
            case 10:return QPAY_ONLINE_PAY;
            case 51:return ALIPAY_BLUE_OCEAN;
            case 52:return WX_OASIS;
            case 101:return UNION_ALI_PAY;
        }
        return ALIPAY_FACE_PAY;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
