/*
 * Routes native results into a kerkee KCWebView by handing a script string to KCJSBridge.callJS;
 * the static callJS needs no instance.
 */
package com.valnolix.djhapp.kerkee.callbackJS;

import com.kercer.kerkee.browser.KCJSBridge;
import com.kercer.kerkee.webview.KCWebView;

/**
 * description: 回调js 工具类
 *
 */

public class CallBackJSUtils {
    private static CallBackJSUtils mCallBackJSUtils;


    public static CallBackJSUtils init() {
        return mCallBackJSUtils == null ? new CallBackJSUtils() : mCallBackJSUtils;
    }

    /**
     * 回调js方法
     *
     * @param kcWebView kcWebView
     * @param script    script
     */
    public static void callJS(KCWebView kcWebView, final String script) {
        // The script must already be a complete call expression, such as name(args), because it is
        // passed on unchanged.
        KCJSBridge.callJS(kcWebView, script);
    }


}
