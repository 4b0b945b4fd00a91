// Stand-in for the Kerkee SDK's KCWebChromeClient (com.kercer:kerkee, served by no registry).
// Carries the JS -> native bridge: the page calls prompt(JSON.stringify({clz, method, args})).
package com.kercer.kerkee.webview;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.kercer.kerkee.browser.KCJSBridge;

public class KCWebChromeClient extends WebChromeClient {

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (view instanceof KCWebView && KCJSBridge.callNative((KCWebView) view, message)) {
            result.confirm();
            return true;
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }
}
