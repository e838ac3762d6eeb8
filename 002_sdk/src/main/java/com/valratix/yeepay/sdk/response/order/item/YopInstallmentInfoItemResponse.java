package com.valratix.yeepay.sdk.response.order.item;

import lombok.Data;

/**
 * 分期
 *
 */
@Data
public class YopInstallmentInfoItemResponse {

    /**
     * 分期期数
     */
    private String instNumber;
}
