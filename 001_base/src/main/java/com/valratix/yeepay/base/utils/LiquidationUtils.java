/*
 * Builds the identifiers used for orders and settlement, such as order, refund, store, merchant,
 * data and transfer numbers, by appending fixed codes and random digits to DateUtil's current
 * date-time string. Helpers then read those numbers back, either through the platform-code slot
 * checked for JD or through suffix tests. It also converts yuan to fen, maps a platform and file
 * status to a bill file type, names daily finance files and maps pay types to server types. All
 * members are static and keep no mutable state.
 */
package com.valratix.yeepay.base.utils;

import com.valratix.yeepay.base.constants.LiquidationConstant;
import com.valratix.yeepay.base.constants.OrderConstants;
import com.valratix.yeepay.base.enums.FileStatusEnum;
import com.valratix.yeepay.base.enums.FileTypeEnum;
import com.valratix.yeepay.base.enums.PayPlatformEnum;
import com.valratix.yeepay.base.enums.PayTypeEnum;
import com.valratix.yeepay.base.enums.WxTypeEnum;
import com.valratix.yeepay.base.exception.CommonOrderException;

import java.math.BigDecimal;
import java.util.UUID;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;

public class LiquidationUtils {

    /**
     * Two-digit platform codes that createOrderSn places right after the timestamp; JD_CODE is
     * also what generateJdOrderSn writes and isJdNewOrderSn looks for.
     */
    public static final String WX_CODE = "01";

    public static final String ALI_CODE = "02";

    public static final String QQ_CODE = "06";

    public static final String JD_CODE = "09";

    public static final String createLiquidatorId() {
        String orderSn = DateUtil.getNowDateTimeStr();
        String s = RandomStringUtils.randomNumeric(3);
        return orderSn + s;
    }

    /**
     * Store, merchant and business ids share one layout: timestamp, the caller's type string as
     * given, then four random digits, so the type's length decides where the random part starts.
     */
    public static final String createStoreId(String platformSystermType) {
        String s = RandomStringUtils.randomNumeric(4);
        return DateUtil.getNowDateTimeStr() + platformSystermType + s;
    }

    public static final String createMerchantIdNew(String platformSystermType) {
        String s = RandomStringUtils.randomNumeric(4);
        return DateUtil.getNowDateTimeStr() + platformSystermType + s;
    }

    public static final String createBusiId(String type) {
        String s = RandomStringUtils.randomNumeric(4);
        return DateUtil.getNowDateTimeStr() + type + s;
    }

    /**
     * 生成退款订单
     */
    public static final String createRefundOrderSn(PayPlatformEnum payPlatform) {
        // A refund number is a fresh order number for the same platform plus a trailing "T", not
        // derived from the original order's number.
        return createOrderSn(payPlatform) + "T";
    }

    /**
     * Layout is timestamp, two-digit platform code, then twelve random digits; platforms without
     * their own code, such as BESTPAY or UNIONPAY, fall to the else branch and get 01, and a null
     * platform throws NullPointerException at the first equals.
     */
    public static final String createOrderSn(PayPlatformEnum payPlatform) {
        String orderSn = DateUtil.getNowDateTimeStr();
        if (payPlatform.equals(PayPlatformEnum.ALIPAY)) {
            orderSn += ALI_CODE;
        } else if (payPlatform.equals(PayPlatformEnum.WX)) {
            orderSn += WX_CODE;
        } else if (payPlatform.equals(PayPlatformEnum.QPAY)) {
            orderSn += QQ_CODE;
        } else if (payPlatform.equals(PayPlatformEnum.JD)) {
            orderSn += JD_CODE;
        } else {
            orderSn += WX_CODE;
        }
        String s = RandomStringUtils.randomNumeric(12);
        return orderSn + s;
    }

    /**
     * Banker's rounding to whole fen: 12.345 becomes 1234.500 and then 1234, while 12.355 becomes
     * 1235.500 and then 1236; a null fee throws NullPointerException.
     */
    public static BigDecimal formatYuan2Fen(BigDecimal fee) {
        return fee.multiply(new BigDecimal("100")).setScale(0, BigDecimal.ROUND_HALF_EVEN);
    }

    /**
     * Starts from the WeChat label, so any platform other than ALIPAY, JD or BESTPAY, null
     * included, is named WeChat; the template's literal tokens "platform" and "createday" are
     * replaced, and a null day becomes the text "null".
     */
    public static String createEveryFinanceFileName(Integer createDay,PayPlatformEnum payPlatform) {
        //微信
        String platform = "微信";
        //支付宝
        if (PayPlatformEnum.ALIPAY.equals(payPlatform)) {
            platform = "支付宝";
        }
        if (PayPlatformEnum.JD.equals(payPlatform)) {
            platform = "京东";
        }
        if (PayPlatformEnum.BESTPAY.equals(payPlatform)) {
            platform = "翼支付";
        }
        return StringUtils.replaceEach(LiquidationConstant.FINANCE_EVERY_FILE_NAME_TEMPLATE, new String[]{"platform", "createday"}, new String[]{platform, String.valueOf(createDay)});
    }

    /**
     * @Description 获取支付结果下载账单文件类型
     */
    public static Integer getDownBillFileType(PayPlatformEnum payPlatform, FileStatusEnum payStatus) {

        //判断下载类型: 支付下载
        if (FileStatusEnum.PAY_SUCCESS_FILE.value() == payStatus.value()) {
            // Success bills exist for ALIPAY, WX, JD, BESTPAY and UNIONPAY, with UnionPay mapped
            // to the bank success type; platforms are compared through getValue().
            if (payPlatform.getValue() == PayPlatformEnum.ALIPAY.getValue()) {
                return FileTypeEnum.ALI_PAY_SUCCESS.value();
            } else if (payPlatform.getValue() == PayPlatformEnum.WX.getValue()) {
                return FileTypeEnum.WX_PAY_SUCCESS.value();
            } else if (payPlatform.getValue() == PayPlatformEnum.JD.getValue()) {
                return FileTypeEnum.JD_PAY_SUCCESS.value();
            } else if (payPlatform.getValue() == PayPlatformEnum.BESTPAY.getValue()) {
                return FileTypeEnum.BEST_PAY_SUCCESS.value();
            } else if (payPlatform.getValue() == PayPlatformEnum.UNIONPAY.getValue()) {
                return FileTypeEnum.BANK_PAY_SUCCESS.value();
            } else {
                throw CommonOrderException.ORDER_FILE_TYPE_NOT_EXIST_ERROR;
            }
        } else if (FileStatusEnum.PAY_REFUND_FILE.value() == payStatus.value()) {  //判断退款下载
            // Refund bills exist only for ALIPAY and WX, and every other platform here or any
            // status other than success or refund ends in the same shared
            // ORDER_FILE_TYPE_NOT_EXIST_ERROR.
            if (payPlatform.getValue() == PayPlatformEnum.ALIPAY.getValue()) {
                return FileTypeEnum.ALI_PAY_REFUND.value();
            } else if (payPlatform.getValue() == PayPlatformEnum.WX.getValue()) {
                return FileTypeEnum.WX_PAY_REFUND.value();
            } else {
                throw CommonOrderException.ORDER_FILE_TYPE_NOT_EXIST_ERROR;
            }
        } else if (payPlatform.getValue() == payStatus.value()) {
            throw CommonOrderException.ORDER_FILE_TYPE_NOT_EXIST_ERROR;
        } else {
            throw CommonOrderException.ORDER_FILE_TYPE_NOT_EXIST_ERROR;  //下载文件类型不存在
        }
    }

    public static String createDataId() {
        StringBuffer sb = new StringBuffer();
        sb.append(DateUtil.getNowDateTimeStr());
        sb.append(RandomStringUtils.randomNumeric(6));
        int hashCodeV = UUID.randomUUID().toString().hashCode();
        if (hashCodeV < 0) {// 有可能是负数
            hashCodeV = -hashCodeV;
        }
        // A non-negative int fits in ten digits, so this part has a fixed width: a hash of -12345
        // is flipped above and written as 0000012345.
        sb.append(String.format("%010d", hashCodeV));
        return sb.toString();
    }

    /**
     * 生成新京东订单号
     */
    public static String generateJdOrderSn(String sourceOrderSn) {
        // Overwrites the two characters at indexes 14 and 15 with JD_CODE and keeps the rest; an
        // input shorter than 16 characters throws StringIndexOutOfBoundsException.
        String beforeStr = sourceOrderSn.substring(0, 14);
        String afterStr = sourceOrderSn.substring(16);
        return beforeStr + JD_CODE + afterStr;
    }

    /**
     * 是否为新京东订单
     */
    public static boolean isJdNewOrderSn(String orderSn) {
        // Reads the same slot that generateJdOrderSn writes; a null number, or one shorter than 16
        // characters, throws instead of returning false.
        String code = orderSn.substring(14, 16);
        if (JD_CODE.equals(code)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否为绿洲订单
     */
    public static boolean isOasisOrder(String orderSn) {
        // StringUtils.endsWith is null-safe, so here and in isUnionOrder a null number gives false
        // rather than an exception.
        return StringUtils.endsWith(orderSn, "g");
    }

    /**
     * 是否为银联商务订单
     */
    public static boolean isUnionOrder(String orderSn) {
        return StringUtils.endsWith(orderSn, OrderConstants.UNION_ORDER_SUFFIX);
    }

    /**
     * 获取服务方类型
     */
    public static Integer getServerType(Integer isNew, Integer payType) {
        // With isNew at 0 payType passes through; otherwise only the WeChat face, online and oasis
        // types are translated to WxTypeEnum values. A null isNew throws, as does a null payType
        // once isNew is not 0.
        if (isNew.intValue() == 0) {
            return payType;
        }
        Integer serverType = payType;
        if (payType.intValue() == PayTypeEnum.WX_FACE_PAY.getValue()) {
            serverType = WxTypeEnum.INTER_PAY.value();
        } else if (payType.intValue() == PayTypeEnum.WX_ONLINE_PAY.getValue()) {
            serverType = WxTypeEnum.INTER_ONLINE_PAY.value();
        } else if (payType.intValue() == PayTypeEnum.WX_OASIS.getValue()) {
            serverType = WxTypeEnum.INTER_WX_OASIS.value();
        }
        return serverType;
    }

    /**
     * 获取转账单号
     */
    public static String getTransferOrderSn() {
        // Timestamp, a fixed "01" and four random digits; this uses commons-lang 2's
        // RandomStringUtils, not the lang3 class imported above.
        String orderSn = DateUtil.getNowDateTimeStr();
        String s = org.apache.commons.lang.RandomStringUtils.randomNumeric(4);
        return orderSn + "01" + s;
    }


}
