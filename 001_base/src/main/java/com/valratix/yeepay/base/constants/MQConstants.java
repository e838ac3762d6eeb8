/*
 * Names the message-queue settings for a risk-merchant channel and a clearing payout channel. Each
 * channel has a topic, producer id, consumer id, tag and key prefix. Every value is read through
 * ResourceUtil.getSystem under an aliyun.mq property key.
 */
package com.valratix.yeepay.base.constants;

import com.valratix.yeepay.base.utils.ResourceUtil;

/**
 * The fields have no modifiers and sit in a class, so they are package-private instance fields.
 * Each property lookup runs whenever an instance is constructed, not once for the class.
 */
public class MQConstants {
    /**
     * -------------------------------MQ 常量------------------
     */
    String MQ_RISK_MERCHANT_TOPIC_ID = ResourceUtil.getSystem("aliyun.mq.risk.merchant.topicid");
    String MQ_RISK_MERCHANT_PRODUCERID = ResourceUtil.getSystem("aliyun.mq.risk.merchant.producerid");
    String MQ_RISK_MERCHANT_CONSUMERID = ResourceUtil.getSystem("aliyun.mq.risk.merchant.consumerid");
    String MQ_RISK_MERCHANT_TAG = ResourceUtil.getSystem("aliyun.mq.risk.merchant.tag");
    String MQ_RISK_MERCHANT_KEY_PREFIX = ResourceUtil.getSystem("aliyun.mq.risk.merchant.key.prefix");

    /**
     * 清算-代付 MQ
     */
    String MQ_LIQUIDATOR_COUNTEROFFER_TOPIC_ID = ResourceUtil.getSystem("aliyun.mq.liquidator.counteroffer.topicid");
    String MQ_LIQUIDATOR_COUNTEROFFER_PRODUCER_ID = ResourceUtil.getSystem("aliyun.mq.liquidator.counteroffer.producerid");
    String MQ_LIQUIDATOR_COUNTEROFFER_CONSUMER_ID = ResourceUtil.getSystem("aliyun.mq.liquidator.counteroffer.consumerid");
    String MQ_LIQUIDATOR_COUNTEROFFER_TAG = ResourceUtil.getSystem("aliyun.mq.liquidator.counteroffer.tag");
    String MQ_LIQUIDATOR_COUNTEROFFER_KEY_PREFIX = ResourceUtil.getSystem("aliyun.mq.liquidator.counteroffer.key.prefix");
}
