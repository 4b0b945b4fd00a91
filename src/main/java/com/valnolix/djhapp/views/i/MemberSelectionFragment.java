/*
 * Hosts a KCWebView inside a swipe-refresh layout and loads the market URL from
 * CommonWebViewActivity.UrlConstants. onViewCreated sizes the status-bar strip and then calls
 * init, which builds the web view, applies its settings and wires the refresh gesture. A pull to
 * refresh does not reload the page; it calls a page-side JavaScript function named by
 * Userutils.ONREFRESH_CALLBACK_NAME. PageWebViewClient keeps currentUrl and the Referer in
 * extraHeaders up to date. It keeps links to the initial URL's host inside the view and sends
 * every other link to other apps through ACTION_VIEW intents. ChromeClient and the page start and
 * finish callbacks show and hide the loading dialog.
 */
package com.valnolix.djhapp.views.i;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kercer.kerkee.browser.KCJSBridge;
import com.kercer.kerkee.webview.KCWebChromeClient;
import com.kercer.kerkee.webview.KCWebView;
import com.kercer.kerkee.webview.KCWebViewClient;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.databinding.FragmentMountainCityBinding;
import com.valnolix.djhapp.kerkee.KCHomeWebView;
import com.valnolix.djhapp.kerkee.api.KCRegistMgr;
import com.valnolix.djhapp.kerkee.callbackJS.MemberCenterJavaScriptObject;
import com.valnolix.djhapp.kerkee.callbackJS.MemberCenterJavaScriptObject1;
import com.valnolix.djhapp.kerkee.utils.Userutils;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;
import com.valnolix.lib_common.base.BaseMainTebFragment;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class MemberSelectionFragment extends BaseMainTebFragment<FragmentMountainCityBinding> {

    /**
     * The host of this URL is what isTrustedHost compares against, for both link routing and
     * geolocation prompts, so changing it changes which pages stay inside the view.
     */
    private String initialUrl = CommonWebViewActivity.UrlConstants.MARKET_URL; // 网页URL
    private KCWebView webView; // WebView
    private ToolbarHelper toolbarHelper; // Toolbar助手
    /**
     * False until the first onPageFinished, which sets it and clears history once, so back
     * navigation never returns past the first page that finished loading.
     */
    private boolean pageLoaded; // 页面是否已加载
    private String currentUrl; // 当前URL
    /**
     * Rebuilt on every onPageFinished and passed to loadUrl in shouldOverrideUrlLoading, so each
     * in-view navigation carries the previous page's URL as Referer.
     */
    private Map<String, String> extraHeaders = new HashMap<>(); // 额外的请求头
    private KCJSBridge jsBridge; // JSBridge
    private int retryCount;

    public static boolean isMemberPageVisible;

    /**
     * initWebView must run first because both refresh callbacks below dereference webView. The
     * spinner is switched on here and switched off by onPageFinished.
     */
    private void init() {
        initWebView();
        ((FragmentMountainCityBinding) dataBind).layoutSwipeRefreshLayout.setRefreshing(true);
        ((FragmentMountainCityBinding) dataBind).layoutSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light);
        ((FragmentMountainCityBinding) dataBind).layoutSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        //手动控制子view是否能下拉刷新
        ((FragmentMountainCityBinding) dataBind).layoutSwipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout swipeRefreshLayout, @Nullable View view) {

                // Reporting that the child can scroll up whenever the page is scrolled down lets a
                // swipe start a refresh only at scrollY 0. The null check covers the period after
                // onDestroy has cleared webView.
                if (webView != null && webView.getScrollY() > 0) {

                    return true;
                }

                return false;
            }

        });
        ((FragmentMountainCityBinding) dataBind).layoutSwipeRefreshLayout.setOnRefreshListener(() -> {
            ((FragmentMountainCityBinding) dataBind).layoutSwipeRefreshLayout.setRefreshing(true);
            // The refresh is handed to the page's own JavaScript function, and the spinner is
            // turned off immediately after the call is queued rather than when the page responds.
            webView.loadUrl("javascript:" + Userutils.ONREFRESH_CALLBACK_NAME + "()");
            ((FragmentMountainCityBinding) dataBind).layoutSwipeRefreshLayout.setRefreshing(false);
        });


    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mountain_city;
    }


    /**
     * Runs after initWebView has already called loadUrl. File access is enabled, but file URLs are
     * denied cross-origin and universal access.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    private void setWebSettings() {
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);

        try {
            // Reflectively calls View.setLayerType(int, Paint) with 1, which is
            // View.LAYER_TYPE_SOFTWARE, and swallows any failure. The page start and finish
            // callbacks later switch the view to a hardware layer.
            Method method = View.class.getMethod("setLayerType",
                    new Class[]{Integer.TYPE, Paint.class});
            method.invoke(webView, new Object[]{Integer.valueOf(1), new Paint()});
        } catch (Exception ignored) {
        }

        this.jsBridge = new KCJSBridge();
        //添加JS接口
        KCRegistMgr.registClass();
        if (Build.VERSION.SDK_INT >= 19) {
            // Remote debugging of web contents follows the app's own FLAG_DEBUGGABLE bit, so it is
            // on in debuggable builds and off otherwise. The API 19 guard matches the level where
            // this static call exists.
            WebView.setWebContentsDebuggingEnabled((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("会员甄选");
        toolbarHelper.setToolbarBackIconGone();
        toolbarHelper.setTitleColor(getResources().getColor(R.color.nav_bar_title_font_color));
        toolbarHelper.setBackGround(getResources().getDrawable(R.drawable.shape_register_title));
        // Kept so the fragment can change the toolbar later, after the base class has handed it
        // over.
        this.toolbarHelper = toolbarHelper;
    }


    public void reloadPage() {
        
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference here is what the null check in canChildScrollUp guards against.
        webView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The eyes_layout strip is sized to the full screen width by the status bar height and
        // painted black before the web view is created.
        CommonUtils.setLayoutParams(v.findViewById(R.id.eyes_layout), CommonUtils.getWidth(App.getInstance()), CommonUtils.getStatusBarHeight());
        v.findViewById(R.id.eyes_layout).setBackgroundResource(R.color.color_black_000000);
        init();
    }




    @Override
    public void switchTeb(Fragment currentFragment) {
        String pageName = currentFragment.getClass().getName();
        if (pageName.equals(MemberSelectionFragment.class.getName())) {

        }
    }

    private class ChromeClient extends KCWebChromeClient {
        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
            Log.e("ee", "onGeolocationPermissionsHidePrompt");

        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Geolocation is granted only when the origin's host matches the initial URL's host.
            // The retain flag is false, so the page is asked again on its next request.
            callback.invoke(origin, isTrustedHost(origin), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Integer math makes this true only at 100 percent for a nonzero width. For example,
            // with width 1080 and progress 99, 1080*99/100 is 1069, not 1080. With width 0, both
            // sides are 0, so the dialog hides at any progress.
            if ((view.getWidth() * newProgress / 100) == view.getWidth()) {
                hideLoadingDialog();
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);



        }
    }

    private class PageWebViewClient extends KCWebViewClient {
        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // doUpdateVisitedHistory also fires for in-page history changes, so currentUrl follows
            // those as well as full loads.
            currentUrl = url;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ((FragmentMountainCityBinding) dataBind).layoutSwipeRefreshLayout.setRefreshing(false);
            if (!pageLoaded) {
                pageLoaded = true;
                view.clearHistory();
            }
            hideLoadingDialog();
            extraHeaders.clear();
            // getOriginalUrl is the URL first requested, before redirects. When it is null, no
            // Referer is sent on the next navigation.
            String url1 = view.getOriginalUrl();
            if (url1 != null) {
                extraHeaders.put("Referer", url1);
            }

            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            showLoadingDialog();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every certificate error cancels the load, so such pages never render.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("alipays://")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                }
                return true;
            }
            if (!isTrustedHost(url)) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                }
                return true;
            }
            view.loadUrl(url, extraHeaders);
            currentUrl = url;
            return true;
        }
    }

    private boolean isTrustedHost(String url) {
        String host = Uri.parse(url).getHost();
        String trusted = Uri.parse(initialUrl).getHost();
        return host != null && host.equalsIgnoreCase(trusted);
    }

    private class DownloadHandler implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String ua, String contentDisposition, String mineType, long length) {
            // Downloads are not fetched in the view; the URL is handed to whatever app handles
            // ACTION_VIEW. NEW_TASK is added because the intent may start outside the current
            // task.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private void initWebView() {
        LargeLoanWebViewAvtivity.destroyed = false;
        // The view is built on the application context rather than the activity. Its cache is
        // cleared, and the layout params of -1, -1 are MATCH_PARENT in both directions.
        webView = new KCWebView(getActivity().getApplicationContext());
        KCHomeWebView.clearWebViewCache(webView);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -1);
        webView.setLayoutParams(lp);
        ((FragmentMountainCityBinding) dataBind).homeContent.removeAllViews();
        ((FragmentMountainCityBinding) dataBind).homeContent.addView(webView);

        // 设置ChromeClient
        webView.setWebChromeClient(new ChromeClient());
        webView.setWebViewClient(new PageWebViewClient());
        webView.setDownloadListener(new DownloadHandler());
        MemberCenterJavaScriptObject javaScriptObject = new MemberCenterJavaScriptObject();
        // Page scripts can reach these two objects as window.Native and window.Android.
        webView.addJavascriptInterface(javaScriptObject, "Native");
        webView.addJavascriptInterface(new MemberCenterJavaScriptObject1(), "Android");
        // The page load is issued before setWebSettings runs on the next line.
        webView.loadUrl(initialUrl);
        setWebSettings();

    }


}
