/*
 * Shows a static about screen, where the toolbar hook does all the setup because initView is
 * empty. It fills in the app version, a service phone number and an account name passed in through
 * startUI, and each of the two passed values falls back to a fixed default when its extra is null
 * or empty. Two rows open the registration agreement and the privacy policy in the shared web view
 * screen.
 */
package com.valnolix.djhapp.views.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.ActivityAboutUsBinding;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_http.config.GlobalConfig;

/**
 * 关于我们
 */
public class AboutUsActivity extends DataBindActivity<ActivityAboutUsBinding> {

    /**
     * The caller supplies the two right-hand texts shown later; null or empty values are allowed
     * and are replaced by built-in defaults.
     */
    public static void startUI(Activity activity, String kfTel, String wechatName) {
        activity.startActivity(new Intent().setClass(activity, AboutUsActivity.class).putExtra("kfTel", kfTel).putExtra("wechatName", wechatName));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("关于我们");
        // The layout's wechatName variable receives the app version name here, while the passed
        // account name goes to livWechatName below.
        dataBind.setWechatName(CommonUtils.getAppVersionName(this));

        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> finish());


        dataBind.livIntroduce.setRightText(TextUtils.isEmpty(getIntent().getStringExtra("kfTel")) ? "400-000-0000" : getIntent().getStringExtra("kfTel"));
        dataBind.livWechatName.setRightText(TextUtils.isEmpty(getIntent().getStringExtra("wechatName")) ? "云帆官方" : getIntent().getStringExtra("wechatName"));
        dataBind.ibZcxy.setOnClickListener(v -> {
            // Each page URL is the base server web URL plus a fixed path, and the static
            // setFinishOnBack flag is set to true right after the open call.
            CommonWebViewActivity.openUrl(this, new String[]{"云帆注册服务协议", GlobalConfig.SERVER_WV_URL + "/webview/static/html/agreement.html"});
            CommonWebViewActivity.setFinishOnBack(true);
        });

        dataBind.ibYsxy.setOnClickListener(v -> {
            CommonWebViewActivity.openUrl(this, new String[]{"用户隐私政策", GlobalConfig.SERVER_WV_URL + "/webview/static/html/privacy.html"});
            CommonWebViewActivity.setFinishOnBack(true);
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }
}
