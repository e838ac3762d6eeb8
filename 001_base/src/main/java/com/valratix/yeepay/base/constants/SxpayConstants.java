/*
 * Builds the common fields that each request map to this platform starts with: organisation id,
 * request id, version, timestamp and signature type. Callers add their business fields to the
 * returned map.
 */
package com.valratix.yeepay.base.constants;

import com.google.common.collect.Maps;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class SxpayConstants {
    //转账次数
    public static final Integer REMIT_COUNT=10000;
    //转账成功
    public static final Integer TRANSFER_SUCESS=2;
    public static Map<String, Object> getSxpBaseRequestMap(String orgId){
        // A new formatter is made on every call because SimpleDateFormat is not thread-safe. The
        // pattern gives 14 digits, from the year down to the second, on a 24-hour clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String timeStamp = sdf.format(new Date());
        Map<String, Object> params = Maps.newHashMap();
        params.put("orgId",orgId);
        // reqId is the current epoch milliseconds, so two maps built in the same millisecond get
        // the same reqId.
        params.put("reqId",System.currentTimeMillis());
        params.put("version","1.0");
        params.put("timestamp",timeStamp);
        params.put("signType","RSA");
        return params;
    }


}
