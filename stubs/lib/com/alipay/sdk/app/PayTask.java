// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app); billing is not rebuilt, so every payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * The Alipay payment step. No payment service stands behind it: payV2 takes no money and answers
 * with the result status "4000" (the payment failed), so the caller treats the order as unpaid.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Answers the result map of a failed payment: resultStatus "4000", an empty result and a memo
     * saying why.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay is not available; the order was not paid.");
        return result;
    }
}
