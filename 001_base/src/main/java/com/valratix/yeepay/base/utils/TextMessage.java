/*
 * Builds a DingTalk robot text body: content nests under text, and an at block lists the mobiles
 * to @ and whether to @ everyone; the setters must run before toJsonString to take effect.
 */
package com.valratix.yeepay.base.utils;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * 钉钉机器人text消息, optionally @-ing some mobiles or everyone.
 */
public class TextMessage implements Message {

    private String content;
    private List<String> atMobiles;
    /**
     * Defaults to false, so a message @-s everyone only after setAtAll(true).
     */
    private boolean atAll;

    public TextMessage(String content) {
        this.content = content;
    }

    public void setAtMobiles(List<String> atMobiles) {
        this.atMobiles = atMobiles;
    }

    public void setAtAll(boolean atAll) {
        this.atAll = atAll;
    }

    @Override
    public String toJsonString() {
        JSONObject text = new JSONObject(true);
        text.put("content", content);
        JSONObject message = new JSONObject(true);
        message.put("msgtype", "text");
        message.put("text", text);
        message.put("at", at(atMobiles, atAll));
        return message.toJSONString();
    }

    /**
     * Package-private so MarkdownMessage can reuse it; atMobiles may be null, as MarkdownMessage
     * passes, and is put as given.
     */
    static JSONObject at(List<String> atMobiles, boolean atAll) {
        JSONObject at = new JSONObject(true);
        at.put("atMobiles", atMobiles);
        at.put("isAtAll", atAll);
        return at;
    }
}
