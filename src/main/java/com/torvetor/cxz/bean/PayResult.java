/*
 * Turns the Alipay result map into fields by key name; only the status code is exposed.
 */
package com.torvetor.cxz.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * @En　支付宝支付结果
 */
public class PayResult {

    /**
     * 9000 为支付成功
     */
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Walks every key and keeps only resultStatus, result and memo, ignoring the rest. A null map
     * or a missing key leaves the field null, so check for null or use TextUtils.equals before
     * comparing with 9000.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
