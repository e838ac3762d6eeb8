/*
 * Pins the layouts and mappings of LiquidationUtils: order and id strings built on a 14-digit
 * timestamp, JD order marking, suffix checks, yuan-to-fen rounding, finance file names, bill file
 * types and server type remapping. Generated ids are checked by pattern, since their time-based
 * parts change on each run.
 */
package com.valratix.yeepay.base.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valratix.yeepay.base.enums.FileStatusEnum;
import com.valratix.yeepay.base.enums.PayPlatformEnum;
import com.valratix.yeepay.base.exception.CommonOrderException;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;

class LiquidationUtilsTest {

    @Test
    void orderSnCarriesThePlatformCodeAfterTheTimestamp() {
        // Expected code per platform; WX, BESTPAY and UNIONPAY share 01, so the code alone does
        // not tell them apart.
        Map<PayPlatformEnum, String> codes = Map.of(PayPlatformEnum.ALIPAY, "02", PayPlatformEnum.WX, "01",
                PayPlatformEnum.QPAY, "06", PayPlatformEnum.JD, "09", PayPlatformEnum.BESTPAY, "01",
                PayPlatformEnum.UNIONPAY, "01");
        codes.forEach((platform, code) -> {
            String orderSn = LiquidationUtils.createOrderSn(platform);
            // 28 digits: the timestamp starting with 20, the two-digit code at 14 and 15, then
            // twelve more digits.
            assertTrue(orderSn.matches("20\\d{26}"), orderSn);
            assertEquals(code, orderSn.substring(14, 16), platform.name());
        });
        String refundSn = LiquidationUtils.createRefundOrderSn(PayPlatformEnum.ALIPAY);
        // A refund number has the same digit layout followed by a trailing T.
        assertTrue(refundSn.matches("\\d{14}02\\d{12}T"), refundSn);
    }

    @Test
    void jdOrderSnReplacesThePlatformCode() {
        String orderSn = LiquidationUtils.createOrderSn(PayPlatformEnum.WX);
        assertFalse(LiquidationUtils.isJdNewOrderSn(orderSn));
        // generateJdOrderSn rewrites only the code at 14 and 15 to 09, keeping time and tail,
        // which isJdNewOrderSn then detects.
        String jdOrderSn = LiquidationUtils.generateJdOrderSn(orderSn);
        assertTrue(LiquidationUtils.isJdNewOrderSn(jdOrderSn));
        assertEquals(orderSn.substring(0, 14) + "09" + orderSn.substring(16), jdOrderSn);
        // Input shorter than 16 characters is expected to throw rather than return false, so
        // callers must pass full order numbers.
        assertThrows(StringIndexOutOfBoundsException.class, () -> LiquidationUtils.isJdNewOrderSn("2024"));
    }

    @Test
    void orderSuffixesAreCaseSensitive() {
        // Only a lowercase g counts, and null gives false without an exception.
        assertTrue(LiquidationUtils.isOasisOrder("2024g"));
        assertFalse(LiquidationUtils.isOasisOrder("2024G"));
        assertFalse(LiquidationUtils.isOasisOrder(null));
        // Here the suffix is an uppercase N; lowercase does not count.
        assertTrue(LiquidationUtils.isUnionOrder("2024N"));
        assertFalse(LiquidationUtils.isUnionOrder("2024n"));
    }

    @Test
    void yuanToFenRoundsHalfEven() {
        // Worked: 12.345 yuan times 100 is 1234.5, which halves to the even 1234; 12.355 gives
        // 1235.5, which goes up to the even 1236.
        assertEquals(new BigDecimal("1234"), LiquidationUtils.formatYuan2Fen(new BigDecimal("12.345")));
        assertEquals(new BigDecimal("1236"), LiquidationUtils.formatYuan2Fen(new BigDecimal("12.355")));
    }

    @Test
    void financeFileNameNamesThePlatform() {
        // The name is prefix, the platform's Chinese name, the date and a suffix; the Integer date
        // prints as null when absent, and QPAY is expected to print 微信.
        assertEquals("移动支付平台支付宝20240101对账文件", LiquidationUtils.createEveryFinanceFileName(20240101, PayPlatformEnum.ALIPAY));
        assertEquals("移动支付平台京东1对账文件", LiquidationUtils.createEveryFinanceFileName(1, PayPlatformEnum.JD));
        assertEquals("移动支付平台翼支付1对账文件", LiquidationUtils.createEveryFinanceFileName(1, PayPlatformEnum.BESTPAY));
        assertEquals("移动支付平台微信null对账文件", LiquidationUtils.createEveryFinanceFileName(null, PayPlatformEnum.QPAY));
    }

    @Test
    void billFileTypeForEachPlatformAndStatus() {
        // Types 1 to 5 are success files per platform, 6 and 7 refund files for ALIPAY and WX.
        FileStatusEnum success = FileStatusEnum.PAY_SUCCESS_FILE;
        FileStatusEnum refund = FileStatusEnum.PAY_REFUND_FILE;
        assertEquals(1, LiquidationUtils.getDownBillFileType(PayPlatformEnum.ALIPAY, success));
        assertEquals(2, LiquidationUtils.getDownBillFileType(PayPlatformEnum.WX, success));
        assertEquals(3, LiquidationUtils.getDownBillFileType(PayPlatformEnum.UNIONPAY, success));
        assertEquals(4, LiquidationUtils.getDownBillFileType(PayPlatformEnum.JD, success));
        assertEquals(5, LiquidationUtils.getDownBillFileType(PayPlatformEnum.BESTPAY, success));
        assertEquals(6, LiquidationUtils.getDownBillFileType(PayPlatformEnum.ALIPAY, refund));
        assertEquals(7, LiquidationUtils.getDownBillFileType(PayPlatformEnum.WX, refund));

        // Any other pair throws the shared constant itself, so identity comparison works.
        CommonOrderException thrown = assertThrows(CommonOrderException.class,
                () -> LiquidationUtils.getDownBillFileType(PayPlatformEnum.QPAY, success));
        assertSame(CommonOrderException.ORDER_FILE_TYPE_NOT_EXIST_ERROR, thrown);
        assertEquals("下载文件类型不存在", thrown.getMessage());
        assertThrows(CommonOrderException.class, () -> LiquidationUtils.getDownBillFileType(PayPlatformEnum.JD, refund));
        assertThrows(CommonOrderException.class,
                () -> LiquidationUtils.getDownBillFileType(PayPlatformEnum.WX, FileStatusEnum.BACK_DISK_FILE));
    }

    @Test
    void serverTypeRemapsOnlyNewWechatPayTypes() {
        // With first argument 0 the type passes through; with 1, types 3, 4 and 52 get 100 added
        // while type 1 stays.
        assertEquals(3, LiquidationUtils.getServerType(0, 3));
        assertEquals(103, LiquidationUtils.getServerType(1, 3));
        assertEquals(104, LiquidationUtils.getServerType(1, 4));
        assertEquals(152, LiquidationUtils.getServerType(1, 52));
        assertEquals(1, LiquidationUtils.getServerType(1, 1));
    }

    @Test
    void generatedIdsHaveTheirLayout() {
        // 17 digits; three ids are timestamp, prefix and four digits; the data id is 30 digits;
        // transfer numbers put 01 after the timestamp.
        assertTrue(LiquidationUtils.createLiquidatorId().matches("\\d{17}"));
        assertTrue(LiquidationUtils.createStoreId("S").matches("\\d{14}S\\d{4}"));
        assertTrue(LiquidationUtils.createMerchantIdNew("M").matches("\\d{14}M\\d{4}"));
        assertTrue(LiquidationUtils.createBusiId("B").matches("\\d{14}B\\d{4}"));
        assertTrue(LiquidationUtils.createDataId().matches("\\d{30}"));
        assertTrue(LiquidationUtils.getTransferOrderSn().matches("\\d{14}01\\d{4}"));
    }
}
