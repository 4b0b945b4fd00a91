/*
 * Receives web console output by level (debug, error, info, log, warn) and writes each message to
 * the Android log at error priority under one tag, ignoring the web view argument.
 */
package com.valnolix.djhapp.kerkee;

import android.util.Log;

import com.kercer.kerkee.webview.KCWebView;

public class ConsoleLogJava {
    public void debug(KCWebView webView, String content) {
        Log.e("contetn", content);
    }

    public void error(KCWebView webView, String content) {
        Log.e("contetn", content);
    }

    public void info(KCWebView webView, String content) {
        Log.e("contetn", content);
    }

    public void log(KCWebView webView, String content) {
        Log.e("contetn", content);
    }

    public void warn(KCWebView webView, String content) {
        Log.e("contetn", content);
    }
}
