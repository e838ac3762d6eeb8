// Stand-in for the YOP Java SDK (not served by Maven Central): only what this project calls.
package com.yeepay.g3.sdk.yop.config;

/**
 * Where the calls of one app go, and the YOP public key that its answers are verified with.
 */
public interface AppSdkConfigProvider {

    String getAppKey();

    String getServerRoot();

    String getYopPublicKey();
}
