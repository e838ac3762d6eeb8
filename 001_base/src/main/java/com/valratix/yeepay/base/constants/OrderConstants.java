/*
 * Maps API result codes to exceptions. getApiException throws for 20000, 40004, 40002 and 10003,
 * and returns normally for any other code, including null, because each check calls equals on the
 * literal.
 */
package com.valratix.yeepay.base.constants;

import com.valratix.yeepay.base.exception.AlipayOrderException;
import com.valratix.yeepay.base.exception.NewInstanceException;

public class OrderConstants {


    public static final String UNION_ORDER_SUFFIX = "N";

    /**
     * 根据接口返回码抛出对应异常
     */
    public static void getApiException(String code, String subMsg) {
        //服务码 非法的参数，参数异常
        if ("20000".equals(code)) {
            // Codes 20000 and 40004 both produce code -300 carrying the caller's subMsg.
            throw new NewInstanceException("-300", subMsg);
        }
        //支付宝开发-用户签名错误
        if ("40004".equals(code)) {
            throw new NewInstanceException("-300", subMsg);
        }
        //支付宝开发-验签错误
        if ("40002".equals(code)) {
            throw AlipayOrderException.ALIPAY_SIGN_ERROR;
        }

        //支付宝 提交的同一笔订单金额变更了，授权请在15分钟内完成
        if ("10003".equals(code)) {
            throw AlipayOrderException.ALIPAY_PAYING_ERROR;
        }
    }

}
