package com.valratix.yeepay.sdk.response.merchant;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 商户当前签约产品和费率查询返回对象
 **/
@Data
public class YopMerchantProductFeeQueryResponse implements Serializable {

    /**
     * Keep fixed so serialized instances stay readable after field changes.
     */
    private static final long serialVersionUID = -2213838555688488211L;

    /**
     * Response code, as in the other response objects.
     */
    private String returnCode;

    /**
     * Response message that accompanies returnCode.
     */
    private String returnMsg;

    /**
     * 协议或产品信息
     * 固支
     {
     "productCode":"OUR_GATEWAY",
     "depositFeeRatio":"",
     "depositFeeFixed":"",
     "depositCreditFeeRatio":"",
     "depositDebitFeeRatio":"",
     "depositCreditMaxFee":"",
     "depositDebitMaxFee":"",
     "withdrawFixedFee":""
     }
     互联网
     {
     "productCode":"OUR_WECHAT",
     "depositFeeRatio":"",
     "withdrawFixedFee":""
     }
     借记卡协议支付
     {
     "productCode":"DEBIT_CARD_PROTOCOL",
     "depositFixedFee":"",
     "withdrawFixedFee":""
     }
     */
    private String productInfo;

}
