/*
 * Sends text, link and markdown messages to a DingTalk group robot through one shared static
 * client, and reports the outcome only by logging. Each method builds the webhook address by
 * appending the caller's token to the fixed send URL, passes the message to client.send, and logs
 * either success or the returned error code and message. An IOException from sending is caught and
 * logged, so a failed push gives the caller neither a return value nor an exception. Other
 * exceptions are not caught and reach the caller.
 */
package com.valratix.yeepay.base.utils;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DingtalkRobotMsgUtil {

    private static Logger LOGGER = LoggerFactory.getLogger(DingtalkRobotMsgUtil.class);

    /**
     * A single client instance is shared by every method and every calling thread.
     */
    private static DingtalkChatbotClient client = new DingtalkChatbotClient();

    /**
     * text类型
     * @param content
     */
    public static void sendTextMessage(String content,String publicToken) {
        try {
            TextMessage message = new TextMessage(content);
            // For a token "abc" the target becomes ".../robot/send?access_token=abc"; a null token
            // is formatted as the text "null".
            SendResult result = client.send(String.format("%s%s", DingtalkConstants.DINGTALK_ERROR_MSG_ROBOT_URL, publicToken), message);
            if (result.isSuccess()) {
                LOGGER.info("钉钉机器人消息推送成功！消息内容={}", content);
            }else{
                LOGGER.error("钉钉机器人消息推送失败！消息内容={},错误码={},错误内容={}", content,result.getErrorCode(),result.getErrorMsg());
            }
        } catch (IOException e) {
            LOGGER.error("钉钉机器人消息推送失败！消息内容={},错误内容={}", content,e.getMessage());
        }
    }

    /**
     * text且@部分人
     * @param content
     * @param phones
     */
    public static void sendTextMessageWithAt(String content,String publicToken,List<String> phones) {
        try {
            TextMessage message = new TextMessage(content);
            // Attaching the phone list is the only difference from sendTextMessage; the list is
            // logged together with the content on both outcomes.
            message.setAtMobiles(phones);
            SendResult result = client.send(String.format("%s%s", DingtalkConstants.DINGTALK_ERROR_MSG_ROBOT_URL, publicToken), message);
            if (result.isSuccess()) {
                LOGGER.info("钉钉机器人消息推送指定人员成功！消息内容={},指定人员={}", content,phones);
            }else{
                LOGGER.error("钉钉机器人消息推送指定人员失败！消息内容={},指定人员={},错误码={},错误内容={}", content,phones,result.getErrorCode(),result.getErrorMsg());
            }
        } catch (IOException e) {
            LOGGER.error("钉钉机器人消息推送失败！消息内容={},错误内容={}", content,e.getMessage());
        }
    }

    /**
     * text且@所有人
     * @param content
     */
    public static void sendTextMessageWithAtAll(String content,String publicToken) {
        try {
            TextMessage message = new TextMessage(content);
            // Same flow as sendTextMessage, with the at-all flag set on the message before it is
            // sent.
            message.setAtAll(true);
            SendResult result = client.send(String.format("%s%s", DingtalkConstants.DINGTALK_ERROR_MSG_ROBOT_URL, publicToken), message);
            if (result.isSuccess()) {
                LOGGER.info("钉钉机器人消息推送所有人成功！消息内容={}", content);
            }else{
                LOGGER.error("钉钉机器人消息推送所有人失败！消息内容={},错误码={},错误内容={}", content,result.getErrorCode(),result.getErrorMsg());
            }
        } catch (IOException e) {
            LOGGER.error("钉钉机器人消息推送失败！消息内容={},错误内容={}", content,e.getMessage());
        }
    }

    /**
     * link消息推送
     * @param link
     */
    public static void sendLinkMessage(LinkMessage link,String publicToken) {
        try {
            // The link message is sent exactly as the caller built it; only its title is logged,
            // on success and on failure alike.
            SendResult result = client.send(String.format("%s%s", DingtalkConstants.DINGTALK_ERROR_MSG_ROBOT_URL, publicToken), link);
            if (result.isSuccess()) {
                LOGGER.info("钉钉机器人link消息推送所有人成功！消息标题={}", link.getTitle());
            }else{
                LOGGER.error("钉钉机器人link消息推送失败！消息标题={},错误码={},错误内容={}", link.getTitle(),result.getErrorCode(),result.getErrorMsg());
            }
        } catch (IOException e) {
            LOGGER.error("钉钉机器人link消息推送失败！消息标题={},错误内容={}", link.getTitle(),e.getMessage());
        }
    }

    /**
     * Markdown counterpart of sendLinkMessage: the caller builds the message, and only its title
     * goes to the log.
     */
    public static void sendMarkDownMessage(MarkdownMessage message,String publicToken) {
        try {
            SendResult result = client.send(String.format("%s%s", DingtalkConstants.DINGTALK_ERROR_MSG_ROBOT_URL, publicToken), message);
            if (result.isSuccess()) {
                LOGGER.info("钉钉机器人markdown消息推送所有人成功！消息标题={}", message.getTitle());
            }else{
                LOGGER.error("钉钉机器人markdown消息推送失败！消息标题={},错误码={},错误内容={}", message.getTitle(),result.getErrorCode(),result.getErrorMsg());
            }
        } catch (IOException e) {
            LOGGER.error("钉钉机器人markdown消息推送失败！消息标题={},错误内容={}", message.getTitle(),e.getMessage());
        }
    }
}
