package com.valratix.yeepay.sdk.response.order;

import com.valratix.yeepay.sdk.response.order.item.YopChannelPromotionInfoItemResponse;
import com.valratix.yeepay.sdk.response.order.item.YopInstallmentInfoItemResponse;
import com.valratix.yeepay.sdk.response.order.item.YopPayerInfoItemResponse;
import com.valratix.yeepay.sdk.response.order.item.YopPromotionInfoItemResponse;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 易宝订单查询实体
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class YopOrderQueryResponse implements Serializable{

	/**
	 * Description : serialVersionUID
	 */
	private static final long serialVersionUID = -2213838555619771902L;
	/** 查询返回码 */
	private String code;
	/** 查询返回信息 */
	private String message;
	/** 业务系统编号 */
	private String bizSystemNo;
	/** 收款方ID，平台对商户分配的编号 */
	private String merchantNo;
	/** 商户系统唯一订单号 */
	private String orderId;
	/** 易宝唯一订单号 */
	private String uniqueOrderNo;
	/** 订单状态*/
	private String status;
	/** 订单金额 */
	private BigDecimal orderAmount;
	/** 支付金额 */
	private BigDecimal payAmount;
	/** 商户手续费 */
	private BigDecimal merchantFee;
	/** 用户手续费 */
	private BigDecimal customerFee;
	/** 用户支付完成时间 */
	private String paySuccessDate;
	/** 商家订单描述 */
	private String memo;
	/** 支付方式 */
	private String payWay;
	/** 支付token */
	private String token;
	/** 具体的业务类型 */
	private String fundProcessType;
	/** 银行流水号 */
	private String bankOrderId;
	/** 渠道订单号 */
	private String channelOrderId;
	/** 支付渠道*/
	private String channel;
	/** 实际支付金额*/
	private BigDecimal realPayAmount;
	/** 可分账的金额*/
	private BigDecimal unSplitAmount;
	/** 累计退款金额*/
	private BigDecimal totalRefundAmount;

	/** 支付用户信息*/
	private YopPayerInfoItemResponse payerInfo;
	/** 渠道优惠信息*/
	private List<YopChannelPromotionInfoItemResponse> channelPromotionInfo;
	/** 易宝优惠信息*/
	private List<YopPromotionInfoItemResponse> ypPromotionInfo;
	/** 终端信息*/
	private String terminalInfo;
	/** 分期信息*/
	private YopInstallmentInfoItemResponse installmentInfo ;
	/** 失败原因*/
	private String failReason;
	/** 失败码*/
	private String failCode;

}
