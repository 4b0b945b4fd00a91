// Stand-in for the Alibaba Baichuan trade SDK's AlibcTradeSDK (served by no registry).
// Nothing to set up: the init reports success at once.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        callback.onSuccess();
    }
}
