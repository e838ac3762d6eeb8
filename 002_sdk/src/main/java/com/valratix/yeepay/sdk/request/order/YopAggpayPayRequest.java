package com.valratix.yeepay.sdk.request.order;

import com.valratix.yeepay.sdk.request.YopBizRequest;
import com.valratix.yeepay.sdk.response.order.YopAggpayPayResponse;

import java.math.BigDecimal;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * 聚合支付请求对象
 */
@Data
public class YopAggpayPayRequest extends YopBizRequest<YopAggpayPayResponse> {

	/**
	 * Fixed so that serialized instances stay readable after fields are added or reordered.
	 * Changing this value makes previously serialized requests fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -2213838555373241067L;

	/**
	 * 商户号。易宝平台的商户标识
	 */
	@Length(max = 11, message = "merchantNo长度不能超过11")
	private String merchantNo;

	/**
	 * 商户订单号。商家系统单号，请保证唯一。
	 */
	@Length(max = 64, message = "orderId长度不能超过64")
	private String orderId;

	/**
	 * 订单金额。 单位元。 用户实际支付的金额
	 */
	private BigDecimal orderAmount;

	/**
	 * 支付超时时间。 单位秒。
	 *
	 * 若传入此参数，则改过期时间生效;
	 *
	 * 若不传，则使用易宝侧的配置
	 */
	private String expiredTime;

	/**	
	 * 异步通知地址。
	 *
	 * 支付完成后，易宝会以该地址为目的地 址，给商户推送支付结果消息。 无论什么支付模式，都需要传入该字段
	 */
	@Length(max = 200, message = "notifyUrl长度不能超过200")
	private String notifyUrl;

	/**
	 * 订单附言。 提交多少返回多少
	 */
	@Length(max = 85, message = "memo长度不能超过85")
	private String memo;

	/**
	 * 商品名称
	 */
	@Length(max = 85, message = "goodsName长度不能超过85")
	private String goodsName;

	/**
	 * 资金处理方式。 取值T1、T0。 不传入时，以入网时的费率设置为准。 早间通道如不需要T 日轧差，需接入时报备
	 */
	private String fundProcessType;

	/**
	 * 支付方式。 取值 直连（DIRECT） 快捷（QUICK） 间连（INDIRECT）
	 * 默认值 DIRECT
	 */
	private String payWay;

	/**
	 * 支付渠道。 各通道开头如下： 微信支持【 WECHAT】开头。 支付宝支持【ALIPAY】开头。 云闪付支持【 UNIONPAY】开头。 数字人民币 支持【DIGITAL】开头 苹果Pay 【APPLEPAY】开头 三星Pay 【 SAMSUNGPAY】开头。 点融支付支持 【 DIANRONGPAY】开头 携钱包，海外会返回 华夏银行【 HXB】开头。 海外的扫码可选 HXBOVERSEA。 浙江农信支持【ZJRC】开头，此通道报备接入 网联支付 【NETPAY】开头 若为直连和快捷， 则会跟进卡BIN 路由到一个实际的支付渠道；若无法匹配到，则会报错
	 */
	private String channel;

	/**
	 * 支付场景。各通道见支持的场景
	 */
	private String scene;

	/**
	 * 授权码。 扫码的条码
	 */
	private String authCode;

	/**
	 * 应用标识。 微信公众号或者小程序等的 appid，需要与支 付通道的保持一致
	 */
	private String appId;

	/**
	 * 用户IP。 支付用户的公网ip
	 */
	private String userIp;

	/**
	 * 商户终端ID。商户 pos 机终端命名的唯一 性ID
	 */
	private String terminalId;

	/**
	 * 终端场景信息。目前express 扫码使用	
	 */
	private String terminalSceneInfo;

	/**
	 * 指定渠道信息。在入网时候，已经配 置号的支付方式以及渠道， 此字段可以供用户选则准 许用户选择
	 */
	private String channelSpecifiedInfo;

	/**
	 * 渠道优惠信息。以";"分割，信息包 括优惠类型、营销描述、 金额、商户账号、有效期
	 */
	private String channelPromotionInfo;

	/**
	 * 用户唯一标识信息。目前是用于支付宝多商户场景
	 */
	private String identityInfo;

	/**
	 * 是否以花呗支付。涉及风控情况，需要 另行开通，默认不开通
	 */
	private String limitCredit;

	/**
	 * 支付使用的token。微信母婴类目储值卡使用
	 */
	private String token;

	/**
	 * 商户订单号。商家系统单号，请保证唯一。  金融项目专用
	 */
	private String uniqueOrderNo;

	/**
	 * 网关跳转通知地址。 支付结束之后需要跳转的地址
	 */
	private String csUrl;

	/**
	 * 加密后的支付密码。
	 */
	private String encryptedPINData;

	/**
	 * 付款方账户号。 无其他参数的情况下，可以返回敏感
	 */
	private String payerAccountNo;

	/**
	 * 银行账户关联验证信息。 已报备银行的的，可以 传入身份验证信息
	 */
	private String accountLinkInfo;

	/**
	 * 银行编码。 快捷/代扣等需要直连银行的传入 此参数
	 */
	private String bankCode;

	/**
	 * 借记卡支付信息。 用于借记卡支付
	 */
	private String businessInfo;

	/**
	 * Supplies the concrete response type at runtime, which the generic parameter alone cannot do
	 * because of type erasure. It must stay in step with the type argument YopAggpayPayResponse in
	 * the class declaration, or callers of getResponseClass get a class that does not match the
	 * declared response type.
	 */
	@Override
	public Class<YopAggpayPayResponse> getResponseClass() {
		return YopAggpayPayResponse.class;
	}

}
