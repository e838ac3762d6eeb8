/*
 * Checks JsonUtil, RegexUtil and CommonUtil with plain assertions, feeding the nested Bill bean to
 * the JSON conversions and the getter lookup; the tests share no state.
 */
package com.valratix.yeepay.base.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class UtilsTest {

    public static class Bill {
        private String orderNo;
        private String payerName;

        public Bill() {
        }

        Bill(String orderNo, String payerName) {
            this.orderNo = orderNo;
            this.payerName = payerName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPayerName() {
            return payerName;
        }

        public void setPayerName(String payerName) {
            this.payerName = payerName;
        }
    }

    @Test
    void jsonKeysAreCamelOrUnderlined() throws Exception {
        // toJson keeps a null field as null instead of dropping it; the underline variant writes
        // order_no and payer_name, while the plain Jackson one keeps camel case.
        assertEquals("{\"orderNo\":\"A1\",\"payerName\":null}", JsonUtil.toJson(new Bill("A1", null)));
        assertEquals("{\"order_no\":\"A1\",\"payer_name\":\"Li\"}", JsonUtil.toUnderlineJSonByJackson(new Bill("A1", "Li")));
        assertEquals("{\"orderNo\":\"A1\",\"payerName\":\"Li\"}", JsonUtil.toJSonByJackson(new Bill("A1", "Li")));
        Bill parsed = JsonUtil.parse("{\"orderNo\":\"B2\",\"payerName\":\"Wang\"}", Bill.class);
        assertEquals("B2", parsed.getOrderNo());
        assertEquals("Wang", parsed.getPayerName());
        // Unparseable text yields null rather than an exception.
        assertNull(JsonUtil.parse("not json", Bill.class));
        Map<?, ?> map = JsonUtil.toHashMap("{\"z\":1,\"a\":2,\"m\":3}");
        // Keys stay in source order z, a, m, neither sorted nor hashed.
        assertEquals(List.of("z", "a", "m"), List.copyOf(map.keySet()));
    }

    @Test
    void regexChecks() {
        assertTrue(RegexUtil.isMobile("13812345678"));
        assertFalse(RegexUtil.isMobile("12812345678"));
        assertTrue(RegexUtil.isTelephone("010-12345678"));
        // A full-width dash counts like the ASCII one; a three-digit extension passes, but the
        // five-digit one below fails.
        assertTrue(RegexUtil.isTelephone("0755－1234567-123"));
        assertFalse(RegexUtil.isTelephone("010-12345678-12345"));
        assertTrue(RegexUtil.isUUID("0123456789abcdef0123456789abcdef"));
        // The same 32 characters fail in uppercase; only lowercase hex passes.
        assertFalse(RegexUtil.isUUID("0123456789ABCDEF0123456789ABCDEF"));
        assertTrue(RegexUtil.validatePattern("a+", "aaa"));
    }

    @Test
    void defaultsAndGetterChecks() {
        assertEquals("N/A", CommonUtil.getDefaultIfBlank("  ", "N/A"));
        // A null value with a null default gives an empty string, never null, and a non-string 7
        // comes back as "7".
        assertEquals("", CommonUtil.getDefaultIfBlank(null, null));
        assertEquals("7", CommonUtil.getDefaultIfBlank(7, "N/A"));
        assertEquals("", CommonUtil.getDealStr(" "));

        assertNull(CommonUtil.checkMethodIsNull(new Bill(), Set.of()));
        // Maps each non-null returned value to its getter name, so the null getPayerName is left
        // out; an empty set gives null, but an unknown getter gives an empty map.
        Map<String, String> byValue = CommonUtil.checkMethodIsNull(new Bill("A1", null), Set.of("getOrderNo", "getPayerName"));
        assertEquals(Map.of("A1", "getOrderNo"), byValue);
        assertEquals(Map.of(), CommonUtil.checkMethodIsNull(new Bill("A1", "Li"), Set.of("noSuchGetter")));
    }
}
