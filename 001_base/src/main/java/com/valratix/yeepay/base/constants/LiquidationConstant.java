/*
 * Holds the constants for the clearing service's files and callbacks: callback paths, ordered
 * column headers for the daily reconciliation, refund, bill and sync exports, local temp
 * directories under the user's home, storage prefixes, and size and batch limits. Each header map
 * is a LinkedHashMap filled in key order, so iterating it yields the column titles in the order
 * they were put. The directory values are computed once, when the interface is first initialised,
 * from the JVM user home and the platform file separator. Each directory value ends with a
 * separator, so a file name can be appended directly.
 */
package com.valratix.yeepay.base.constants;

import java.util.LinkedHashMap;

import org.apache.commons.lang3.SystemUtils;

/**
 * Constants live in an interface, so every field is implicitly public static final, and any class
 * implementing it can use them unqualified.
 */
public interface LiquidationConstant {

    public static final String APP_URL = "";

    /**
     * The callback paths are relative, each starting with /callback/ and differing only in the
     * last segment.
     */
    public static final String QPAY_NOTIFY_URL = "/callback/qpay";

    public static final String ALIPAY_NOTIFY_URL = "/callback/alipay";

    public static final String WX_NOTIFY_URL = "/callback/wx";

    public static final String JD_NOTIFY_URL = "/callback/jd";

    public static final String JD_NEW_NOTIFY_URL = "/callback/jdnew";

    public static final String BESTPAY_NOTIFY_URL = "/callback/bestpay";

    public static final String PINGAN_BANK_PID = "YOUR_ALIPAY_PID";
    public static final String PINGAN_WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String PINGAN_WX_MCH_ID = "YOUR_WX_MCH_ID";

    /**
     * Filled through double-brace initialisation, which creates an anonymous subclass of
     * LinkedHashMap. Column order comes from insertion, not from the string keys, which would sort
     * "10" before "2". This twelve-column daily layout differs from financeEveryDayFileHeader,
     * which has sixteen columns.
     */
    public static final LinkedHashMap<String, String> FINANCE_EVERY_DAY_FILE_HEADER = new LinkedHashMap<String, String>() {
        {
            put("1", "清算平台订单ID");
            put("2", "支付平台订单号");
            put("3", "清算方订单号");
            put("4", "商户全称");
            put("5", "创建时间");
            put("6", "支付时间");
            put("7", "实收金额");
            put("8", "平台手续费");
            put("9", "银行手续费");
            put("10", "清算方手续费");
            put("11", "网关手续费");
            put("12", "净收金额");
        }
    };

    /**
     * 每天回盘文件输出头
     */
    public static final LinkedHashMap BANK_EVERY_DAY_BACK_DISK_FILE_HEADER = new LinkedHashMap() {
        {
            // Raw-typed, unlike the map above, so entries are read back as Object. The eight
            // columns describe a payout: batch date, agent id, payee account number and name,
            // amount, status, returned message and payout time.
            put("1", "批次日期");
            put("2", "代理商ID");
            put("3", "收款人账户号");
            put("4", "收款人账号名");
            put("5", "出款金额");
            put("6", "出款状态");
            put("7", "返回信息");
            put("8", "出款时间");
        }
    };

    /**
     * 每天账单回盘文件文件存储目录
     */
    public static final String EVERY_BANK_BACK_DISK_FILE_SAVE_TEMP_DIR = SystemUtils.getUserHome() + SystemUtils.FILE_SEPARATOR + "files" + SystemUtils.FILE_SEPARATOR + "upload" + SystemUtils.FILE_SEPARATOR + "temp" + SystemUtils.FILE_SEPARATOR + "bank-liquidation-openapi" + SystemUtils.FILE_SEPARATOR + "back-disk" + SystemUtils.FILE_SEPARATOR;

    /**
     * 每天账单文件存储目录
     */
    public static final String FINANCE_EVERY_BANK_FILE_SAVE_TEMP_DIR = SystemUtils.getUserHome() + SystemUtils.FILE_SEPARATOR + "files" + SystemUtils.FILE_SEPARATOR + "upload" + SystemUtils.FILE_SEPARATOR + "temp" + SystemUtils.FILE_SEPARATOR + "bank-liquidation-openapi" + SystemUtils.FILE_SEPARATOR + "finance-everyday" + SystemUtils.FILE_SEPARATOR;

    /**
     * 每日账单文件名称模板
     */
    public static final String FINANCE_EVERY_FILE_NAME_TEMPLATE = "移动支付平台platformcreateday对账文件";

    /**
     * 前缀
     */
    public static final String BANK_BACK_DISK = "bank/liquidator/backDisk/";

    /**
     * 图片文件存储目录
     */
    public static final String IMG_FILE_SAVE_TEMP_DIR = SystemUtils.getUserHome() + SystemUtils.FILE_SEPARATOR + "files" + SystemUtils.FILE_SEPARATOR + "upload" + SystemUtils.FILE_SEPARATOR + "temp" + SystemUtils.FILE_SEPARATOR + "liquidation-openapi" + SystemUtils.FILE_SEPARATOR + "img" + SystemUtils.FILE_SEPARATOR;
    /**
     * Starts and ends with a slash, while LIQUIDATION_FILE_PRE and BANK_BACK_DISK begin without
     * one.
     */
    public static final String IMG_FILE_PRE = "/bank/liquidator/img/";
    public static final String LIQUIDATION_PRIVATE_KEY = "YOUR_PRIVATE_KEY";
    /**
     * A display string of accepted image formats separated by the Chinese enumeration mark rather
     * than commas, so splitting it on ',' yields a single element.
     */
    public static final String FILE_TYPE = "JPG、PNG、GIF、BMP";

    /**
     * 文件存储目录
     */
    public static final String LIQUIDATION_FILE_SAVE_TEMP_DIR = SystemUtils.getUserHome() + SystemUtils.FILE_SEPARATOR + "files" + SystemUtils.FILE_SEPARATOR + "upload" + SystemUtils.FILE_SEPARATOR + "temp" + SystemUtils.FILE_SEPARATOR + "liquidation-openapi" + SystemUtils.FILE_SEPARATOR + "file" + SystemUtils.FILE_SEPARATOR;
    /**
     * 前缀
     */
    public static final String LIQUIDATION_FILE_PRE = "bank/liquidator/files/";
    /**
     * 文件最大限制 5M
     */
    public static final int FILE_SIZE = 5 * 1024 * 1024;

    //随行代发明细存放目录
    public static final String SXPAY_EVERY_TRANSFER_DIR = SystemUtils.getUserHome() + SystemUtils.FILE_SEPARATOR + "files" + SystemUtils.FILE_SEPARATOR + "down" + SystemUtils.FILE_SEPARATOR + "liquidation-admin" + SystemUtils.FILE_SEPARATOR + "transfer" + SystemUtils.FILE_SEPARATOR;

    //乐刷回盘文件存放目录
    public static final String LE_SHUA_HUI_PAN_TRANSFER_DIR = SystemUtils.getUserHome() + SystemUtils.FILE_SEPARATOR + "files" + SystemUtils.FILE_SEPARATOR + "huipan" + SystemUtils.FILE_SEPARATOR;

    //代清算批量代付明细转存路径
    public static final String LIQUIDATOR_COUNTEROFFER_LOAD_TRANSFER_DIR = SystemUtils.getUserHome() + SystemUtils.FILE_SEPARATOR + "files" + SystemUtils.FILE_SEPARATOR + "upload" + SystemUtils.FILE_SEPARATOR + "temp" + SystemUtils.FILE_SEPARATOR + "liquidation-admin" + SystemUtils.FILE_SEPARATOR + "batch" + SystemUtils.FILE_SEPARATOR;

    /**
     * Holds the same value as SXPAY_REMIT_FILE_ZIP_PRE further down. The two are separate
     * constants, so changing one leaves the other as it was.
     */
    public static final String LE_SXPAY_REMIT_FILE_ZIP_PRE = "bank/sxpay/";

    /**
     * Like IMG_FILE_PRE, this prefix begins and ends with a slash.
     */
    public static final String MONEY_EVERY_SXPAY_FILE_PRE = "/hsh/settlement/";

    //代清算批量代付文件存放目录
    public static final String LIQUIDATOR_BATCH_TRANSFER_FILE_PRE = "bank/liquidator/batch/counteroffer/";

    //请求第三方获取文件urlftp存放路径
    public static final String SXPAY_FTP_ORDER_FILE_SAVE_TEMP_DIR = SystemUtils.getUserHome() + SystemUtils.FILE_SEPARATOR + "files" + SystemUtils.FILE_SEPARATOR + "upload" + SystemUtils.FILE_SEPARATOR + "temp"
            + SystemUtils.FILE_SEPARATOR + "liquidation-batch" + SystemUtils.FILE_SEPARATOR + "ftp_order" + SystemUtils.FILE_SEPARATOR;

    //请求第三方获取文件url查询对账交易存放路径
    public static final String QUERY_ORDER_FILE_SAVE_TEMP_DIR = SystemUtils.getUserHome() + SystemUtils.FILE_SEPARATOR + "files" + SystemUtils.FILE_SEPARATOR + "upload" + SystemUtils.FILE_SEPARATOR + "temp"
            + SystemUtils.FILE_SEPARATOR + "liquidation-batch" + SystemUtils.FILE_SEPARATOR + "query_order" + SystemUtils.FILE_SEPARATOR;


    //每批10w条数据存一个文件(可调整,注意内存)
    public static final Integer FILE_RECORD_PAGE_NUM = 100000;

    /**
     * 每日账单文件输出头
     */
    public static final LinkedHashMap financeEveryDayFileHeader =    //有序
            new LinkedHashMap() {
                {
                    // Sixteen columns. Compared with FINANCE_EVERY_DAY_FILE_HEADER, this layout
                    // adds the clearing-platform and channel merchant numbers, order information
                    // and a credit-card flag, and it names the third column for the channel side.
                    put("1", "清算平台订单号");
                    put("2", "支付平台订单号");
                    put("3", "渠道方订单号");
                    put("4", "商户全称");
                    put("5", "清算平台商户号");
                    put("6", "渠道方商户号");
                    put("7", "创建时间");
                    put("8", "支付时间");
                    put("9", "实收金额");
                    put("10", "平台手续费");
                    put("11", "银行手续费");
                    put("12", "网关手续费");
                    put("13", "渠道方手续费");
                    put("14", "净收金额");
                    put("15", "订单信息");
                    put("16", "信用卡支付");
                }
            };

    /**
     * 每日退款文件输出头
     */
    public static final LinkedHashMap financeEveryDayRefundFileHeader =    //有序
            new LinkedHashMap() {
                {
                    // Twenty columns. Channel and platform refund order numbers follow the first
                    // three order columns. Refund status, refund type and a partial-refund marker
                    // surround the order-information column at the end. There is no credit-card
                    // column.
                    put("1", "清算平台订单号");
                    put("2", "支付平台订单号");
                    put("3", "渠道方订单号");
                    put("4", "渠道方退款订单号");
                    put("5", "清算平台退款订单号");
                    put("6", "商户全称");
                    put("7", "清算平台商户号");
                    put("8", "渠道方商户号");
                    put("9", "创建时间");
                    put("10", "支付时间");
                    put("11", "实收金额");
                    put("12", "平台手续费");
                    put("13", "银行手续费");
                    put("14", "网关手续费");
                    put("15", "渠道方手续费");
                    put("16", "净收金额");
                    put("17", "退款状态");
                    put("18", "订单信息");
                    put("19", "退款类型");
                    put("20", "部分退款标记");
                }
            };
    /**
     * 对账文件路径前缀
     */
    public static final String FINANCE_EVERY_FILE_PRE = "bank/sxpay/liquidator/finance/";

    /**
     * 支付文件输出头
     */
    public static final LinkedHashMap BILL_ORDER_HEADER = new LinkedHashMap() {
        {
            // Twenty-two columns that carry both order and refund identifiers. Each fee is paired
            // with its rate, in the order payment platform, bank, gateway and clearing party,
            // before the net amount, status and type.
            put("1", "订单号");
            put("2", "支付平台订单号");
            put("3", "清算方订单号");
            put("4", "退款订单ID");
            put("5", "支付平台退款ID");
            put("6", "清算方退款ID");
            put("7", "清算平台商户号");
            put("8", "清算方名称");
            put("9", "子商户全称");
            put("10", "创建时间");
            put("11", "实收金额");
            put("12", "支付平台费率(微信、支付宝)");
            put("13", "支付平台手续费");
            put("14", "银行费率");
            put("15", "银行手续费");
            put("16", "网关费率");
            put("17", "网关手续费");
            put("18", "清算方费率");
            put("19", "清算方手续费");
            put("20", "净收金额");
            put("21", "订单状态");
            put("22", "订单类型");
        }
    };

    /**
     * Four totals: transaction count, total amount, total refunded and total payment-platform fee.
     */
    public static final LinkedHashMap GATHER_BILL_ORDER_HEADER = new LinkedHashMap() {
        {
            put("1", "总交易单数");
            put("2", "总交易额");
            put("3", "总退款金额");
            put("4", "支付平台总手续费");
        }
    };

    /**
     * Twenty-nine columns. Keys 24 to 28 have Latin titles while the rest are Chinese. Start and
     * system-completion dates and times are each split into separate date and time columns.
     */
    public static final LinkedHashMap SXPAY_SYNC_ORDER_HEADER = new LinkedHashMap() {
        {
            put("1", "流水号");
            put("2", "原始流水号");
            put("3", "交易类型");
            put("4", "商户识别号");
            put("5", "商户编号");
            put("6", "交易开始日期");
            put("7", "交易开始时间");
            put("8", "交易方式");
            put("9", "交易金额");
            put("10", "交易手续费");
            put("11", "补贴金额");
            put("12", "系统完成日期");
            put("13", "系统完成时间");
            put("14", "是否限制信用卡");
            put("15", "二维码被扫是否输密");
            put("16", "银联流水号");
            put("17", "微信支付宝单号");
            put("18", "消费者ID");
            put("19", "订单标题");
            put("20", "门店标号");
            put("21", "卖家支付宝用户ID");
            put("22", "终端设备IP");
            put("23", "下游订单号");
            put("24", "appID");
            put("25", "subAppID");
            put("26", "MCH_ID");
            put("27", "CHANNEL_ID");
            put("28", "SUB_OPEN_ID");
            put("29", "交易状态");
        }
    };

    /**
     * A single-column summary holding only the total number of transactions.
     */
    public static final LinkedHashMap SXPAY_SYNC_SUMMARY_ORDER_HEADER = new LinkedHashMap() {
        {
            put("1", "总交易单数");
        }
    };


    //乐刷立即到帐压缩文件存放目录
    public static final String SXPAY_REMIT_FILE_ZIP_PRE = "bank/sxpay/";
    //回盘文件存放目录
    public static final String SXPAY_HUIPAN_DIR = SystemUtils.getUserHome() + SystemUtils.FILE_SEPARATOR + "files" + SystemUtils.FILE_SEPARATOR + "huipan" + SystemUtils.FILE_SEPARATOR;
    //union文件存放目录
    public static final String SXPAY_UNION_DIR = SystemUtils.getUserHome() + SystemUtils.FILE_SEPARATOR + "files" + SystemUtils.FILE_SEPARATOR + "union" + SystemUtils.FILE_SEPARATOR;
}
