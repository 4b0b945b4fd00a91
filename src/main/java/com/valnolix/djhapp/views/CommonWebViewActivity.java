package com.valnolix.djhapp.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.ActivityCommonWebviewBinding;
import com.valnolix.djhapp.kerkee.CommonKCWebViewFragment;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.WBH5FaceVerifySDK;
import com.valnolix.lib_http.config.GlobalConfig;

/**
 * Shows one web page (with the JS bridge) in a CommonKCWebViewFragment under a toolbar. The given
 * title is shown; without one the page's own title is used.
 */
public class CommonWebViewActivity extends DataBindActivity<ActivityCommonWebviewBinding> {

    /**
     * Set before a marketing page is opened; nothing in the app reads it.
     */
    public static boolean pendingSleepDialog;

    /**
     * Set right after openUrl; the page opened last then closes on back instead of going back in
     * its history.
     */
    private static boolean finishOnBack;

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TOOLBAR = "toolbar";

    private ToolbarHelper toolbarHelper;
    private CommonKCWebViewFragment webFragment;
    private boolean closeOnBack;

    /**
     * @param titleAndUrl {title, url}
     */
    public static void openUrl(Activity activity, String[] titleAndUrl) {
        openUrlWithToolbar(activity, true, titleAndUrl);
    }

    public static void openUrlWithToolbar(Activity activity, boolean showToolbar, String[] titleAndUrl) {
        finishOnBack = false;
        Intent intent = new Intent(activity, CommonWebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, titleAndUrl[0]);
        intent.putExtra(EXTRA_URL, titleAndUrl[1]);
        intent.putExtra(EXTRA_TOOLBAR, showToolbar);
        activity.startActivity(intent);
    }

    public static void setFinishOnBack(boolean finish) {
        finishOnBack = finish;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_webview;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        this.toolbarHelper = toolbarHelper;
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) {
            toolbarHelper.setTitle(title);
        }
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
        if (!getIntent().getBooleanExtra(EXTRA_TOOLBAR, true)) {
            toolbarHelper.getToolbar().setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        closeOnBack = finishOnBack;
        finishOnBack = false;
        if (toolbarHelper != null) {
            dataBind.tvTitle.setVisibility(toolbarHelper.getToolbar().getVisibility());
        }
        dataBind.tvTitle.setOnClickListener(v -> finish());
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // The page's title goes to the toolbar only when no title was given.
        webFragment = CommonKCWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL),
                TextUtils.isEmpty(title) ? toolbarHelper : null);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_webview_contents, webFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        if (closeOnBack || webFragment == null || webFragment.getDataBind() == null) {
            finish();
        } else {
            webFragment.onBackPresseds();
        }
    }

    /**
     * The page's file chooser (H5 face verification video) answers here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data);
    }

    /**
     * Pages of the web server (SERVER_URL_WEBVIEW).
     */
    public static class UrlConstants {
        public static final String MALL_HOME_URL = GlobalConfig.SERVER_WV_URL + "webview/mall/home.html";
        public static final String HOME_URL = GlobalConfig.SERVER_WV_URL + "webview/quota/home.html";
        public static final String MARKET_URL = GlobalConfig.SERVER_WV_URL + "webview/market.html";
        public static final String APPLY_URL = GlobalConfig.SERVER_WV_URL + "webview/loan/apply.html";
        /**
         * tokenkey, isVipkey and daykey are replaced by the caller.
         */
        public static final String LOAN_MARKET_URL = GlobalConfig.SERVER_WV_URL + "webview/loan/market.html?token=tokenkey&isVip=isVipkey&day=daykey";
        /**
         * The caller appends the query parameters.
         */
        public static final String MEMBER_INDEX_URL = GlobalConfig.SERVER_WV_URL + "webview/member/index.html?";
        public static final String OPEN_VIP_URL = GlobalConfig.SERVER_WV_URL + "webview/member/open.html?from=1";
        public static final String OPEN_VIP_URL_2 = GlobalConfig.SERVER_WV_URL + "webview/member/open.html?from=2";
        public static final String OPEN_VIP_URL_3 = GlobalConfig.SERVER_WV_URL + "webview/member/open.html?from=3";
        public static final String FEEDBACK_URL = GlobalConfig.SERVER_WV_URL + "webview/feedback.html";
        public static final String LOGOUT_URL = GlobalConfig.SERVER_WV_URL + "webview/logout-notice.html";
        public static final String AGREEMENT_URL = GlobalConfig.SERVER_WV_URL + "webview/static/html/agreement.html";
        public static final String PRIVACY_URL = GlobalConfig.SERVER_WV_URL + "webview/static/html/privacy.html";
    }
}
