package com.valnolix.djhapp.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an Alipay order as soon as it is built. The SDK call blocks, so it runs on its own thread;
 * the listener is called on the main thread, with success only for result status 9000.
 */
public class AlipayPayer {

    private static final String RESULT_STATUS_SUCCESS = "9000";

    public AlipayPayer(final Activity activity, final String orderStr, final PayResultListener listener) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderStr, true);
            final boolean paid = RESULT_STATUS_SUCCESS.equals(result.get("resultStatus"));
            mainHandler.post(() -> {
                if (paid) {
                    listener.onSuccess();
                } else {
                    listener.onFail();
                }
            });
        }).start();
    }

    public interface PayResultListener {
        void onSuccess();

        void onFail();
    }
}
