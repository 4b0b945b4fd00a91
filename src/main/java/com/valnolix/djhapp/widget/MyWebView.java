/*
 * Extends KCWebView with a single optional scroll listener that is told the new vertical offset
 * each time the view scrolls.
 */
package com.valnolix.djhapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.kercer.kerkee.webview.KCWebView;

/**
 * 带滚动监听的 KCWebView
 */
public class MyWebView extends KCWebView {

    private IScrollListener mScrollListener;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the vertical offset t is passed on; passing null to setOnScrollListener stops the
        // callbacks.
        if (mScrollListener != null)
            mScrollListener.onScrollChanged(t);
    }


    public void setOnScrollListener(IScrollListener listener) {
        mScrollListener = listener;
    }

    public interface IScrollListener {
        void onScrollChanged(int curY);
    }
}
