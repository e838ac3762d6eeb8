/*
 * Holds the result of a refund query: the merchant order and refund request identifiers alongside
 * the platform's unique order and refund numbers, the requested and actual refund amounts and fees
 * as BigDecimal, status, reason and time strings, and lists of bank and platform promotion
 * details. Lombok @Data generates getters, setters, equals, hashCode and toString over each
 * instance field, so the class has no logic of its own. Request and success dates stay as strings
 * and are not parsed here.
 */
package com.valratix.yeepay.sdk.response.order;

import com.valratix.yeepay.sdk.response.order.item.YopBankPromotionInfoDTOListItemResponse;
import com.valratix.yeepay.sdk.response.order.item.YopPromotionInfoDTOListItemResponse;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 退款查询接口响应
 */
@Data
public class YopTradeRefundQueryResponse implements Serializable {

    /**
     * A fixed serial version keeps serialized instances compatible across recompiles; changing it
     * makes earlier serialized objects fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2213838555133737583L;

    /**
     * 退款响应码
     */
    private String code;

    /**
     * 退款响应码描述
     */
    private String message;

    /**
     * 商户编号
     */
    private String merchantNo;

    /**
     * 商户订单号
     */
    private String orderId;

    /**
     * 商户退款请求号
     */
    private String refundRequestId;

    /**
     * 易宝唯一订单号
     */
    private String uniqueOrderNo;

    /**
     * 易宝唯一退款号
     */
    private String uniqueRefundNo;

    /**
     * 订单退款申请金额
     */
    private BigDecimal refundAmount;

    /**
     * 退款给用户时实际扣除的商户手续费
     */
    private BigDecimal returnMerchantFee;

    /**
     * 退款状态
     */
    private String status;

    /**
     * 退款的理由
     */
    private String description;

    /**
     * 退款请求时间
     */
    private String refundRequestDate;

    /**
     * 退款成功时间
     */
    private String refundSuccessDate;

    /**
     * 退款失败原因
     */
    private String failReason;

    /**
     * 商户真实退款金额
     */
    private BigDecimal realRefundAmount;

    /**
     * 退款给用户时实际扣除的手续费
     */
    private BigDecimal cashRefundFee;

    /**
     * 银行立减优惠政策详情列表
     */
    private List<YopBankPromotionInfoDTOListItemResponse> bankPromotionInfoDTOList;

    /**
     * 优惠政策详情列表
     */
    private List<YopPromotionInfoDTOListItemResponse> ypPromotionInfoDTOList;

    /**
     * 退款账户明细
     */
    private String refundAccountDetail;

    /**
     * 渠道收款方信息
     */
    private String channelReceiverInfo;
}
