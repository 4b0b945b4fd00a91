/*
 * Opens Taobao content through the Baichuan trade SDK in three ways: by URL, by shop id or by item
 * id. Each method builds fresh show parameters, plus taoke parameters with a fixed pid and an
 * empty tracking map. It then hands these to AlibcTrade together with new WebView clients. Results
 * reach only a callback that logs them, so callers learn nothing about success or failure.
 */
package com.valnolix.djhapp.utils.taobao;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.android.trade.page.AlibcShopPage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

import java.util.HashMap;
import java.util.Map;

public class TaoBaoUtils {
    /**
     * With OpenType.Auto the SDK chooses between the Taobao client and a web page. The native-fail
     * mode sends the user to the H5 page if the client cannot open the URL.
     */
    public static void openByUrlTaobao(Activity context,String url) {

        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Auto);

        alibcShowParams.setTitle("1111");
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        alibcTaokeParams.setPid("YOUR_TAOKE_PID");
        // Created empty and never filled, so no extra tracking parameters are sent.
        Map<String, String> trackParams = new HashMap<>();
        AlibcTrade.openByUrl(context, "", url, null,
                new WebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, trackParams, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        AlibcLogger.i("Taobao", "request success");
                    }

                    // Failures are only logged with their SDK code and message. Nothing is shown
                    // to the user or returned to the caller.
                    @Override
                    public void onFailure(int code, String msg) {
                        AlibcLogger.e("Taobao", "code=" + code + ", msg=" + msg);
                    }
                });


    }


    /**
     * 打开店铺
     *
     * @param id 店铺id
     */

    public static void openByCodeTaobaoShop(Activity activity,String id) {
        //显示参数
        AlibcShowParams showParams = new AlibcShowParams();
        // Native open type is used here, and no native-fail mode is set, so the H5 fallback chosen
        // in openByUrlTaobao is not requested for shops.
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("taobao");
        showParams.setBackUrl("alisdk://");

        //淘客参数
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        taokeParams.setPid("YOUR_TAOKE_PID");

        //追踪参数
        Map<String, String> trackParam = new HashMap<>();
        // The id is wrapped in an AlibcShopPage and paired with the biz code "shop".
        // openByCodeTaobaoDetail differs only in using AlibcDetailPage with "detail".
        AlibcTrade.openByBizCode(activity, new AlibcShopPage(id), null,
                new WebViewClient(), new WebChromeClient(),
                "shop", showParams, taokeParams, trackParam, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        AlibcLogger.i("MainActivity", "open detail page success");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        AlibcLogger.e("MainActivity", "code=" + code + ", msg=" + msg);
                    }
                });
    }


    /**
     * 打开商品详情
     *
     * @param id 商品id
     */

    public static void openByCodeTaobaoDetail(Activity activity,String id) {

        //显示参数
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("taobao");
        showParams.setBackUrl("alisdk://");

        //淘客参数
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        taokeParams.setPid("YOUR_TAOKE_PID");

        //追踪参数
        Map<String, String> trackParam = new HashMap<>();
        // Uses the same parameter set as the shop method; only the page object and the "detail"
        // biz code change. A change to the shared parameters must therefore be repeated in all
        // three methods.
        AlibcTrade.openByBizCode(activity, new AlibcDetailPage(id), null, new WebViewClient(),
                new WebChromeClient(),
                "detail", showParams, taokeParams, trackParam, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        AlibcLogger.i("MainActivity", "open detail page success");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        AlibcLogger.e("MainActivity", "code=" + code + ", msg=" + msg);
                    }
                });


    }

}
