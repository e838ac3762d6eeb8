/*
 * Checks the valueOf(int) lookups of several enums: each constant's own value finds it again, and
 * fixed codes map to set constants.
 */
package com.valratix.yeepay.base.enums;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class EnumLookupTest {

    @Test
    void everyCodeFindsItsConstantAndUnknownCodesFallBack() {
        // The round trip over every constant catches two constants sharing a value, since the
        // lookup could return only one of them.
        for (PayTypeEnum type : PayTypeEnum.values()) {
            assertSame(type, PayTypeEnum.valueOf(type.getValue()));
        }
        // Fixed pairs; per the test's name some codes land on a fallback constant, so changing a
        // fallback or a value fails these lines.
        assertSame(PayTypeEnum.UNION_ALI_PAY, PayTypeEnum.valueOf(101));
        assertSame(PayTypeEnum.ALIPAY_FACE_PAY, PayTypeEnum.valueOf(11));
        for (AliResponseEnum node : AliResponseEnum.values()) {
            assertSame(node, AliResponseEnum.valueOf(node.getValue()));
        }
        assertSame(AliResponseEnum.ALI_MERCHANT_CREATE, AliResponseEnum.valueOf(12));
        for (OrderTypeEnum type : OrderTypeEnum.values()) {
            assertSame(type, OrderTypeEnum.valueOf(type.getValue()));
        }
        assertSame(OrderTypeEnum.SCAN_PAY, OrderTypeEnum.valueOf(0));
        assertSame(BankCardTypeEnum.LEGAL_PERSON, BankCardTypeEnum.valueOf(9));
        assertSame(StoreStatusEnum.AUDIT, StoreStatusEnum.valueOf(9));
        assertSame(WxRateChannelEnum.WX_CHANNEL_OFFLINE, WxRateChannelEnum.valueOf(8));
    }
}
