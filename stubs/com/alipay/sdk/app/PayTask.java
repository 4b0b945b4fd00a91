// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, served by no registry).
// No Alipay client here: every payment answers unpaid (user cancelled, 6001). Nothing can make it pay.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "no Alipay client available");
        return result;
    }
}
