/*
 * Seven steps of an activity sign-up, from image upload through registration to confirmation or
 * failure, each with an int code for storage and a description.
 */
package com.valratix.yeepay.base.enums;

public enum ActivityStatusEnum {

    UPLOADING(0,"图片上传中"),
    TO_BE_UPLOAD(1,"待上传图片"),
    TO_BE_CREATE(2,"图片已上传待报名"),
    WAIT_RESULT(3,"已报名等待报名结果"),
    TO_BE_CONFIRM(4,"报名成功待确认"),
    CONFIRMED(5,"已确认"),
    SIGN_FAIL(6,"报名失败");

    private int value = 0;
    private String description;


    ActivityStatusEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Overloads the generated valueOf(String) and finds the code by a linear scan. An unknown code
     * such as 9 falls back to TO_BE_UPLOAD instead of throwing.
     */
    public static ActivityStatusEnum valueOf(int value) {
        for (ActivityStatusEnum activityStatusEnum:values()) {
            if(activityStatusEnum.value == value){
                return activityStatusEnum;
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
