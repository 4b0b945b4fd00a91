package com.valnolix.djhapp.views.membership;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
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

import com.kercer.kerkee.browser.KCJSBridge;
import com.kercer.kerkee.webview.KCWebChromeClient;
import com.kercer.kerkee.webview.KCWebView;
import com.kercer.kerkee.webview.KCWebViewClient;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.databinding.FragmentMembershipBinding;
import com.valnolix.djhapp.api.MemberApi;
import com.valnolix.djhapp.kerkee.KCHomeWebView;
import com.valnolix.djhapp.kerkee.api.KCRegistMgr;
import com.valnolix.djhapp.kerkee.callbackJS.MemberCenterJavaScriptObject;
import com.valnolix.djhapp.kerkee.callbackJS.MemberCenterJavaScriptObject1;
import com.valnolix.djhapp.kerkee.utils.Userutils;
import com.valnolix.djhapp.modes.mine.MemberCheck;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.djhapp.views.msg.MessageActivity;
import com.valnolix.lib_common.base.BaseMainTebFragment;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.EncryptUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;
import com.valnolix.lib_common.util.TooltipUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class MembershipFragment extends BaseMainTebFragment<FragmentMembershipBinding> {

    private Map<String, String> extraHeaders = new HashMap<>();
    private KCWebView webView;
    private boolean historyCleared;
    private KCJSBridge jsBridge;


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
        settings.setAllowUniversalAccessFromFileURLs(true);


        // 通过反射将 WebView 设为软件渲染层
        try {
            Class<?>[] paramTypes = new Class<?>[2];
            paramTypes[0] = int.class;
            paramTypes[1] = Paint.class;
            Method setLayerType = View.class.getMethod("setLayerType", paramTypes);
            setLayerType.invoke(webView, View.LAYER_TYPE_SOFTWARE, new Paint());
        } catch (Exception e) {
        }
        KCHomeWebView.clearWebViewCache(webView);
        jsBridge = new KCJSBridge();
        KCRegistMgr.registClass();

        if (Build.VERSION.SDK_INT >= 19) {
            webView.setWebContentsDebuggingEnabled((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
    }


    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("会员中心");
        toolbarHelper.setToolbarBackIconGone();
        toolbarHelper.setTitleColor(getResources().getColor(R.color.color_black_4a4a4a));
        toolbarHelper.setBackGround(getResources().getDrawable(R.color.white));
        toolbarHelper.setMenuTitle("", (v) -> {
            if (AppData.INSTANCE.getLoginToken().equals("")) {
                LoginActivity.start(App.getInstance().currentActivity());
            } else {
                MessageActivity.start(App.getInstance().currentActivity());
            }
        }, R.mipmap.icon_xx);

        toolbarHelper.getToolbar().setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_membership;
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

        loadMemberCheck();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommonUtils.setLayoutParams(view.findViewById(R.id.eyes_layout), CommonUtils.getWidth(getActivity().getApplicationContext()), CommonUtils.getStatusBarHeight());
        view.findViewById(R.id.eyes_layout).setBackgroundResource(R.color.color_black_000000);

        initWebView();

        dataBind.membershipRefresh.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light);
        dataBind.membershipRefresh.setProgressBackgroundColorSchemeResource(android.R.color.white);
        dataBind.membershipRefresh.setOnRefreshListener(() -> {
            dataBind.membershipRefresh.setRefreshing(true);
            webView.loadUrl("javascript:" + Userutils.ONREFRESH_CALLBACK_NAME + "()");
            dataBind.membershipRefresh.setRefreshing(false);
        });
        dataBind.membershipRefresh.setOnChildScrollUpCallback((parent, child) -> {
            int scrollY = webView.getScrollY();
            if (scrollY > 0) {
                return true;
            }
            return false;
        });
    }

    @Override
    public void switchTeb(Fragment mContent) {

        if (mContent.getClass().getName().equals(MembershipFragment.class.getName())) {
            // 本地保存的会员状态与当前状态不一致时刷新页面
            if (webView != null) {
                boolean beenWaterRoomMember = TextUtils.equals(AppData.INSTANCE.isVipCheckStatus(), MainActivity.memberCheck.getMemberStatus() + "");
                if (!beenWaterRoomMember) {
                    webView.reload();
                }
            }
        }
    }

    private void initWebView() {
        webView = new KCWebView(getActivity().getApplicationContext());
        KCHomeWebView.clearWebViewCache(webView);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dataBind.membershipContainer.removeAllViews();
        dataBind.membershipContainer.addView(webView);
        webView.setLayerType(WebView.LAYER_TYPE_NONE, null);
        webView.requestFocus();
        webView.setWebChromeClient(new ChromeClient());
        webView.setWebViewClient(new WebClient());
        webView.setDownloadListener(new DownloadHandler());
        webView.addJavascriptInterface(new MemberCenterJavaScriptObject(), "Native");
        webView.addJavascriptInterface(new MemberCenterJavaScriptObject1(), "Android");
        if (TextUtils.isEmpty(AppData.INSTANCE.getLoginToken())) {
            webView.loadUrl(CommonWebViewActivity.UrlConstants.MEMBER_INDEX_URL + buildUrlParams(false));
        } else {
            webView.loadUrl(CommonWebViewActivity.UrlConstants.MEMBER_INDEX_URL + buildUrlParams(true));
        }
        setWebSettings();

    }

    private String buildUrlParams(boolean isLogin) {
        String urlParams = "";
        if (isLogin) {
            long timestamp = System.currentTimeMillis();
            String sign = CommonUtils.getAppManifestApplicationMetaData("HUIYUANZHONGXIN_VALUE")
                    + "4"
                    + AppData.INSTANCE.getUserAccountId()
                    + timestamp;
            urlParams += "channel=4"
                    + "&customerId=" + AppData.INSTANCE.getUserAccountId()
                    + "&sign=" + EncryptUtils.md5_k(sign)
                    + "&timestamp=" + timestamp;
        } else {
            urlParams = "channel=4";
        }
        return urlParams;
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
            view.setLayerType(View.LAYER_TYPE_NONE, null);
            showLoadingDialog();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!historyCleared) {
                historyCleared = true;
                view.clearHistory();
            }
            hideLoadingDialog();

            // 添加 Referer 到header中
            extraHeaders.clear();
            String referer = view.getOriginalUrl();
            if (referer != null) {
                extraHeaders.put("Referer", referer);
            }

            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String host = Uri.parse(url).getHost();
            if (host != null && host.equals(Uri.parse(CommonWebViewActivity.UrlConstants.MEMBER_INDEX_URL).getHost())) {
                webView.loadUrlExt(url, extraHeaders);
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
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
        public void onProgressChanged(WebView view, int progress) {
            if (view.getWidth() * progress / 100 == view.getWidth()) {
                hideLoadingDialog();
            }
        }
    }

    public void loadMemberCheck() {
        showLoadingDialog();
        RetrofitUtils.toSubscribe(
                RetrofitUtils.getServiceApi(MemberApi.class).isMemberCheck(AppData.INSTANCE.getUserAccountId()),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<MemberCheck>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<MemberCheck> result) {
                        hideLoadingDialog();
                        if (result.isSuccess()) {
                            // 当api返回结果与本地保存的状态不一样时，以api为准。
                            if (MainActivity.memberCheck != null && MainActivity.memberCheck.getMemberStatus() != result.getData().getMemberStatus())
                                if (MembershipFragment.this.webView != null) {
                                    MembershipFragment.this.webView.reload();
                                }
                            MainActivity.memberCheck = result.getData();
                            AppData.INSTANCE.setVipCheckStatus(MainActivity.memberCheck.getMemberStatus() + "");
                        }
                    }

                    @Override
                    public void onFaild(String error) {
                        hideLoadingDialog();
                    }
                }
        );
    }


}
