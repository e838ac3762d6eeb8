package com.valratix.yeepay.base.enums;

/**
 * @ClassName: TestEnum
 */
public enum TestEnum {

    /**
     * No constants are declared, so values() is always empty.
     */
    ;
}
