/*
 * Carries the inputs for a signature check: the joined JSON string, the GET or POST method and the
 * API path.
 */
package com.valratix.yeepay.sdk.request.sign;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 验签请求参数对象
 **/
@Data
public class YopSignRequest implements Serializable {

    private static final long serialVersionUID = 5854935700405018787L;
    //拼接之后的json串
    private String jsonData;
    //请求类型：GET/POST
    private String methodType;
    //请求路径.如/rest/v1.0/yop/trade/pay/unified-order
    private String apiUrl;

}
