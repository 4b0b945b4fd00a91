// Stand-in for the Kerkee SDK's KCWebView (com.kercer:kerkee, served by no registry).
// A WebView with the two loadUrlExt forms and the web path the app reads.
package com.kercer.kerkee.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Map;

public class KCWebView extends WebView {
    private KCWebPath mWebPath;

    public KCWebView(Context context) {
        super(context);
        init(context);
    }

    public KCWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public KCWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mWebPath = new KCWebPath(context.getFilesDir().getAbsolutePath());
    }

    public void loadUrlExt(String url) {
        loadUrl(url);
    }

    public void loadUrlExt(String url, Map<String, String> additionalHttpHeaders) {
        loadUrl(url, additionalHttpHeaders);
    }

    public KCWebPath getWebPath() {
        return mWebPath;
    }
}
