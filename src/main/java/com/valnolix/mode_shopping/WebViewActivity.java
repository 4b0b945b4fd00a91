/*
 * Activity that hosts a WebView built in code and loads the url extra passed by startUI. initView
 * creates the WebView, and initUI applies the settings, starts the load and attaches the chrome,
 * page and download clients before the view is added to layoutContent. The loading dialog from
 * initUI is hidden when progress reaches full or the page finishes. Page titles go to the toolbar,
 * and location prompts, file choosers and activity results are passed to TooltipUtils and
 * WBH5FaceVerifySDK.
 */
package com.valnolix.mode_shopping;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.WBH5FaceVerifySDK;
import com.valnolix.lib_common.util.TooltipUtils;
import com.altevia.mode_shopping.R;
import com.altevia.mode_shopping.binding.ActivityWebviewBinding;

import java.lang.reflect.Method;

public class WebViewActivity extends DataBindActivity<ActivityWebviewBinding> {

    /**
     * Created in initView and set to null in onDestroy.
     */
    private WebView mWebView;
    /**
     * Saved in initToolbar so the chrome client can set page titles; that client checks it for
     * null first.
     */
    private ToolbarHelper toolbarHelper;

    private void initUI() {

        setWebSettings();

        showLoadingDialog();


        mWebView.setWebChromeClient(new KCProgressBarWebChromeClient());
        mWebView.setWebViewClient(new KCWebPageLoadWebViewClient());
        mWebView.setDownloadListener(new KCDownloadListener());
    }

    private void setWebSettings() {
        WebSettings webSettings = mWebView.getSettings();
        // 8 * 1024 * 1024 bytes is 8 MiB.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        //将内容缩放至适合WebView的宽度
        webSettings.setLoadWithOverviewMode(true);

        //单列布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置是否允许WebView使用File协议,默认true
        webSettings.setAllowFileAccess(true);
        //设置了支持JS交互,必须添加这个才能识别支持JS标签
        webSettings.setJavaScriptEnabled(true);
        //设置是否保存密码数据
        webSettings.setSavePassword(false);
        //设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //是否开启缓存
        webSettings.setAppCacheEnabled(false);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置是否开启数据库缓存和所有本地 SQL 存储的 API
        webSettings.setDatabaseEnabled(true);
        //设置是否启动 DOM 存储 API
        webSettings.setDomStorageEnabled(true);

        webSettings.setGeolocationEnabled(true);// 启用地理定位
        webSettings.setGeolocationDatabasePath(getFilesDir().getPath());// 设置定位的数据库路径
        // Pages loaded from file URLs may not reach other origins or other local files, although
        // file URLs themselves stay allowed above.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        try {
            // setLayerType is looked up by reflection, and any failure is ignored. The software
            // layer set here lasts until onPageStarted switches to hardware.
            Method method = View.class.getMethod("setLayerType", int.class, Paint.class);
            method.invoke(mWebView, View.LAYER_TYPE_SOFTWARE, new Paint());
        } catch (Exception e) {
            //do nothing
        }

        // Runs after the settings above, so any setting it changes takes precedence.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mWebView,this);


        // Falls back to a default address when no url extra was passed.
        String url = getIntent().getStringExtra("url") == null ? "http://www.baidu.com" : getIntent().getStringExtra("url");
        mWebView.loadUrl(url);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // Remote JavaScript debugging is on only for debuggable builds, and only from API 19.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0); //可以调试js
        }
    }

    public static void startUI(Activity activity, String url) {
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra("url", url));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        this.toolbarHelper = toolbarHelper;
        toolbarHelper.getToolbar().setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mWebView = new WebView(this);
        initUI();
        dataBind.layoutContent.addView(mWebView);
    }

    private class KCProgressBarWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Hides the dialog at full progress: with a width of 1080, 100 gives 1080, which
            // matches, while 99 gives 1069. With a width of 0, every value matches.
            if ((view.getWidth() * newProgress / 100) == view.getWidth()) {
                hideLoadingDialog();
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (toolbarHelper != null) {
                toolbarHelper.setTitle(title);
            }
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
            Log.e("ee", "onGeolocationPermissionsHidePrompt");
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // The callback goes to TooltipUtils to grant or deny the request; the default handling
            // still runs afterwards.
            TooltipUtils.askLocation(WebViewActivity.this, origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        /**
         * Not an override; these openFileChooser forms are for older WebViews, and the SDK handles
         * them.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback,acceptType,WebViewActivity.this)) return;
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback,acceptType,WebViewActivity.this)) return;
        }

        @TargetApi(21)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            // True means the SDK took the request; false lets the WebView apply its default
            // handling.
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView,valueCallback, WebViewActivity.this,fileChooserParams)) return true;
            return false;
        }
    }

    private class KCWebPageLoadWebViewClient extends WebViewClient {
        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load, and the page is not shown.
            handler.cancel();// 证书无效时停止加载
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoadingDialog();
            view.getOriginalUrl();
            // The hardware layer is set again when a load starts and when it finishes, replacing
            // the software layer from setWebSettings.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Schemes other than http are left to the WebView; http and https URLs load in this
            // same WebView and are marked handled.
            if (!url.startsWith("http")) {
                return false;
            }
            mWebView.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }

    private class KCDownloadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // Downloads are handed to whatever app handles ACTION_VIEW for the URL; NEW_TASK
            // starts it as a separate task.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super so the SDK receives the results of its file-chooser and video
        // requests.
        WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWebView = null;
        // Detaches the WebView from the layout once the activity is destroyed.
        dataBind.layoutContent.removeAllViews();
    }
}
