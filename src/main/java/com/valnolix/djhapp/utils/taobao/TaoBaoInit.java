/*
 * Starts the Alibaba Baichuan trade SDK asynchronously. init returns before the outcome is known,
 * and that outcome is only written to the error log.
 */
package com.valnolix.djhapp.utils.taobao;

import android.app.Application;
import android.util.Log;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class TaoBaoInit {
    public static void init(Application application){
        AlibcTradeSDK.asyncInit(application, new AlibcTradeInitCallback() {
            @Override
            public void onFailure(int code, String msg) {

                Log.e("ssss","初始化失败"+code+msg);
            }

            @Override
            public void onSuccess() {
                Log.e("ssss","初始化成功");
            }
        });
    }
}
