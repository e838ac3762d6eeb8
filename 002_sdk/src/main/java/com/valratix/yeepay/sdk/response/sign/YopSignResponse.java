/*
 * Holds one signing result as a serializable string, with Lombok @Data generating getters,
 * setters, equals, hashCode and toString.
 */
package com.valratix.yeepay.sdk.response.sign;

import lombok.Data;

import java.io.Serializable;

/**
 * 描述：表示签名的结果。<p/>
 */
@Data
public class YopSignResponse implements Serializable {

    private static final long serialVersionUID = 3761030909918440654L;

    /**
     * 签名数据.
     */
    private String headerData;

}
