package com.valratix.yeepay.sdk.response.order.item;

import lombok.Data;

import java.io.Serializable;

/**
 * 分期
 *
 */
@Data
public class YopInstallmentInfoItemResponse implements Serializable {

    private static final long serialVersionUID = -2213838555581029746L;

    /**
     * 分期期数
     */
    private String instNumber;
}
