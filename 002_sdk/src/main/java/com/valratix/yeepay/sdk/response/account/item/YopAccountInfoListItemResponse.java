/*
 * One account entry: its type and its BigDecimal balance.
 */
package com.valratix.yeepay.sdk.response.account.item;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 账户信息
 */
@Data
public class YopAccountInfoListItemResponse implements Serializable {

    /**
     * A constant value keeps serialized entries compatible.
     */
    private static final long serialVersionUID = -2213838555928460317L;

    /**
     * 账户类型
     */
    private String accountType;

    /**
     * 账户余额
     */
    private BigDecimal balance;
}
