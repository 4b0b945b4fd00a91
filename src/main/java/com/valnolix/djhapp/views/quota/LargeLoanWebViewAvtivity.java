/*
 * Hosts a web page for the loan flow inside a KCWebView and bridges it to native features. Callers
 * set static launch state through start or startWithTitle, and the new instance reads that state
 * when the toolbar is ready, then builds and loads the web view. The page's back, photo-picking,
 * face-verify, geolocation and app-link requests are handled by the Chrome client, the web client
 * and onActivityResult. Static Userutils fields are shared with other code. The back button and
 * title tap can hand control to the page's goBackClick script. On destroy the state is cleared
 * and, when asked, a LargeLoanEntity event is posted.
 */
package com.valnolix.djhapp.views.quota;

import android.app.Activity;
import android.content.Context;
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
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.kercer.kerkee.browser.KCJSBridge;
import com.kercer.kerkee.webview.KCWebChromeClient;
import com.kercer.kerkee.webview.KCWebView;
import com.kercer.kerkee.webview.KCWebViewClient;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.databinding.ActivityCommonWebviewBinding;
import com.valnolix.djhapp.kerkee.KCHomeWebView;
import com.valnolix.djhapp.kerkee.api.KCRegistMgr;
import com.valnolix.djhapp.kerkee.callbackJS.CallBackJSUtils;
import com.valnolix.djhapp.kerkee.utils.DeviceUtils;
import com.valnolix.djhapp.kerkee.utils.Userutils;
import com.valnolix.djhapp.modes.quota.LargeLoanEntity;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.util.BitmapUtils;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_common.util.WBH5FaceVerifySDK;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class LargeLoanWebViewAvtivity extends DataBindActivity<ActivityCommonWebviewBinding> {

    private KCJSBridge jsBridge;
    /**
     * Set false by start and true at the start of onDestroy, so other code can tell whether the
     * last launched instance is still alive.
     */
    public static boolean destroyed;
    /**
     * Kept across launches: startWithTitle only overwrites it with a non-empty title, so an
     * earlier title stays in use until replaced.
     */
    private static String title = "";
    /**
     * Written by start before the activity launches and read by initWebView, so start must run
     * first; onDestroy nulls it.
     */
    private static String pendingUrl;
    /**
     * Only startWithTitle and setToolbarVisible change it; start leaves the last value in place.
     */
    private static boolean toolbarVisible;
    /**
     * When true, onDestroy posts a LargeLoanEntity event so listeners can refresh.
     */
    private static boolean reloadOnDestroy;
    private KCWebView webView;
    private String currentUrl;
    ToolbarHelper toolbarHelper;
    /**
     * 用于控制首次加载页面时清空历史记录
     */
    private boolean historyCleared;
    /**
     * Rebuilt after each finished page to hold only a Referer of that page's original URL, and
     * emptied on destroy.
     */
    private Map<String, String> headers = new HashMap<String, String>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_webview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        // Stored before initWebView runs, because initWebView reads the toolbar's visibility
        // through this field.
        this.toolbarHelper = toolbarHelper;
        // Shares the toolbar and the close label through static Userutils fields, so other code
        // can change them while this screen is open.
        Userutils.navToolBar = toolbarHelper;
        Userutils.tvFinish = dataBind.tvTitle;
        toolbarHelper.setTitleTxtSize(CommonUtils.Dp2Px(this,150.0F));
        if (!toolbarVisible) {
            toolbarHelper.getToolbar().setVisibility(View.GONE);
        }
        // An empty stored title falls back to the fixed default text; onReceivedTitle later keeps
        // a stored title over the page's own title.
        toolbarHelper.setTitle(title.equals("") ? "示例应用" : title);
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
        initWebView();
    }

    public void initWebView(){
        // The close label shows or hides with the toolbar, so hiding the toolbar also hides it.
        dataBind.tvTitle.setVisibility(toolbarHelper.getToolbar().getVisibility());
        // Unlike onBackPressed, a tap never steps back through web history: it either calls the
        // page's goBackClick or finishes the activity.
        dataBind.tvTitle.setOnClickListener(v -> {
            if(TextUtils.equals(Userutils.closeEventType,"H5")){
                webView.loadUrl("javascript:goBackClick('')");
                return;
            }
            if(interceptBack()){
                return;
            }
            finish();

        });
        showLoadingDialog();
        // Built with the application context and added to an emptied container, so a rebuilt view
        // replaces any earlier one.
        webView = new KCWebView(getApplicationContext());
        //先清除以前的缓存
        dataBind.webContainer.removeAllViews();
        KCHomeWebView.clearWebViewCache(webView);
        dataBind.webContainer.addView(webView);

        webView.setWebChromeClient(new ChromeClient(dataBind.viewTop));
        webView.setWebViewClient(new WebClient());
        webView.setDownloadListener(new DownloadHandler());
        final WebSettings settings = webView.getSettings();
        settings.setAppCacheMaxSize(8 * 1024 * 1024);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);

        settings.setGeolocationEnabled(true);
        // Geolocation data is kept in the app's private files directory; prompts are answered in
        // ChromeClient.
        settings.setGeolocationDatabasePath(getFilesDir().getPath());

        // From Jelly Bean on the setter is called directly; older versions look it up by
        // reflection and only log a failure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowUniversalAccessFromFileURLs(false);
        }else {
            try {
                Method method = settings.getClass().getMethod("setAllowUniversalAccessFromFileURLs" , boolean.class);
                if(method != null){
                    method.invoke(settings, false);
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        // webview的优化属性
        try{
            // Starts with a software layer, found by reflection; WebClient switches to a hardware
            // layer when each page starts and finishes. Any failure here is ignored.
            Method method = webView.getClass().getMethod("setLayerType" , int.class , Paint.class);
            Paint paint = new Paint();
            if(method != null){
                method.invoke(webView, View.LAYER_TYPE_SOFTWARE, paint);
            }
        }catch (Exception e){

        }
        jsBridge = new KCJSBridge();
        // Registration happens before the first load, so the page's bridge calls can find the
        // native classes.
        KCRegistMgr.registClass();
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(webView, getApplicationContext());
        webView.loadUrlExt(pendingUrl);
        // Remote debugging is turned on only for debuggable builds on KitKat or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

    }

    /**
     * Downloads are not saved here: the URL goes to whatever app handles ACTION_VIEW, in a new
     * task.
     */
    class DownloadHandler implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The face-verify SDK gets first claim on every result; when it takes one, nothing else
        // runs.
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
            return;
        }

        // For a successful picture pick, each image's compressed file is turned into a Base64
        // string off the main thread, then passed to the page's callback on the main thread. Each
        // image makes its own JS call, so three picks mean three calls.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            Userutils.showLoadingDialog();
            Observable.fromIterable(selectList)
                    .map(new Function<LocalMedia, String>() {
                        @Override
                        public String apply(LocalMedia localMedia)  {
                            return BitmapUtils.compressBitmapWithBase64(BitmapUtils.pathToBitmap(localMedia.getCompressPath()), 300);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {

                        @Override
                        public void accept(String s) throws Exception {
                            CallBackJSUtils.callJS(webView,
                                    DeviceUtils.Colbak_ViewName + "(\"" + s + "\")");
                        }
                    });
        }
    }

    /**
     * 回退拦截钩子，返回true时不再继续回退，当前始终返回false
     */
    private boolean interceptBack(){
        return false;
    }

    @Override
    public void onBackPressed() {
        // When ISGOTOHOME is set, the loan activity from the shared weak reference is finished,
        // along with the current activity, and web history is skipped.
        if(Userutils.ISGOTOHOME){//需要返回首页，关闭活动
            if(Userutils.loanActivity !=null && Userutils.loanActivity.get()!=null){
                Userutils.loanActivity.get().finish();
                Userutils.loanActivity = null;
            }
            App.getInstance().currentActivity().finish();
            return;
        }
        Userutils.ISGOTOHOME = false;
        // An "H5" close type leaves back handling to the page's goBackClick script.
        if(TextUtils.equals(Userutils.closeEventType,"H5")){
            webView.loadUrl("javascript:goBackClick('')");
            return;
        }

        if(interceptBack()){
            return;
        }
        // The page is told which URL it is about to return to before the native step back or
        // finish happens.
        CallBackJSUtils.callJS(webView,"checkRoute('"+getPreviousUrl()+"')");
        // Goes back one page in web history; with no history left, the activity finishes and the
        // web view is dropped.
        if (webView.canGoBack()) {
            webView.goBack();
        }else{
            finish();
            clearWebView();
        }

    }

    /**
     * Removing the view and nulling the field means later code must not use webView after this.
     */
    private void clearWebView() {
        dataBind.webContainer.removeAllViews();
        webView = null;
    }

    private String getPreviousUrl(){
        WebBackForwardList h=webView.copyBackForwardList();
        if(h == null || h.getSize()==0){
            return  "";
        }
        // Reads the entry just before the current one; with current index 2 it returns the URL at
        // index 1.
        WebHistoryItem item = h.getItemAtIndex(h.getCurrentIndex()-1);
        if(item!=null){
            return item.getUrl();
        }
        return "";
    }

    private class ChromeClient extends KCWebChromeClient {
        private final Pattern titlePattern = Pattern.compile("^([^ _-]*)");
        private View progressView;

        public ChromeClient(View progressView) {
            this.progressView = progressView;
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
            Log.e("ee", "onGeolocationPermissionsHidePrompt");
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // The user is asked through TooltipUtils, which gets the callback to answer for this
            // origin.
            TooltipUtils.askLocation(LargeLoanWebViewAvtivity.this, origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(final WebView webView, final int newProgress) {
            // The bar is drawn only while visible, and its width scales with progress: for a
            // 1080-pixel view at 50, the width is 540.
            if (progressView != null && progressView.getVisibility() == View.VISIBLE) {
                int newWidth = webView.getWidth() * newProgress / 100;
                progressView.getLayoutParams().width = newWidth;
                progressView.requestLayout();

                // At 100 the width equals the view width, so a reset to zero is posted to hide the
                // bar after the load.
                if (newWidth == webView.getWidth()) {
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            progressView.getLayoutParams().width = 0;
                            progressView.requestLayout();
                        }
                    });
                }
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            toolbarHelper.setTitle(!LargeLoanWebViewAvtivity.title.equals("")?LargeLoanWebViewAvtivity.title:title);
        }

        /**
         * 对应H5中input type=file的事件
         */
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true means the SDK took the chooser and will deliver the files; false lets
            // the web view cancel it.
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, LargeLoanWebViewAvtivity.this, fileChooserParams)) {
                return true;
            }
            return false;
        }

        /**
         * Older file-chooser entry point; the face-verify SDK may take it, and otherwise nothing
         * is done.
         */
        public void openFileChooser(ValueCallback<Uri> uploadFiles, String acceptType) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadFiles, acceptType, LargeLoanWebViewAvtivity.this)) {
                return;
            }
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFiles, String acceptType, String capture) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadFiles, acceptType, LargeLoanWebViewAvtivity.this)) {
                return;
            }
        }

    }

    private class WebClient extends KCWebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // 首次完成加载页面时清空历史记录
            if (!historyCleared) {
                historyCleared = true;
                view.clearHistory();
            }

            // The loading dialog shown in initWebView is hidden once any page finishes.
            hideLoadingDialog();
            headers.clear();
            String referer = view.getOriginalUrl();
            if (referer != null) {
                headers.put("Referer", referer);
            }
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // Tracks the latest URL that entered history, including in-page navigations.
            currentUrl = url;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Alipay schemes are handed to an external app. If none can open them, a toast is
            // shown and false lets the web view try the URL itself.
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                Log.e(WebClient.class.getName(), "dbg+++ 支付宝唤起scheme被捕获" + url);
                try {
                    App.getInstance().currentActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } catch (Exception e) {
                    TooltipUtils.showToastL("您未安装支付宝，将使用网页登录支付");
                    e.printStackTrace();
                }
                return false;
            }

            // Any URL containing "jdmobile" is treated the same way, with its own toast when no
            // app can open it.
            if(url.contains("jdmobile")){
                try {
                    App.getInstance().currentActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } catch (Exception e) {
                    TooltipUtils.showToastL("您未安装京东，将使用网页登录支付");
                    e.printStackTrace();
                }

                return false;
            }

            // CommonUtils decides, using the launch URL, whether the link goes to another host's
            // handler. Otherwise a non-empty URL loads in this view.
            if (CommonUtils.openOtherHost(LargeLoanWebViewAvtivity.this, url, pendingUrl)) {
                return true;
            }
            if (view != null && !TextUtils.isEmpty(url)) {
                view.loadUrl(url);
                return true;
            }

            return false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any page with a certificate error stops loading, with no prompt.
            handler.cancel();
        }
    }

    /**
     * Stores the URL and reload flag in static fields, then launches the activity. The intent
     * carries no extras, so these fields are the only way data reaches the new instance.
     */
    public static void start(final Activity activity,
                             final String url,
                             final boolean reloadOnDestroy) {
        destroyed = false;
        final Context appContext = activity.getApplicationContext();
        LargeLoanWebViewAvtivity.pendingUrl = url;
        LargeLoanWebViewAvtivity.reloadOnDestroy = reloadOnDestroy;
        activity.startActivity(new Intent().setClass(appContext, LargeLoanWebViewAvtivity.class));
    }


    /**
     * Must be called before launch to take effect, since initToolbar reads the flag only once.
     */
    public static void setToolbarVisible(boolean visible) {
        LargeLoanWebViewAvtivity.toolbarVisible = visible;
    }


    public static void startWithTitle(Activity activity,
                                      String url,
                                      final boolean reloadOnDestroy,
                                      String title) {
        // Always shows the toolbar, and keeps any earlier title when the given one is empty; the
        // title must not be null.
        toolbarVisible = true;
        if(!title.equals(""))
            LargeLoanWebViewAvtivity.title = title;
        LargeLoanWebViewAvtivity.start(activity, url, reloadOnDestroy);

    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
        // Done after super.onDestroy, yet still before dataBind is nulled, because clearWebView
        // reads dataBind.
        clearWebView();
        pendingUrl = null;
        dataBind = null;
        headers.clear();
        if (reloadOnDestroy) {
            EventBus.getDefault().post(new LargeLoanEntity());
        }
        // Resets the close type so the next screen does not send its back presses to goBackClick.
        Userutils.closeEventType = "";
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

}
