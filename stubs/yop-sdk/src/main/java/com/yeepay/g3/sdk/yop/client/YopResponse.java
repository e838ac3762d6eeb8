// Stand-in for the YOP Java SDK (not served by Maven Central): only what this project calls.
package com.yeepay.g3.sdk.yop.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.yeepay.g3.sdk.yop.error.YopError;

/**
 * A verified answer: {"state":"SUCCESS","result":{...}} or {"state":"FAILURE","error":{...}}.
 */
public class YopResponse {

    private String state;
    private Object result;
    private String stringResult;
    private YopError error;

    /**
     * Fills only state, result and error, while the SDK's YopResponse also carries fields such as
     * the request id.
     */
    static YopResponse parse(String body) {
        JSONObject json = JSON.parseObject(body, Feature.OrderedField);
        YopResponse response = new YopResponse();
        response.state = json.getString("state");
        JSONObject result = json.getJSONObject("result");
        if (result != null) {
            response.result = result;
            response.stringResult = result.toJSONString();
        }
        JSONObject error = json.getJSONObject("error");
        if (error != null) {
            response.error = new YopError(error.getString("code"), error.getString("subMessage"));
        }
        return response;
    }

    public String getState() {
        return state;
    }

    public Object getResult() {
        return result;
    }

    public String getStringResult() {
        return stringResult;
    }

    public YopError getError() {
        return error;
    }
}
