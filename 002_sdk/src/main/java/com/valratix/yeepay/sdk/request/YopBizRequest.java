/*
 * Base for request objects carrying a parent merchant number; each subclass returns its response
 * class so a reply can be parsed into the matching type.
 */
package com.valratix.yeepay.sdk.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import lombok.Data;

@Data
public abstract class YopBizRequest<R> implements Serializable {

    private static final long serialVersionUID = 1353569682550857298L;
    private String parentMerchantNo;
    /**
     * Kept out of fastjson output.
     */
    @JSONField(serialize=false)
    private Class<R> responseClass;

    public YopBizRequest() {
    }

    public abstract Class<R> getResponseClass();
}
