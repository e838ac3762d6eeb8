/*
 * Pins how OrderConstants.getApiException turns an API result code into a thrown exception, and
 * that codes outside its list return normally.
 */
package com.valratix.yeepay.base.constants;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valratix.yeepay.base.exception.AlipayOrderException;
import com.valratix.yeepay.base.exception.NewInstanceException;

import org.junit.jupiter.api.Test;

class OrderConstantsTest {

    @Test
    void eachListedCodeThrowsItsException() {
        // Both codes are expected to throw a generic NewInstanceException with code -300, passing
        // the caller's message through unchanged.
        for (String code : new String[] {"20000", "40004"}) {
            NewInstanceException thrown = assertThrows(NewInstanceException.class,
                    () -> OrderConstants.getApiException(code, "参数异常"));
            assertEquals("-300", thrown.getCode());
            assertEquals("参数异常", thrown.getMessage());
        }
        AlipayOrderException sign = assertThrows(AlipayOrderException.class, () -> OrderConstants.getApiException("40002", "x"));
        // The shared constant itself is thrown, so its own code and message win and the passed
        // message x is dropped.
        assertSame(AlipayOrderException.ALIPAY_SIGN_ERROR, sign);
        assertEquals("40002", sign.getCode());
        assertEquals("验签错误", sign.getMessage());
        AlipayOrderException paying = assertThrows(AlipayOrderException.class, () -> OrderConstants.getApiException("10003", "x"));
        assertSame(AlipayOrderException.ALIPAY_PAYING_ERROR, paying);
        assertEquals("提交的同一笔订单金额变更了，授权请在15分钟内完成", paying.getMessage());
    }

    @Test
    void anUnlistedCodeReturns() {
        // A null code and message are accepted too, so the lookup must not call methods on the
        // code before matching it.
        assertDoesNotThrow(() -> OrderConstants.getApiException("10000", "ok"));
        assertDoesNotThrow(() -> OrderConstants.getApiException(null, null));
    }
}
