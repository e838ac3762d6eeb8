/*
 * Builds a DingTalk robot markdown body: title and text nest under markdown beside msgtype
 * markdown, and toJsonString gives the string that DingtalkChatbotClient posts.
 */
package com.valratix.yeepay.base.utils;

import com.alibaba.fastjson.JSONObject;

/**
 * 钉钉机器人markdown消息
 */
public class MarkdownMessage implements Message {

    private String title;
    private String text;

    public MarkdownMessage(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toJsonString() {
        JSONObject markdown = new JSONObject(true);
        markdown.put("title", title);
        markdown.put("text", text);
        JSONObject message = new JSONObject(true);
        message.put("msgtype", "markdown");
        message.put("markdown", markdown);
        // Shares TextMessage.at with no mobiles and atAll false, so the body carries an at block
        // that @-s nobody.
        message.put("at", TextMessage.at(null, false));
        return message.toJSONString();
    }
}
