/*
 * Shared defaults for clearing parties: status 1, zero bank and clearing commission rates, default
 * type 1, and marker texts for day-cut corrections and supplementary orders.
 */
package com.valratix.yeepay.base.constants;

import java.math.BigDecimal;

/**
 * 清算方常量
 */
public interface LiquidatorConstant {

    Integer STATUS = 1;

    BigDecimal BANK_COMMISSION_RATE = BigDecimal.ZERO;

    /**
     * 默认清算方费率
     */
    BigDecimal LIQUIDATOR_COMMISSION_RATE = BigDecimal.ZERO;

    /**
     * 默认类型
     */
    Integer type = 1;

    /**
     *  表示当日进行内部日切订正
     */
    String LIQUIDATOR_DIURNAL_CUTTING_ORDER_SN = "日切订正";

   /**
    *	表示当前操作可以进行调单补单
    */
    String LIQUIDATOR_SUPPLEMENT_QIERY = "补单";

}
