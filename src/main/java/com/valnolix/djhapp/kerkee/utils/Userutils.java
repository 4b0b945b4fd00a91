/*
 * Bridges calls from page script in a KCWebView to native actions: opening screens, switching main
 * tabs through EventBus, a shared loading dialog, clipboard access, payment and loan-flow routing.
 * The constructor registers the instance with PJStoNative, so the most recently built instance
 * receives the calls. Many handlers only store a callback name or flag in public static fields for
 * other screens to read later. Results go back to the page by loading a "javascript:" URL that
 * calls the named callback. Navigation nearly always goes through App's current activity rather
 * than the held context.
 */
package com.valnolix.djhapp.kerkee.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kercer.kerkee.webview.KCWebView;
import com.luck.picture.lib.permissions.RxPermissions;
import com.valnolix.djhapp.alipay.AlipayPayer;
import com.valnolix.djhapp.api.ApiService;
import com.valnolix.djhapp.api.CommonApi;
import com.valnolix.djhapp.api.MemberApi;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.kerkee.PJStoNative;
import com.valnolix.djhapp.kerkee.interfaces.IJStoNativeUser;
import com.valnolix.djhapp.login.LoginStateUtils;
import com.valnolix.djhapp.modes.MainTeb;
import com.valnolix.djhapp.modes.quota.LargeLoanEntity;
import com.valnolix.djhapp.modes.quota.SwitchByCodeStatusMain;
import com.valnolix.djhapp.presenter.ESwitchByCode;
import com.valnolix.djhapp.presenter.quota.QuotaFragmentFactory;
import com.valnolix.djhapp.utils.taobao.TaoBaoUtils;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.huanxin.LoginHuanXinActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.djhapp.views.mine.MyBillActivity;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;
import com.valnolix.djhapp.views.quota.LoanActivity;
import com.valnolix.djhapp.widget.QuotaStartItemLayout;
import com.valnolix.djhapp.widget.ThirdShareDialogFragment;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_common.widget.LoadingDialog;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;
import com.valnolix.lib_http.config.GlobalConfig;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;

public class Userutils implements IJStoNativeUser {
    private KCWebView aKCWebView;
    /**
     * Set by onRefresh; empty until the page supplies a name.
     */
    public static String ONREFRESH_CALLBACK_NAME = "";
    /**
     * Sent as approvalIngFailed by getNativeParams, and only when a current loan entity exists.
     */
    public static String KEY_APPROVALINGFAILED = "";
    /**
     * Set by nativeBack; stored here without being used in this class.
     */
    public static String GoBackurl = "";
    /**
     * Set by callAndroidNativeHome; nothing in this class resets it.
     */
    public static boolean ISGOTOHOME = false;
    /**
     * Set by closeEvent and cleared after a successful payment.
     */
    public static String closeEventType = "";
    /**
     * goNativeHome finishes this screen and then clears the reference.
     */
    public static WeakReference<LoanActivity> loanActivity;
    /**
     * Assigned outside this class; the header methods skip it while it is null.
     */
    public static TextView tvFinish;
    public static ToolbarHelper navToolBar;
    //复制文本监听回调
    public static String COPYTEXT_CALLBACK_NAME = "";
    private Context context;
    /**
     * One dialog shared by all instances, rebuilt when its activity is no longer alive.
     */
    private static LoadingDialog mLoadingDialog;

    public Userutils(KCWebView aKCWebView) {
        this.aKCWebView = aKCWebView;
        this.context = aKCWebView.getContext();
        // Registration replaces any earlier instance, so bridge calls target the latest web view.
        PJStoNative.setmIJStoNativeUser(this);
    }

    public static void hideLoadingDialog() {
        // The dialog is only touched while it is showing and its owning activity is still alive.
        if (null != mLoadingDialog && mLoadingDialog.isShowing() && CommonUtils.isActivityAlive(mLoadingDialog.getContext())) {
            mLoadingDialog.dismiss();
        }
    }

    public static void showLoadingDialog() {
        // The dialog is recreated against the current activity when missing or stale. Repeated
        // show calls therefore reuse one dialog while its activity lives.
        if (mLoadingDialog == null || !CommonUtils.isActivityAlive(mLoadingDialog.getContext())) {
            mLoadingDialog = new LoadingDialog.Builder(App.getInstance().currentActivity())
                    .setMessage("加载中...").setCancelable(false)
                    .setCancelOutside(false).create();
        }
        if (null != mLoadingDialog && !mLoadingDialog.isShowing() && CommonUtils.isActivityAlive(mLoadingDialog.getContext())) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void checkGather(String callback) {

    }

    @SuppressLint("CheckResult")
    @Override
    public void callAndroidGPS(final String callbackName) {
        // Requests both location permissions together and passes the combined grant result to the
        // callback as the text true or false.
        new RxPermissions(App.getInstance().currentActivity()).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> aKCWebView.loadUrl("javascript:" + callbackName + "('" + aBoolean + "')"));
    }

    @Override
    public void callAndroidNativeHome(String url) {
        // Only the exact value "home" sets the flag; any other value leaves it unchanged.
        if (url.equals("home")) {
            ISGOTOHOME = true;
        }
    }

    @Override
    public void clearBoardContent() {
        CommonUtils.clearClipboard(App.getInstance().currentActivity());
    }

    @Override
    public void clipBoardContent(String callback) {
        String content = CommonUtils.getClipboardData(App.getInstance().currentActivity());
        // An empty clipboard means the callback is never invoked.
        if (!TextUtils.isEmpty(content)) {
            // 剪贴板内容作为转义后的字符串字面量传入脚本
            aKCWebView.loadUrl("javascript:" + callback + "(" + JSONObject.quote(content) + ")");
        }
    }

    @Override
    public void closeEvent(String url) {
        Userutils.closeEventType = url;
    }

    @Override
    public void getCopyText(String callback) {
        // Only the name is kept; the page is not called back from here.
        COPYTEXT_CALLBACK_NAME = callback;
    }

    @Override
    public void getNativeParams(String CallbackName) {
        long now = System.currentTimeMillis();
        LargeLoanEntity currentEntity = QuotaFragmentFactory.currentEntity;
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("token", AppData.INSTANCE.getLoginToken());
        mJsonObject.addProperty("accountId", AppData.INSTANCE.getUserAccountId());
        mJsonObject.addProperty("loginName", AppData.INSTANCE.getLoginName());
        // "1" when the stored bill flag is empty, otherwise "2".
        mJsonObject.addProperty("vivoEnterNum", TextUtils.isEmpty(AppData.INSTANCE.getIsShowBill()) ? "1" : "2");
        mJsonObject.addProperty("appCode", "djh");
        mJsonObject.addProperty("isShowLoan", "" + AppData.INSTANCE.getAuthController());
        mJsonObject.addProperty("deviceType", CommonUtils.getIMEI(null));
        mJsonObject.addProperty("clientType", GlobalConfig.CLIENT_APP_UMENG_CHANNEL);
        if (currentEntity != null) {
            mJsonObject.addProperty("homeType", currentEntity.getHomeType());
            mJsonObject.addProperty("orderStatus", currentEntity.getOrderStatus());
            mJsonObject.addProperty("isCrm", currentEntity.getIsCrm());
            mJsonObject.addProperty("applyStep", currentEntity.getApplyStep());
            mJsonObject.addProperty("percentage", currentEntity.getPercentage());
            // Order status 1 replaces the entity's fromType with the role constant; for example,
            // status 100 sends the entity's own fromType.
            if (currentEntity.getOrderStatus() == 1) {
                mJsonObject.addProperty("fromType", QuotaStartItemLayout.ROLE_STATUS_role);
            } else {
                mJsonObject.addProperty("fromType", currentEntity.getFromType());
            }
            mJsonObject.addProperty("isShowDraw", currentEntity.getIsShowDraw());
            mJsonObject.addProperty("effectiveDays", currentEntity.getEffectiveDays());
            mJsonObject.addProperty("tdTokenId", App.getInstance().tdTokenId);
            mJsonObject.addProperty("source", currentEntity.getSource());
            mJsonObject.addProperty("approvalIngFailed",KEY_APPROVALINGFAILED);
        }
        // The JSON text is embedded inside single quotes as the callback's one argument.
        String url = "javascript:" + CallbackName + "('" + mJsonObject.toString() + "')";
        aKCWebView.loadUrl(url);
    }

    @Override
    public void getTaoCoupon(final String url) {
        // Empty or non-http URLs are ignored. Calls from a background thread are posted to the web
        // view so screens start on the main thread.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                aKCWebView.post(() -> getTaoCouponImpl(url));
            } else {
                getTaoCouponImpl(url);
            }
        
        }
    }

    private void getTaoCouponImpl(String url) {
        // An empty token counts as logged out. Login opens instead, and the coupon URL is dropped
        // rather than resumed afterwards.
        if (AppData.INSTANCE.getLoginToken().equals("")) {
            LoginActivity.start(App.getInstance().currentActivity());
        } else {
            taoKolin(url);
        }
    }

    @Override
    public void getWxUrl(String title, String url) {
        FragmentManager manager = App.getInstance().currentActivity().getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        new ThirdShareDialogFragment();
        // Strips the JPEG data-URL prefix, so the dialog receives bare base64; other strings pass
        // through unchanged.
        ThirdShareDialogFragment shareDialogFragment = ThirdShareDialogFragment.newInstance(title, url.replace("data:image/jpeg;base64,", ""));
        transaction.add(shareDialogFragment, "ThirdShareDialogFragment");
        transaction.commit();
    }

    @Override
    public void goAlipay(String orderStr, String successUrl, String failUrl) {
        // PayPayUtilsInterface handles the outcome: it opens failUrl on failure or loads
        // successUrl in this web view on success.
        new AlipayPayer(App.getInstance().currentActivity(),orderStr,new PayPayUtilsInterface(successUrl,failUrl));
    }

    @Override
    public void goHome(String url) {
        // Codes map to tab indexes 0 to 4 through MainTeb; goNativeHome and switchTab use the same
        // mapping. An unknown code posts nothing, but the current activity is still finished.
        if (url.equals("sc")) {
            EventBus.getDefault().post(new MainTeb(0));
        } else if (url.equals("tq")) {
            EventBus.getDefault().post(new MainTeb(1));
        } else if (url.equals("jy")) {
            EventBus.getDefault().post(new MainTeb(2));
        } else if (url.equals("edu")) {
            EventBus.getDefault().post(new MainTeb(3));
        } else if (url.equals("my")) {
            EventBus.getDefault().post(new MainTeb(4));
        }
        App.getInstance().currentActivity().finish();
    }

    @Override
    public void goNativeBack() {
        // Steps back through page history first and closes the screen only when there is none.
        if (aKCWebView.canGoBack()) {
            aKCWebView.goBack();
        } else {
            App.getInstance().currentActivity().finish();
        }
    }

    @Override
    public void goNativeHome(String url) {
        if (url.equals("sc")) {
            EventBus.getDefault().post(new MainTeb(0));
        } else if (url.equals("tq")) {
            EventBus.getDefault().post(new MainTeb(1));
        } else if (url.equals("jy")) {
            EventBus.getDefault().post(new MainTeb(2));
        } else if (url.equals("edu")) {
            EventBus.getDefault().post(new MainTeb(3));
        } else if (url.equals("my")) {
            EventBus.getDefault().post(new MainTeb(4));
        }
        // Also closes the loan screen, then drops the reference so a repeated call does not finish
        // it again.
        if (loanActivity != null) {
            loanActivity.get().finish();
            loanActivity = null;
        }
        App.getInstance().currentActivity().finish();
    }

    @Override
    public void goToBill() {
        App.getInstance().currentActivity().startActivity(new Intent(App.getInstance().currentActivity(), MyBillActivity.class));
        App.getInstance().currentActivity().finish();
    }

    @Override
    public void goVip(String url) {
        // The argument is ignored; a fixed VIP URL always opens with an empty title.
        CommonWebViewActivity.openUrl(App.getInstance().currentActivity(), new String[]{"", CommonWebViewActivity.UrlConstants.OPEN_VIP_URL_2});
    }

    @Override
    public void gotoPath(String url, String callback) {
        // Runs only when logged in. The callback value "market" is checked first, regardless of
        // the URL. Next, "applyNow" starts the switch lookup and "/payvip" opens with an empty
        // title. A "service-center" URL gets a fixed title and falls through to the shared open.
        // For example, url ".../service-center" with callback "x" opens at the last line with that
        // title.
        if (LoginStateUtils.checkLogin()) {
            LargeLoanWebViewAvtivity.destroyed=false;
            String title = "";
            if(TextUtils.equals("market",callback)){
                //营销页面不带标题
                CommonWebViewActivity.pendingSleepDialog = true;
                CommonWebViewActivity.openUrl(App.getInstance().currentActivity(), new String[]{title, url});
                return ;
            }
            else if (url.equals("applyNow")){
                //进入额度申请页面
                isDdqOrOrange();
                return ;
            } else if (url.contains("/payvip")) {
                CommonWebViewActivity.openUrl(App.getInstance().currentActivity(), new String[]{"", url});
                  return;
            } else if (url.contains("service-center")) {
                title = "示例平台";
            }
            CommonWebViewActivity.openUrl(App.getInstance().currentActivity(), new String[]{title, url});
        }
    }

    @Override
    public void hideHead() {
        if (navToolBar != null) {
            navToolBar.getToolbar().setVisibility(View.GONE);
        }
        if (tvFinish != null) {
            tvFinish.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideNativeLoding() {
        hideLoadingDialog();
    }

    public void isDdqOrOrange() {
        // Looks up one switch. Status 1 starts the H5 apply flow with the toolbar hidden, and any
        // other status continues to isLoginDdq. An unsuccessful result shows the server message.
        Observable<NetRequestResult<SwitchByCodeStatusMain>> observable = RetrofitUtils.getServiceApi(CommonApi.class)
                .getSwitchByCode(ESwitchByCode.TYPE_SWITCHBYCODE_DDQ_OR_ORANGE.getCode());
        RetrofitUtils.toSubscribe(observable, new RetrofitUtils.OnHttpCallBack<NetRequestResult<SwitchByCodeStatusMain>>() {
            @Override
            public void onSuccessful(NetRequestResult<SwitchByCodeStatusMain> result) {
                if (!result.isSuccess()) {
                    TooltipUtils.showToastL(result.getMessage());
                } else if (result.getData().getStatus().getStatus() == 1) {
                    // 临时走H5贷款全流程
                    LargeLoanWebViewAvtivity.setToolbarVisible(false);
                    LargeLoanWebViewAvtivity.start(App.getInstance().currentActivity(), CommonWebViewActivity.UrlConstants.APPLY_URL, true);
                } else {
                    isLoginDdq();
                }
            }

            @Override
            public void onFaild(String msg) {
                TooltipUtils.showToastL(msg);
            }
        });
    }

    public void isLoginDdq() {
        // The zip waits for all three requests. SwitchCheckCombiner stores the member check and
        // force-charge flag before onSuccessful runs, so the checks below read fresh values. Only
        // the loan-index result reaches the callback.
        RetrofitUtils.toSubscribe(Observable.zip(RetrofitUtils.getServiceApi(CommonApi.class).getForceSwitch(),
                RetrofitUtils.getServiceApi(MemberApi.class).isMemberCheck(AppData.INSTANCE.getUserAccountId()),
                RetrofitUtils.serviceApi(ApiService.class).getLargeLoanIndex(), SwitchCheckCombiner.instance), new RetrofitUtils.OnHttpCallBack<NetRequestResult<LargeLoanEntity>>() {
            @Override
            public void onSuccessful(NetRequestResult<LargeLoanEntity> result) {
                if (result.isSuccess()) {
                    // Cached so getNativeParams can send the loan state to pages.
                    QuotaFragmentFactory.currentEntity = result.getData();
                    // 这些订单状态直接进入借款页
                    if (result.getData().getOrderStatus() == 1 || result.getData().getOrderStatus() == 100 ||
                            result.getData().getOrderStatus() == 110 || result.getData().getOrderStatus() == 200 || result.getData().getOrderStatus() == 202) {
                        LoanActivity.start(App.getInstance().currentActivity());
                    }else {
                        // For other statuses, the H5 flow opens only when force charge is on and
                        // member status is not 2. For example, force charge on with member status
                        // 1 opens H5, while status 2 opens LoanActivity.
                        if (AppData.INSTANCE.isForceCharge() && MainActivity.memberCheck.getMemberStatus() != 2) {
                            LargeLoanWebViewAvtivity.setToolbarVisible(false);
                            LargeLoanWebViewAvtivity.start(App.getInstance().currentActivity(), CommonWebViewActivity.UrlConstants.APPLY_URL, true);
                        } else {
                            LoanActivity.start(App.getInstance().currentActivity());
                        }
                    }
                }
            }

            @Override
            public void onFaild(String msg) {

            }
        });
    }

    @Override
    public void nativeBack(String url) {
        // Stores the value only; it is read outside this class.
        GoBackurl = url;
    }

    @Override
    public void onRefresh(String url) {
        ONREFRESH_CALLBACK_NAME = url;
    }

    @Override
    public void openHuanxinChat() {
        Intent intent = new Intent();
        intent.putExtra("img_selected", 0);
        intent.putExtra("message_to", 2);
        intent.setClass(App.getInstance().currentActivity(), LoginHuanXinActivity.class);
        App.getInstance().currentActivity().startActivity(intent);
    }

    @Override
    public void openTaobaoSDK(String type, String url, String id) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        App.getInstance().currentActivity().startActivity(intent);
    }

    @Override
    public void setTitle(String s) {
        if(navToolBar != null){
            // Empty titles are ignored, keeping the current one.
            if(!TextUtils.isEmpty(s)){
                navToolBar.setTitle(s);
            }
        }
    }

    @Override
    public void showHead() {
        if (navToolBar != null) {
            navToolBar.getToolbar().setVisibility(View.VISIBLE);
        }
        if (tvFinish != null) {
            tvFinish.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNativeLoding() {
        showLoadingDialog();
    }

    @Override
    public void switchTab(String url) {
        if (url.equals("sc")) {
            EventBus.getDefault().post(new MainTeb(0));
        } else if (url.equals("tq")) {
            EventBus.getDefault().post(new MainTeb(1));
        } else if (url.equals("jy")) {
            EventBus.getDefault().post(new MainTeb(2));
        } else if (url.equals("edu")) {
            EventBus.getDefault().post(new MainTeb(3));
        } else if (url.equals("my")) {
            EventBus.getDefault().post(new MainTeb(4));
        }
    }

    public void taoKolin(String url) {
        // Links on the union-click host are wrapped raw into a deep-link params JSON. All other
        // links go to TaoBaoUtils. A failure to start either one is caught and shown as a toast.
        if (url.contains("union-click.jd.com")) {
            try {
                String jdPath = "openapp.jdmobile://virtual?params={\"des\":\"getCoupon\",\"url\":\"" + url + "\",\"category\":\"jump\"}";
                Log.e(getClass().getName(), "targetUrl:" + jdPath);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(jdPath));
                App.getInstance().currentActivity().startActivity(intent);
            } catch (Exception e) {
                TooltipUtils.showToastL("您未安装京东，将使用网页登录跳转");
                e.printStackTrace();
            }
        } else {
            try {
                TaoBaoUtils.openByUrlTaobao(App.getInstance().currentActivity(), url);
            } catch (Exception e) {
                e.printStackTrace();
                TooltipUtils.showToastL("您未安装淘宝，将使用网页登录跳转");
            }
        }

    }

    @Override
    public void toLogin() {
        // Login starts first; then existing activities are closed and the stored data is cleared.
        LoginActivity.start(App.getInstance().currentActivity());
        App.getInstance().finishAllActivity();
        AppData.INSTANCE.clearAllData();
    }

    /**
     * An inner class, so the success path can load into this instance's web view.
     */
    private class PayPayUtilsInterface implements AlipayPayer.PayResultListener{
        private String url;
        private String failUrl;
        public PayPayUtilsInterface(String url, String failUrl) {
            this.url = url;
            this.failUrl = failUrl;
        }

        @Override
        public void onFail() {
            CommonWebViewActivity.openUrl(App.getInstance().currentActivity(), new String[]{"", failUrl});
            TooltipUtils.showToastL("支付失败");
        }

        @Override
        public void onSuccess() {
            // Hides the header the same way hideHead does, then loads the success URL and clears
            // the stored close event.
            if (navToolBar != null) {
                navToolBar.getToolbar().setVisibility(View.GONE);
            }
            if (tvFinish != null) {
                tvFinish.setVisibility(View.GONE);
            }
            aKCWebView.loadUrlExt(url);
            Userutils.closeEventType = "";
        }
    }
}
