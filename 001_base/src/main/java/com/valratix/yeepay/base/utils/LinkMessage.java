/*
 * Builds the JSON body of a DingTalk robot link message: the four constructor values go into a
 * nested link object beside msgtype link, with no at block, and DingtalkChatbotClient posts what
 * toJsonString returns.
 */
package com.valratix.yeepay.base.utils;

import com.alibaba.fastjson.JSONObject;

/**
 * 钉钉机器人link消息
 */
public class LinkMessage implements Message {

    private String title;
    private String text;
    private String messageUrl;
    private String picUrl;

    public LinkMessage(String title, String text, String messageUrl, String picUrl) {
        this.title = title;
        this.text = text;
        this.messageUrl = messageUrl;
        this.picUrl = picUrl;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toJsonString() {
        // An ordered JSONObject keeps keys in insertion order, so the serialized JSON follows the
        // put calls.
        JSONObject link = new JSONObject(true);
        link.put("title", title);
        link.put("text", text);
        link.put("messageUrl", messageUrl);
        link.put("picUrl", picUrl);
        JSONObject message = new JSONObject(true);
        message.put("msgtype", "link");
        message.put("link", link);
        return message.toJSONString();
    }
}
