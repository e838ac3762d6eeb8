/*
 * Order payment types coded 1 to 6: card swipe, QR scan, offline official account, mini program,
 * app and H5.
 */
package com.valratix.yeepay.base.enums;

public enum OrderTypeEnum {

    SCAN_PAY(1, "刷卡"),
    QR_PAY(2, "扫码"),
    MP_PAY(3,"线下公众号"),
    XCX_PAY(4,"小程序支付"),
    APP_PAY(5,"app支付"),
    H5_PAY(6,"H5支付");

    private int value;

    private String name;

    OrderTypeEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Switches on the code. Any value other than 1 to 6, such as 0 or 7, returns SCAN_PAY, so each
     * new constant needs its own case here.
     */
    public static OrderTypeEnum valueOf(int value){
        switch (value){
            case 1:
                return SCAN_PAY;
            case 2:
                return QR_PAY;
            case 3:
                return MP_PAY;
            case 4:
                return XCX_PAY;
            case 5:
                return APP_PAY;
            case 6:
                return H5_PAY;
            default:
                return SCAN_PAY;
        }
    }
}
