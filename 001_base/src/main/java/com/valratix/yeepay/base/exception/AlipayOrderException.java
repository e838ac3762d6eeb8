package com.valratix.yeepay.base.exception;

/**
 * 支付宝订单异常; the constants are shared instances, each with the Alipay code that raises it.
 */
public class AlipayOrderException extends NewInstanceException {

    public static final AlipayOrderException ALIPAY_SIGN_ERROR = new AlipayOrderException("40002", "验签错误");

    public static final AlipayOrderException ALIPAY_PAYING_ERROR = new AlipayOrderException("10003", "提交的同一笔订单金额变更了，授权请在15分钟内完成");

    public AlipayOrderException(String code, String msg) {
        super(code, msg);
    }
}
