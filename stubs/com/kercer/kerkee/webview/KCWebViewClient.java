// Stand-in for the Kerkee SDK's KCWebViewClient (com.kercer:kerkee, served by no registry).
// The app subclasses it and overrides plain WebViewClient callbacks.
package com.kercer.kerkee.webview;

import android.webkit.WebViewClient;

public class KCWebViewClient extends WebViewClient {
}
