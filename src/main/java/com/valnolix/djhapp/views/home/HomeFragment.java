package com.valnolix.djhapp.views.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.luck.picture.lib.permissions.RxPermissions;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.databinding.FragmentCouponHomeBinding;
import com.valnolix.djhapp.api.ActivityApi;
import com.valnolix.djhapp.kerkee.KCHomeWebView;
import com.valnolix.djhapp.kerkee.api.KCRegistMgr;
import com.valnolix.djhapp.kerkee.callbackJS.MemberCenterJavaScriptObject;
import com.valnolix.djhapp.kerkee.callbackJS.MemberCenterJavaScriptObject1;
import com.valnolix.djhapp.kerkee.utils.Userutils;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.djhapp.views.msg.MessageActivity;
import com.valnolix.lib_common.base.BaseMainTebFragment;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class HomeFragment extends BaseMainTebFragment<FragmentCouponHomeBinding> implements View.OnClickListener {


    private Map<String, String> extraHeaders = new HashMap<>();
    private KCWebView webView;
    private String currentUrl;
    private boolean historyCleared;

    private ToolbarHelper toolbarHelper;
    private KCJSBridge jsBridge;
    public static boolean sFirstLoad;
    private boolean autoCopyEnabled = true;
    private int pageIndex;

    private void setWebSettings() {
        WebSettings settings = webView.getSettings();
        settings.setAppCacheMaxSize(8 * 1024 * 1024);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        String dir = getActivity().getFilesDir().getPath();
        settings.setGeolocationDatabasePath(dir);
        settings.setAllowUniversalAccessFromFileURLs(false);


        // 通过反射将 WebView 设为软件渲染层
        try {
            Class<?>[] paramTypes = new Class<?>[2];
            paramTypes[0] = int.class;
            paramTypes[1] = Paint.class;
            Method setLayerType = View.class.getMethod("setLayerType", paramTypes);
            setLayerType.invoke(webView, View.LAYER_TYPE_SOFTWARE, new Paint());
        } catch (Exception e) {
        }



        jsBridge = new KCJSBridge();
        KCRegistMgr.registClass();
        if (Build.VERSION.SDK_INT >= 19) {
            webView.setWebContentsDebuggingEnabled((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
    }


    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.app_name));
        toolbarHelper.setToolbarBackIconGone();
        toolbarHelper.setTitleColor(getResources().getColor(R.color.nav_bar_title_font_color));
        toolbarHelper.setBackGround(getResources().getDrawable(R.drawable.shape_register_title));
        toolbarHelper.setMenuTitle("", (v) -> {
            if (AppData.INSTANCE.getLoginToken().equals("")) {
                LoginActivity.start(App.getInstance().currentActivity());
            } else {
                MessageActivity.start(App.getInstance().currentActivity());
            }
        }, R.mipmap.icon_xx_red);

        toolbarHelper.getToolbar().setVisibility(View.GONE);

        this.toolbarHelper = toolbarHelper;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coupon_home;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        webView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (HomeFragment.this.webView != null) {
                    if (!TextUtils.isEmpty(Userutils.COPYTEXT_CALLBACK_NAME)) {
                        String clipboardData = CommonUtils.getClipboardData(getActivity());
                        if (TextUtils.isEmpty(clipboardData)) {
                            HomeFragment.this.webView.loadUrl("javascript:" + Userutils.COPYTEXT_CALLBACK_NAME + "('-1')");
                        } else {
                            HomeFragment.this.webView.loadUrl("javascript:" + Userutils.COPYTEXT_CALLBACK_NAME + "(" + JSONObject.quote(clipboardData) + ")");
                        }
                    }
                }
            }
        }, 500);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommonUtils.setLayoutParams(view.findViewById(R.id.eyes_layout), CommonUtils.getWidth(App.getInstance()), CommonUtils.getStatusBarHeight());
        view.findViewById(R.id.eyes_layout).setBackgroundResource(R.color.color_black_000000);
        init();

        new RxPermissions(App.getInstance().currentActivity()).request(Manifest.permission.READ_PHONE_STATE).subscribe(granted -> {
            if (!granted) {
                TooltipUtils.showToastL("设备信息授权失败！");
            }
        });

        initWebView();

        dataBind.layoutSwipeRefreshLayout.setRefreshing(true);
        dataBind.layoutSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light);
        dataBind.layoutSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        dataBind.layoutSwipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                return true;
            }
        });
        dataBind.layoutSwipeRefreshLayout.setOnRefreshListener(() -> {
            dataBind.layoutSwipeRefreshLayout.setRefreshing(true);
            webView.loadUrl("javascript:" + Userutils.ONREFRESH_CALLBACK_NAME + "()");
            dataBind.layoutSwipeRefreshLayout.setRefreshing(false);
        });
    }

    private void init() {
    }

    @Override
    public void switchTeb(Fragment mContent) {
        if (mContent.getClass().getName().equals(HomeFragment.class.getName())) {
            reportPosition("23", "", "3");
        }
    }

    @Override
    public void onClick(View view) {

    }

    private void initWebView() {
        webView = new KCWebView(getActivity().getApplicationContext());
        KCHomeWebView.clearWebViewCache(webView);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dataBind.homeContent.removeAllViews();
        dataBind.homeContent.addView(webView);

        webView.setWebChromeClient(new ChromeClient());
        webView.setWebViewClient(new WebClient());
        webView.setDownloadListener(new DownloadHandler());
        webView.addJavascriptInterface(new MemberCenterJavaScriptObject(), "Native");
        webView.addJavascriptInterface(new MemberCenterJavaScriptObject1(), "Android");

        webView.loadUrl(CommonWebViewActivity.UrlConstants.MALL_HOME_URL);
        setWebSettings();

    }


    private class DownloadHandler implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private class WebClient extends KCWebViewClient {
        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            currentUrl = url;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            dataBind.layoutSwipeRefreshLayout.setRefreshing(false);
            if (!historyCleared) {
                historyCleared = true;
                view.clearHistory();
            }

            // 添加 Referer 到header中
            extraHeaders.clear();
            String referer = view.getOriginalUrl();
            if (referer != null) {
                extraHeaders.put("Referer", referer);
            }

            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (CommonUtils.openOtherHost(getActivity(), url, CommonWebViewActivity.UrlConstants.MALL_HOME_URL)) {
                return true;
            }
            webView.loadUrlExt(url, extraHeaders);

            currentUrl = url;
            return true;
        }
    }

    private class ChromeClient extends KCWebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
            Log.e("ee", "onGeolocationPermissionsHidePrompt");
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            TooltipUtils.askLocation(getActivity(), origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // 页面加载完成后把剪贴板内容回传给页面
            if (view.getWidth() * newProgress / 100 == view.getWidth()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (HomeFragment.this.webView != null) {
                            if (!TextUtils.isEmpty(Userutils.COPYTEXT_CALLBACK_NAME)) {
                                String clipboardData = CommonUtils.getClipboardData(getActivity());
                                if (TextUtils.isEmpty(clipboardData)) {
                                    HomeFragment.this.webView.loadUrl("javascript:" + Userutils.COPYTEXT_CALLBACK_NAME + "('-1')");
                                } else {
                                    HomeFragment.this.webView.loadUrl("javascript:" + Userutils.COPYTEXT_CALLBACK_NAME + "(" + JSONObject.quote(clipboardData) + ")");
                                    CommonUtils.clearClipboard(getActivity());
                                }
                            }
                        }
                    }
                }, 500);

            }
        }
    }

    /**
     * 上报位置信息
     * @param postionCode
     * @param activityId
     * @param channel
     */
    public void reportPosition(String postionCode, String activityId, String channel) {
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("positionCode", postionCode);
        mapParam.put("activityId", activityId);
        mapParam.put("source", channel);

        RetrofitUtils.toSubscribe(
                RetrofitUtils.getServiceMallApi(ActivityApi.class).trackPageVisit(mapParam),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<String>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<String> result) {

                    }

                    @Override
                    public void onFaild(String error) {

                    }
                }
        );
    }
}
