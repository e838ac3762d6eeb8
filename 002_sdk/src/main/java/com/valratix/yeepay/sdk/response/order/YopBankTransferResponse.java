/*
 * Serializable data holder for a bank transfer result: return code and message, pay status,
 * failure reason code, payer and payee names and accounts, bank and branch location, amount and
 * unique order number.
 */
package com.valratix.yeepay.sdk.response.order;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class YopBankTransferResponse implements Serializable {
    /**
     * Keeping this ID unchanged keeps serialized instances readable across compatible edits.
     */
    private static final long serialVersionUID = -2213838555676681322L;

    /**
     * 返回码
     */
    private String code;

    /**
     * 返回信息
     */
    private String msg;

    /**
     * 支付状态
     * */
    private String payStatus;

    /**
     * 如果银行卡打款失败，失败原因的码
     * */
    private String remitRemarkCode;

    /**
     * 付款人姓名
     * */
    private String payerAccountName;

    /**
     * 收款人姓名
     * */
    private String receiveName;

    /**
     * 收款人账号
     * */
    private String receiveAccountNo;

    /**
     * 银行名称
     * */
    private String accountName;

    /**
     * 开户行归属地
     * */
    private String areaInfo;

    /**
     * 打款金额
     * */
    private BigDecimal amount;

    /**
     * 易宝的唯一单号
     * */
    private String uniqueOrderNo;

    /**
     * 付款人账号
     * */
    private String payerAccountNo;
}
