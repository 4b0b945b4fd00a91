/*
 * Hosts a KCWebView that loads an address passed in through the fragment arguments and wraps it
 * with the app's page, browser-chrome and download handlers. In onViewCreated, init wires the
 * clients, listeners and JavaScript interfaces, then setWebSettings configures the view and starts
 * the first load. The page client clears history once after the first page, keeps a Referer header
 * for later in-app loads, and sends payment or other non-web schemes to outside apps. The chrome
 * client hides the loading dialog, pushes page titles to the toolbar helper held statically by
 * newInstance, and passes file choosing to the face-verify SDK.
 */
package com.valnolix.djhapp.kerkee;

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
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kercer.kerkee.browser.KCJSBridge;
import com.kercer.kerkee.webview.KCWebChromeClient;
import com.kercer.kerkee.webview.KCWebView;
import com.kercer.kerkee.webview.KCWebViewClient;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.databinding.CommonWebViewFragmentBinding;
import com.valnolix.djhapp.kerkee.api.KCRegistMgr;
import com.valnolix.djhapp.kerkee.callbackJS.CallBackJSUtils;
import com.valnolix.djhapp.kerkee.callbackJS.MemberCenterJavaScriptObject;
import com.valnolix.djhapp.kerkee.callbackJS.MemberCenterJavaScriptObject1;
import com.valnolix.djhapp.kerkee.utils.WebViewOnLongClickListenerImpl;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_common.util.WBH5FaceVerifySDK;

import java.util.HashMap;
import java.util.Map;

public class CommonKCWebViewFragment extends DataBindingFragment<CommonWebViewFragmentBinding> {
    /**
     * Becomes true at the first onPageFinished, so history is cleared only once and the landing
     * page becomes the root of back navigation.
     */
    private boolean mClearedHistory;
    /**
     * Static, so it is shared by every instance; each newInstance call replaces it, and
     * onReceivedTitle writes titles to whichever helper was set last.
     */
    private static ToolbarHelper toolbarHelper;
    /**
     * Rebuilt after every finished page and sent with each http load that shouldOverrideUrlLoading
     * keeps inside this view.
     */
    private Map<String, String> mExtraHeaders = new HashMap<>();
    /**
     * Updated from doUpdateVisitedHistory, so it follows the address the view last recorded in
     * history.
     */
    private String mCurrentUrl;
    private String mWebViewTitle;
    private KCJSBridge mJSBridge;

    /**
     * Must run before setWebSettings, which starts loading; the loading dialog shown here is
     * hidden by onPageFinished or by full progress.
     */
    private void init() {
        showLoadingDialog();
        dataBind.webView.setWebChromeClient(new KCProgressBarWebChromeClient());
        dataBind.webView.setWebViewClient(new KCWebPageLoadWebViewClient());
        dataBind.webView.setDownloadListener(new KCDownloadListener());
        // Page scripts reach these two objects as the globals Native and Android.
        dataBind.webView.addJavascriptInterface(new MemberCenterJavaScriptObject(), "Native");
        dataBind.webView.addJavascriptInterface(new MemberCenterJavaScriptObject1(), "Android");
        dataBind.webView.setOnLongClickListener(new WebViewOnLongClickListenerImpl());
    }

    /**
     * 获取前一个页面的地址
     *
     * @return 剩余历史记录的URL或者空
     */
    private String myLastUrl() {
        WebHistoryItem item;
        WebBackForwardList backForwardList = dataBind.webView.copyBackForwardList();
        if (backForwardList == null || backForwardList.getSize() == 0)
            return "";
        // Reads the entry before the current one: with three entries and current index 2 it
        // returns entry 1's URL; a null item yields an empty string.
        item = backForwardList.getItemAtIndex(backForwardList.getCurrentIndex() - 1);
        return item != null ? item.getUrl() : "";
    }

    /**
     * The URL goes into the arguments under the key "url", which int_getLandingPagesUrl reads
     * back.
     */
    public static CommonKCWebViewFragment newInstance(String url, ToolbarHelper toolbarHelpers) {
        toolbarHelper = toolbarHelpers;
        CommonKCWebViewFragment fragment = new CommonKCWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    private void setWebSettings() {
        // Cache is cleared on every setup, so each fragment starts loading without stored content.
        KCHomeWebView.clearWebViewCache(dataBind.webView);
        WebSettings settings = dataBind.webView.getSettings();
        settings.setAppCacheMaxSize(1024 * 1024 * 8);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        // 不保存密码
        settings.setSavePassword(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(false);
        // 如果网站吧图片下载到了本地，我们可以使用它加载图片
        settings.setLoadsImagesAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        // getActivity is not null here because this runs from onViewCreated.
        settings.setGeolocationDatabasePath(getActivity().getFilesDir().getPath());

        // 通过反射切换为软件绘制
        try {
            Class<?>[] temp = {int.class, Paint.class};
            // Any failure of the reflective call is ignored; the page client later switches the
            // layer to hardware on page start and finish, so software drawing only lasts until the
            // first page begins.
            View.class.getMethod("setLayerType", temp).invoke(dataBind.webView, View.LAYER_TYPE_SOFTWARE, new Paint());
        } catch (Exception e) {
        }

        settings.setAllowUniversalAccessFromFileURLs(false);

        WBH5FaceVerifySDK.getInstance().setWebViewSettings(dataBind.webView, getActivity().getApplicationContext());

        //start build web view
        mJSBridge = new KCJSBridge();
        // Bridge classes are registered before the first load below.
        KCRegistMgr.registClass();
        String url = int_getLandingPagesUrl();
        dataBind.webView.loadUrlExt(url);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page content is on only when the app is built debuggable, tested
            // by masking FLAG_DEBUGGABLE in the application flags.
            dataBind.webView.setWebContentsDebuggingEnabled((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
    }

    /**
     * Returns the "url" argument, or a fixed default address when that argument is absent;
     * getArguments is expected to be set by newInstance.
     */
    private String int_getLandingPagesUrl() {

        String url = "http://www.baidu.com";
        if (getArguments().getString("url") == null) {
            return url;
        } else {
            return getArguments().getString("url");
        }
    }

    public KCWebView getWebView() {
        return dataBind.webView;
    }

    public String getWebViewTitle() {
        // Falls back to a fixed title while no title has arrived or the received one is empty.
        return TextUtils.isEmpty(mWebViewTitle) ? "多金荟" : mWebViewTitle;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_common_kcwebview;
    }

    /**
     * Tells the page which address it is returning to before navigating: with history A then B and
     * B showing, it calls checkRoute('A') and goes back; with no back entry it finishes the
     * current activity instead.
     */
    public void onBackPresseds() {
        CallBackJSUtils.callJS(dataBind.webView, "checkRoute('" + myLastUrl() + "')");
        if (dataBind.webView.canGoBack()) {
            dataBind.webView.goBack();
        } else {
            App.getInstance().currentActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setWebSettings();
    }

    private class KCWebPageLoadWebViewClient extends KCWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Clearing on the first finish drops whatever came before the landing page, so
            // canGoBack stays false on it.
            if (!mClearedHistory) {
                mClearedHistory = true;
                view.clearHistory();
            }

            hideLoadingDialog();

            mExtraHeaders.clear();
            // The finished page's original address becomes the Referer for the next in-app load;
            // when it is null the header map stays empty.
            String referUrl = view.getOriginalUrl();
            if (referUrl != null) {
                mExtraHeaders.put("Referer", referUrl);
            }
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // Called for every history update, including reloads.
            mCurrentUrl = url;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the request, so the page is not shown.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //=========================支付宝相关配置
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                Log.e(KCWebPageLoadWebViewClient.class.getName(), "wcy+++ 支付宝唤起scheme被捕获" + url);
                try {
                    App.getInstance().currentActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } catch (Exception e) {
                    TooltipUtils.showToastL("您未安装支付宝，将使用网页登录支付");
                    e.printStackTrace();
                }
                return false;
            }
            //=========================京东相关配置
            if (url.contains("jdmobile")) {
                try {
                    App.getInstance().currentActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } catch (Exception e) {
                    TooltipUtils.showToastL("您未安装京东，将使用网页登录支付");
                    e.printStackTrace();
                }
                return false;
            }

            // Any other non-web scheme is left to the WebView; the "http" prefix also covers https
            // addresses.
            if (!url.startsWith("http")) {
                return false;
            } else if (CommonUtils.openOtherHost(getActivity(), url, int_getLandingPagesUrl())) {
                return true;
            } else {
                // Otherwise the page loads in this view with the saved Referer header, and
                // returning true stops the default load so it does not happen twice.
                dataBind.webView.loadUrlExt(url, mExtraHeaders);
                return true;
            }
        }
    }

    private class KCProgressBarWebChromeClient extends KCWebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // True only when progress reaches 100 for a nonzero width: at width 1080, progress 99
            // gives 1069, not 1080; with zero width every progress value matches.
            if (view.getWidth() * newProgress / 100 == view.getWidth()) {
                hideLoadingDialog();
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Stored for getWebViewTitle before the toolbar is updated.
            mWebViewTitle = title;
            if (toolbarHelper != null) {
                toolbarHelper.setTitle(mWebViewTitle);
            }
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
            Log.e("ee", "onGeolocationPermissionsHidePrompt");
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // 由用户决定是否授予位置权限
            TooltipUtils.askLocation(getActivity(), origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returns the SDK's answer; false leaves file choosing to the WebView.
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, getActivity(),fileChooserParams)) {
                return true;
            } else {
                return false;
            }
        }


        public  void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
            // Older-platform chooser path; the file request goes to the SDK's video recorder, and
            // both branches do nothing more.
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadFile, acceptType, getActivity())) {
            } else {
            }
        }

        @Override
        public  void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType,
                                                  String capture) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadFile, acceptType, getActivity())) {
            } else {
            }
        }
    }

    private class KCDownloadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // The download is not handled in-app: the URL opens in whichever activity takes
            // ACTION_VIEW, and the other arguments go unused.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK starts the viewer in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getInstance().currentActivity().startActivity(intent);
        }
    }
}
