package com.valratix.yeepay.base.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * 钉钉机器人客户端: posts a message to a robot webhook and reads its answer.
 */
public class DingtalkChatbotClient {

    /**
     * A transport failure or a status other than 200 is an IOException; otherwise the answer's
     * errcode and errmsg come back.
     */
    public SendResult send(String webhook, Message message) throws IOException {
        HttpPost httpPost = new HttpPost(webhook);
        httpPost.addHeader("Content-Type", "application/json; charset=utf-8");
        httpPost.setEntity(new StringEntity(message.toJsonString(), "utf-8"));
        try (CloseableHttpClient httpclient = HttpClients.createDefault();
             CloseableHttpResponse response = httpclient.execute(httpPost)) {
            int status = response.getStatusLine().getStatusCode();
            String body = EntityUtils.toString(response.getEntity(), "utf-8");
            if (status != 200) {
                throw new IOException("DingTalk robot answered HTTP " + status + ": " + body);
            }
            JSONObject answer = JSON.parseObject(body);
            return new SendResult(answer.getInteger("errcode"), answer.getString("errmsg"));
        }
    }
}
