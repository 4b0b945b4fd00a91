/*
 * Bridges calls on the page's device JS object to the native device handler from PJStoNative. Each
 * method returns early while the shared LargeLoanWebViewAvtivity.destroyed flag is set; otherwise
 * it forwards the callback name and options unchanged.
 */
package com.valnolix.djhapp.kerkee.api;

import com.kercer.kerkee.bridge.KCArgList;
import com.kercer.kerkee.webview.KCWebView;
import com.valnolix.djhapp.kerkee.PJStoNative;
import com.valnolix.djhapp.kerkee.utils.DeviceUtils;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;

public class KCApiDevice {
    public static void getCityName(KCWebView webView, KCArgList args) {
        // 当前页面已销毁，该定位操作不再执行
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }

        DeviceUtils deviceUtils = new DeviceUtils(webView.getContext(), webView);
        PJStoNative.getmIJStoNativeDevice().getCityName(args.getString("callback"));
    }

    public static void openCamera(KCWebView webView, KCArgList args) {
        // 当前页面已销毁，该操作不再执行
        if (LargeLoanWebViewAvtivity.destroyed){
            return;
        }
        DeviceUtils deviceUtils = new DeviceUtils(webView.getContext(), webView);
        // isBd is read with getBoolean, but callback and type get no default, so a missing string
        // reaches openCamera as null.
        PJStoNative.getmIJStoNativeDevice().openCamera(
                args.getString("callback"),
                args.getString("type"),
                args.getBoolean("isBd"));
    }

}
