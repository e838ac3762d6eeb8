// Stand-in for the YOP Java SDK (not served by Maven Central): only what this project calls.
package com.yeepay.g3.sdk.yop.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Providers keyed by app key, so clients of several apps don't clash.
 */
public final class AppSdkConfigProviderRegistry {

    private static final Map<String, AppSdkConfigProvider> PROVIDERS = new ConcurrentHashMap<>();

    private AppSdkConfigProviderRegistry() {
    }

    public static void registerCustomProvider(AppSdkConfigProvider provider) {
        PROVIDERS.put(provider.getAppKey(), provider);
    }

    public static AppSdkConfigProvider getProvider(String appKey) {
        AppSdkConfigProvider provider = PROVIDERS.get(appKey);
        if (provider == null) {
            throw new IllegalStateException("no YOP config provider registered for app key " + appKey);
        }
        return provider;
    }
}
