/*
 * Carries the result of an account query: a return code and message, the initiating and target
 * merchant numbers, the summed available balance as a BigDecimal, and a list of per-account items.
 * Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.valratix.yeepay.sdk.response.account;

import com.valratix.yeepay.sdk.response.account.item.YopAccountInfoListItemResponse;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @description: 商户账户-查询账户
 **/
@Data
public class YopAccountAccountInfosQueryResponse implements Serializable {

    private static final long serialVersionUID = -2213838555869374211L;

    /**
     * 响应码
     */
    private String returnCode;

    /**
     * 响应信息
     */
    private String returnMsg;

    /**
     * 发起商编
     * 如果是商编子账户查询，那么 商户编号 << 发起商编
     */
    private String initiateMerchantNo;

    /**
     * 商户编号
     * 如果是商编子账户查询，那么 商户编号 << 子商编
     */
    private String merchantNo;

    /**
     * 可用余额汇总
     */
    private BigDecimal totalAccountBalance;

    /**
     * 账户信息列表
     */
    private List<YopAccountInfoListItemResponse> accountInfoList;

}
