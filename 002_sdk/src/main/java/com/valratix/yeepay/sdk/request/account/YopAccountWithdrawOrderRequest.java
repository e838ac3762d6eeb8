/*
 * Request that places a withdrawal of orderAmount from a merchant account to a bound bank card or
 * account number, with an optional notify URL and remark, and is bound to
 * YopAccountWithdrawOrderResponse.
 */
package com.valratix.yeepay.sdk.request.account;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.account.YopAccountWithdrawOrderResponse;

import java.math.BigDecimal;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class YopAccountWithdrawOrderRequest extends YopBizRequest<YopAccountWithdrawOrderResponse> {

    private static final long serialVersionUID = -2213838555446747498L;

    /**
     * 商户订单号
     */
    @Length(max = 32, message = "requestNo长度不能超过32")
    private String requestNo;

    /**
     * 商户编号
     */
    @Length(max = 32, message = "merchantNo长度不能超过32")
    private String merchantNo;

    /**
     * 绑定银行卡号
     */
    @Length(max = 32, message = "bankCardId长度不能超过32")
    private String bankCardId;

    /**
     * 银行账号
     */
    @Length(max = 32, message = "bankAccountNo长度不能超过32")
    private String bankAccountNo;

    /**
     * 到账类型
     */
    private String receiveType;

    /**
     * 订单金额
     */
    private BigDecimal orderAmount;

    /**
     * 商家接收通知的 URL
     */
    @Length(max = 128, message = "notifyUrl长度不能超过128")
    private String notifyUrl;

    /**
     * 备注
     */
    @Length(max = 128, message = "remark长度不能超过128")
    private String remark;

    /**
     * 终端类型
     */
    private String terminalType;

    /**
     * 手续费标识
     */
    private String feeDeductType;

    /**
     * Fixes the response type so the reply is parsed into YopAccountWithdrawOrderResponse.
     */
    @Override
    public Class<YopAccountWithdrawOrderResponse> getResponseClass() {
        return YopAccountWithdrawOrderResponse.class;
    }
}
