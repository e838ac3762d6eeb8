/*
 * Checks three constant holders: the Sxpay base request map's fixed fields and freshness, the MQ
 * values expected from system.properties on the test classpath, and the numeric constants.
 */
package com.valratix.yeepay.base.constants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ConstantsTest {

    @Test
    void sxpBaseRequestMapIsFreshEachCall() {
        // Fixed orgId, version and signType, a Long reqId and a 14-digit timestamp are expected in
        // each map.
        Map<String, Object> params = SxpayConstants.getSxpBaseRequestMap("org-1");
        assertEquals("org-1", params.get("orgId"));
        assertEquals("1.0", params.get("version"));
        assertEquals("RSA", params.get("signType"));
        assertTrue(params.get("reqId") instanceof Long);
        assertTrue(((String) params.get("timestamp")).matches("\\d{14}"));
        // A new map per call, so a caller that adds request fields cannot leak them into the next
        // request.
        assertNotSame(params, SxpayConstants.getSxpBaseRequestMap("org-1"));
    }

    @Test
    void mqConstantsAreReadFromSystemProperties() {
        // The expected strings must equal the values in system.properties on the test classpath;
        // changing either side breaks this test.
        MQConstants constants = new MQConstants();
        assertEquals("YOUR_RISK_MERCHANT_TOPIC_ID", constants.MQ_RISK_MERCHANT_TOPIC_ID);
        assertEquals("YOUR_RISK_MERCHANT_KEY_PREFIX", constants.MQ_RISK_MERCHANT_KEY_PREFIX);
        assertEquals("YOUR_COUNTEROFFER_CONSUMER_ID", constants.MQ_LIQUIDATOR_COUNTEROFFER_CONSUMER_ID);
        assertEquals("YOUR_COUNTEROFFER_KEY_PREFIX", constants.MQ_LIQUIDATOR_COUNTEROFFER_KEY_PREFIX);
    }

    @Test
    void numberConstantsHoldTheNumbersTheyAreNamedFor() {
        assertEquals(List.of(1, 2, 3, 4), List.of(NumberConstants.ONE_INT, NumberConstants.TOW_INT,
                NumberConstants.THREE_INT, NumberConstants.FOUR_INT));
    }
}
