// Stand-in for the YOP Java SDK (not served by Maven Central): only what this project calls.
package com.yeepay.g3.sdk.yop.http;

public enum HttpMethodName {
    GET, POST
}
