/*
 * Hosts a JavaScript-bridged web view that keeps one home page and sends other navigations to a
 * separate CommonWebViewActivity. loadUrlExt records the home URL, and the page client compares
 * each navigation and each finished page against it. A URL that differs opens in the other
 * activity. A page that finishes away from home also makes this view reload the home URL. The isyi
 * flag lets that finished-page redirect happen once until setIsyi re-arms it, and init sets up
 * touch handling, settings, clients and the bridge before any load.
 */
package com.valnolix.djhapp.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kercer.kerkee.browser.KCJSBridge;
import com.kercer.kerkee.webview.KCWebChromeClient;
import com.kercer.kerkee.webview.KCWebViewClient;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.LayoutHomeWebviewBinding;
import com.valnolix.djhapp.kerkee.KCHomeWebView;
import com.valnolix.djhapp.kerkee.api.KCRegistMgr;
import com.valnolix.djhapp.kerkee.utils.WebViewOnLongClickListenerImpl;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.lib_common.base.BaseStatusLayout;
import com.valnolix.lib_common.util.CommonUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class HomeWebViewLayout extends BaseStatusLayout<LayoutHomeWebviewBinding> {

    private KCJSBridge mJSBridge;
    /**
     * Headers sent with each home-URL load that shouldOverrideUrlLoading makes in place.
     */
    private Map<String, String> mExtraHeaders = new HashMap<String, String>();
    /**
     * Set when a page starts loading so onPageFinished can log the elapsed milliseconds.
     */
    private long startTime;
    /**
     * The home URL given to loadUrlExt. It is null until then, so every URL compares unequal and
     * is treated as leaving home.
     */
    private String loadUrlExt;
    private boolean mClearedHistory;
    /**
     * Starts true. It is cleared by the first redirect in onPageFinished or by any navigation sent
     * away in shouldOverrideUrlLoading, so a finished off-home page opens the other activity at
     * most once until setIsyi(true).
     */
    private boolean isyi = true;

    /**
     * Last URL that shouldOverrideUrlLoading loaded in place.
     */
    private String mCurrentUrl;

    public HomeWebViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public HomeWebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeWebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs on every draw and sizes the web view to the width and height CommonUtils reports,
        // less the status bar. For example, 1080 by 2340 with a 60 px bar gives 1080 by 2280.
        CommonUtils.setLayoutParams(dataBind.kcWebView,CommonUtils.getWidth(getContext()),CommonUtils.getHeight(getContext())-CommonUtils.getStatusBarHeight());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.layout_home_webview;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {

        //手机屏幕宽度
        final DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        dataBind.kcWebView.setOnLongClickListener(new WebViewOnLongClickListenerImpl());

        //关于左右滑动沉突
        dataBind.kcWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the press that begins a gesture is checked; move and up events fall through
                // unchanged.
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    int currX = (int) event.getX();
                    // A press within 50 px of either edge lets the parent intercept, so an edge
                    // swipe can reach it; on a 1080 px screen that is x=20 or x=1040. A press
                    // elsewhere keeps the gesture in the web view, and x=0 exactly matches neither
                    // edge range.
                    if (currX > 0 && currX < 50 || currX > dm.widthPixels-50 && currX < dm.widthPixels) {
                        dataBind.kcWebView.requestDisallowInterceptTouchEvent(false);
                    } else {
                        dataBind.kcWebView.requestDisallowInterceptTouchEvent(true);
                        return false;
                    }
                }
                // Returning false in every case leaves the web view to handle the event itself.
                return false;
            }
        });

        //关于WebView设置
        dataBind.kcWebView.setWebChromeClient(new KCProgressBarWebChromeClient());
        dataBind.kcWebView.setWebViewClient(new KCWebPageLoadWebViewClient());
        dataBind.kcWebView.setDownloadListener(new KCDownloadListener());
        dataBind.kcWebView.getSettings().setDomStorageEnabled(true);
        // 8 * 1024 * 1024 = 8 MiB for the application cache, stored under the app's cache
        // directory.
        dataBind.kcWebView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        String appCachePath = mContext.getApplicationContext().getCacheDir().getAbsolutePath();
        dataBind.kcWebView.getSettings().setAppCachePath(appCachePath);
        // Stops file pages from reading any origin. Below API 16 the setter is looked up by
        // reflection, and any lookup or call failure is only printed.
        if (Build.VERSION.SDK_INT >= 16) {
            dataBind.kcWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        } else {
            Method method = null;
            try {
                method = dataBind.kcWebView.getSettings().getClass().getMethod(
                        "setAllowUniversalAccessFromFileURLs", boolean.class);
                if (method != null) {
                    method.invoke(dataBind.kcWebView.getSettings(), false);
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // File access stays on while scripts are enabled; from Lollipop on, HTTP content inside
        // HTTPS pages is refused.
        dataBind.kcWebView.getSettings().setAllowFileAccess(true);
        dataBind.kcWebView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dataBind.kcWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        dataBind.kcWebView.getSettings().setAppCacheEnabled(true);
        //关于WebView透明
        dataBind.kcWebView.setBackgroundColor(0x01000000);
        // 通过反射设置软件绘制层
        try {
            // The view starts with a software layer, and the page callbacks switch it to a
            // hardware layer once a load starts. Any reflection failure is ignored, leaving the
            // default layer.
            Class[] paramTypes = {int.class, Paint.class};
            Object[] args = {View.LAYER_TYPE_SOFTWARE, new Paint()};
            Method method = View.class.getMethod("setLayerType", paramTypes);
            method.invoke(dataBind.kcWebView, args);
        } catch (Exception e) {
        }

        //关于JSBridge和KC
        mJSBridge = new KCJSBridge();
        // Runs right after the bridge is created, on each init call.
        KCRegistMgr.registClass();
    }

    /**
     * Page client that keeps the home URL in this view and routes other URLs elsewhere. The
     * routing callbacks cast mContext to Activity, so the layout must be created with an Activity
     * context.
     */
    private class KCWebPageLoadWebViewClient extends KCWebViewClient {
        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            long now = System.currentTimeMillis();
            Log.e("time", (now - startTime) + ">>>>url=" + url);
            // Fires only while isyi is true and the finished page is not the home URL, for example
            // after a redirect landed elsewhere. The page then opens in CommonWebViewActivity and
            // this view goes back to the home URL.
            if (!url.equals(loadUrlExt) && isyi) {
                isyi = false;
                CommonWebViewActivity.openUrl((Activity) mContext,new String[]{"",url});
                CommonWebViewActivity.setFinishOnBack(true);
                dataBind.kcWebView.loadUrlExt(loadUrlExt);
            }
            hideLoadingDialog();
            // The hardware layer replaces the software one set in init.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The start time and loading dialog pair with the elapsed-time log and
            // hideLoadingDialog in onPageFinished.
            startTime = System.currentTimeMillis();
            showLoadingDialog();
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // When CommonUtils.openOtherHost handles the URL, nothing else in this method runs.
            if (CommonUtils.openOtherHost((Activity) mContext, url, loadUrlExt)) {
                return true;
            }
            // Any non-home URL opens in the other activity and is not loaded here. Clearing isyi
            // stops onPageFinished from opening a second copy.
            if (!url.equals(loadUrlExt)) {
                isyi = false;
                CommonWebViewActivity.openUrl((Activity) mContext,new String[]{"",url});
                CommonWebViewActivity.setFinishOnBack(true);
                return true;
            }
            // The home URL is loaded by hand with the extra headers, and returning true keeps the
            // view from loading it a second time.
            view.loadUrl(url, mExtraHeaders);
            mCurrentUrl = url;
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                request.isForMainFrame();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            // Each SSL error cancels the load after the base class has handled it.
            handler.cancel();
        }

    }

    private class KCProgressBarWebChromeClient extends KCWebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    }

    /**
     * Hands downloads to any app that can view the URL. The new-task flag allows starting from a
     * non-Activity context, and if no app can handle it, startActivity throws
     * ActivityNotFoundException.
     */
    class KCDownloadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    @Keep
    public void loadUrlExt(String url) {
        // Order matters: the cache is cleared and loadUrlExt stored before loading, so the page
        // callbacks already compare against the new URL.
        KCHomeWebView.clearWebViewCache(dataBind.kcWebView);
        loadUrlExt = url;
        dataBind.kcWebView.loadUrlExt(loadUrlExt);
    }

    /**
     * Re-arms or turns off the one-time redirect in onPageFinished.
     */
    public void setIsyi(boolean isyi) {
        this.isyi = isyi;
    }

}
