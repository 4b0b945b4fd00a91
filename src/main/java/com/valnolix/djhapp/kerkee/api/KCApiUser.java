/*
 * Forwards calls on the page's user JS object to the native user handler from
 * PJStoNative.getmIJStoNativeUser(). Each static method reads named string arguments from the
 * KCArgList, swaps some missing values for defaults, and passes them on. Nothing is returned to
 * the page directly, so results go back through callback names the page supplies. Navigation, exit
 * and SDK-launching methods first check the shared static LargeLoanWebViewAvtivity.destroyed flag
 * and return silently when it is set. Title, header, clipboard, refresh and GPS calls skip that
 * check and run regardless.
 */
package com.valnolix.djhapp.kerkee.api;

import com.kercer.kerkee.bridge.KCArgList;
import com.kercer.kerkee.webview.KCWebView;
import com.valnolix.djhapp.kerkee.PJStoNative;
import com.valnolix.djhapp.kerkee.utils.Userutils;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;

public class KCApiUser {
    /**
     * Only type gets a default here (null becomes the empty string); url is forwarded even when
     * null.
     */
    public static void gotoPath(KCWebView webView, KCArgList args) {
        Userutils userutils = new Userutils(webView);
        PJStoNative.getmIJStoNativeUser().gotoPath(
                args.getString("url"),
                args.getString("type") == null ? "" : args.getString("type"));
    }

    /**
     * While the page is flagged destroyed, the native back call is never made; a missing url
     * becomes the empty string.
     */
    public static void nativeBack(KCWebView webView, KCArgList args) {
        // 当前页面已销毁，退出操作不再执行
        if (LargeLoanWebViewAvtivity.destroyed){
            return;
        }
        Userutils userutils = new Userutils(webView);
        PJStoNative.getmIJStoNativeUser().nativeBack(
                args.getString("url") == null ? "" : args.getString("url"));
    }

    public static void goNativeHome(KCWebView webView, KCArgList args) {
        // 当前页面已销毁，退出操作不再执行
        if (LargeLoanWebViewAvtivity.destroyed){
            return;
        }
        Userutils userutils = new Userutils(webView);
        // A path that is null or empty becomes "0", so {path: ""} forwards "0" and {path: "2"}
        // forwards "2"; getString is called up to three times to decide this.
        PJStoNative.getmIJStoNativeUser().goNativeHome(
                args.getString("path") == null || args.getString("path").equals("") ? "0" : args.getString("path"));
    }

    public static void goHome(KCWebView webView, KCArgList args) {
        // 当前页面已销毁，退出操作不再执行
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }
        Userutils userutils = new Userutils(webView);
        // Same path rule as goNativeHome: null or empty maps to "0".
        PJStoNative.getmIJStoNativeUser().goHome(
                args.getString("path") == null || args.getString("path").equals("") ? "0" : args.getString("path"));
    }

    public static void switchTab(KCWebView webView, KCArgList args) {
        // 当前页面已销毁，退出操作不再执行
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }
        Userutils userutils = new Userutils(webView);
        // Same null-or-empty-to-"0" rule for the tab path.
        PJStoNative.getmIJStoNativeUser().switchTab(
                args.getString("path") == null || args.getString("path").equals("") ? "0" : args.getString("path"));
    }

    /**
     * Runs even after the page is destroyed; a missing titleName is sent as the empty string, not
     * null.
     */
    public static void setTitle(KCWebView webView, KCArgList args) {
        Userutils userutils = new Userutils(webView);
        PJStoNative.getmIJStoNativeUser().setTitle(args.getString("titleName") == null ? "" : args.getString("titleName"));
    }

    public static void toLogin(KCWebView webView, KCArgList args)
    {
        // 当前页面已销毁，退出操作不再执行
        if (LargeLoanWebViewAvtivity.destroyed){
            return;
        }
        Userutils userutils = new Userutils(webView);
        // No page arguments are used; the destroyed check alone decides whether the login request
        // is made.
        PJStoNative.getmIJStoNativeUser().toLogin();
    }

    /**
     * The ternary makes the handler always receive a non-null callback name, empty when the page
     * gives none.
     */
    public static void onRefresh(KCWebView webView, KCArgList args) {
        Userutils userutils = new Userutils(webView);
        PJStoNative.getmIJStoNativeUser().onRefresh(args.getString("callback") == null ? "" : args.getString("callback"));
    }

    /**
     * Header hide and show take no arguments and have no destroyed check.
     */
    public static void hideHead(KCWebView webView, KCArgList args) {
        Userutils userutils = new Userutils(webView);
        PJStoNative.getmIJStoNativeUser().hideHead();
    }

    public static void showHead(KCWebView webView, KCArgList args) {
        Userutils userutils = new Userutils(webView);
        PJStoNative.getmIJStoNativeUser().showHead();
    }

    public static void goVip(KCWebView webView, KCArgList args) {
        // 当前页面已销毁，退出操作不再执行
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }
        Userutils userutils = new Userutils(webView);
        // path goes through without a default, unlike the goHome family, so goVip can receive
        // null.
        PJStoNative.getmIJStoNativeUser().goVip(args.getString("path"));
    }

    public static void goToBill(KCWebView webView, KCArgList args) {
        Userutils userutils=new Userutils(webView);
        // Runs without the destroyed check and passes no arguments.
        PJStoNative.getmIJStoNativeUser().goToBill();
    }
    public static void getCopyText(KCWebView webView, KCArgList args) {
        Userutils userutils = new Userutils(webView);
        // The clipboard calls use the same rule as onRefresh, turning a missing callback into the
        // empty string; clearBoardContent takes no arguments.
        PJStoNative.getmIJStoNativeUser().getCopyText(args.getString("callback") == null ? "" : args.getString("callback"));
    }
    public static void clipBoardContent(KCWebView webView, KCArgList args) {
        Userutils userutils = new Userutils(webView);
        PJStoNative.getmIJStoNativeUser().clipBoardContent(args.getString("callback") == null ? "" : args.getString("callback"));
    }
    public static void clearBoardContent(KCWebView webView, KCArgList args) {
        Userutils userutils = new Userutils(webView);
        PJStoNative.getmIJStoNativeUser().clearBoardContent();
    }
    public static void getNativeParams(KCWebView webView, KCArgList args) {
        Userutils userutils = new Userutils(webView);
        // The handler's data can only come back through the named callback; an empty name is
        // passed when the page gives none.
        PJStoNative.getmIJStoNativeUser().getNativeParams(args.getString("callback") == null ? "" : args.getString("callback"));
    }

    public static void callAndroidNativeHome(KCWebView webView, KCArgList args) {
        // 当前页面已销毁，退出操作不再执行
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }
        Userutils userutils = new Userutils(webView);
        // type is forwarded without a default, so null is possible.
        PJStoNative.getmIJStoNativeUser().callAndroidNativeHome(args.getString("type"));
    }

    public static void goNativeBack(KCWebView webView, KCArgList args) {
        // 当前页面已销毁，退出操作不再执行
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }
        Userutils userutils = new Userutils(webView);
        // Takes no arguments; only the destroyed check guards it.
        PJStoNative.getmIJStoNativeUser().goNativeBack();
    }

    public static void openHuanxinChat(KCWebView webView, KCArgList args) {
        // 当前页面已销毁，退出操作不再执行
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }
        Userutils userutils = new Userutils(webView);
        PJStoNative.getmIJStoNativeUser().openHuanxinChat();
    }

    public static void callAndroidGPS(KCWebView webView, KCArgList args) {
        Userutils userutils = new Userutils(webView);
        // Runs without the destroyed check; the callback defaults to the empty string as in
        // onRefresh.
        PJStoNative.getmIJStoNativeUser().callAndroidGPS(args.getString("callback") == null ? "" : args.getString("callback"));
    }

    public static void closeEvent(KCWebView webView, KCArgList args) {
        // 当前页面已销毁，退出操作不再执行
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }
        Userutils userutils = new Userutils(webView);
        // type is forwarded raw, with no default.
        PJStoNative.getmIJStoNativeUser().closeEvent(args.getString("type"));
    }

    public static void getWxUrl(KCWebView webView, KCArgList args) {
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }
        Userutils userutils = new Userutils(webView);
        // Two separate defaults apply: a null or empty path becomes "0" and a null or empty base64
        // becomes "", so {base64: null} and {base64: ""} reach getWxUrl the same way.
        PJStoNative.getmIJStoNativeUser().getWxUrl(
                args.getString("path") == null || args.getString("path").equals("") ? "0" : args.getString("path"),
                args.getString("base64") == null || args.getString("base64").equals("") ? "" : args.getString("base64")
        );
    }

    public static void openTaobaoSDK(KCWebView webView, KCArgList args) {
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }
        Userutils userutils = new Userutils(webView);
        // type, url and id are forwarded raw, so any of them may be null.
        PJStoNative.getmIJStoNativeUser().openTaobaoSDK(
                args.getString("type"),
                args.getString("url"),
                args.getString("id")
        );
    }

    public static void goAlipay(KCWebView webView, KCArgList args) {
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }
        Userutils userutils = new Userutils(webView);
        // orderStr, url and failUrl pass through unchanged, with no defaults.
        PJStoNative.getmIJStoNativeUser().goAlipay(
                args.getString("orderStr"),
                args.getString("url"),
                args.getString("failUrl")
        );
    }

    public static void getTaoCoupon(KCWebView webView, KCArgList args) {
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }
        Userutils userutils = new Userutils(webView);
        // url is forwarded raw; only the destroyed flag can stop the call.
        PJStoNative.getmIJStoNativeUser().getTaoCoupon(
                args.getString("url")
        );
    }

    public static void showNativeLoding(KCWebView webView, KCArgList args) {
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }
        Userutils userutils = new Userutils(webView);
        // Both loading calls take no arguments and are skipped once the page is flagged destroyed.
        PJStoNative.getmIJStoNativeUser().showNativeLoding();
    }

    public static void hideNativeLoding(KCWebView webView, KCArgList args) {
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }
        Userutils userutils = new Userutils(webView);
        PJStoNative.getmIJStoNativeUser().hideNativeLoding();
    }

    public static void checkGather(KCWebView webView, KCArgList args) {
        if (LargeLoanWebViewAvtivity.destroyed) {
            return;
        }
        Userutils userutils = new Userutils(webView);
        // A missing loan value becomes the empty string before forwarding.
        PJStoNative.getmIJStoNativeUser().checkGather(
                args.getString("loan") == null ? "" : args.getString("loan")
        );
    }

}
