/*
 * Gives the YOP SDK a server root, YOP public key and app key fixed at construction; the fields
 * are final, so an instance always reports the same values.
 */
package com.valratix.yeepay.sdk.support;

import com.yeepay.g3.sdk.yop.config.AppSdkConfigProvider;

/**
 * 自定义SDK配置: the server root, YOP public key and app key of one client.
 */
public class CustomSdkConfigProvider implements AppSdkConfigProvider {

    private final String serverRoot;
    private final String yopPublicKey;
    private final String appKey;

    /**
     * Arguments come in the order server root, public key, app key, which differs from the
     * getters; all are Strings, so a swap still compiles, and nulls are stored unchecked.
     */
    public CustomSdkConfigProvider(String serverRoot, String yopPublicKey, String appKey) {
        this.serverRoot = serverRoot;
        this.yopPublicKey = yopPublicKey;
        this.appKey = appKey;
    }

    @Override
    public String getAppKey() {
        return appKey;
    }

    @Override
    public String getServerRoot() {
        return serverRoot;
    }

    @Override
    public String getYopPublicKey() {
        return yopPublicKey;
    }
}
