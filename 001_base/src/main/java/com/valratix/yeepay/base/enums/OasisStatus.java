/*
 * Six stages of an Oasis sign-up, coded 0 to 5, from image upload to approval or audit failure.
 * Unlike ActivityStatusEnum there is no confirmed step, so code 5 means failure here but confirmed
 * there.
 */
package com.valratix.yeepay.base.enums;

public enum OasisStatus {

    UPLOADING(0,"图片上传中"),
    TO_BE_UPLOAD(1,"待上传图片"),
    TO_BE_CREATE(2,"待报名"),
    WAIT_RESULT(3,"待审核"),
    TO_BE_CONFIRM(4,"报名成功"),
    SIGN_FAIL(5,"审核失败");

    private int value = 0;
    private String description;


    OasisStatus(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Unknown codes, such as 6 or -1, fall back to TO_BE_UPLOAD rather than throwing.
     */
    public static OasisStatus valueOf(int value) {
        for (OasisStatus oasisStatus:values()) {
            if(oasisStatus.value == value){
                return oasisStatus;
            }
        }
        return TO_BE_UPLOAD;
    }

    public int value() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }
}
