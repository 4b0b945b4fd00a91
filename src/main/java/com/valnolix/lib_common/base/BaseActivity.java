/*
 * Base screen that inflates its layout, sets up an optional toolbar and registers itself with
 * BaseApplication, then runs the initData and initListener hooks in that order. It holds the font
 * scale at the default so the system text size setting does not resize text. It reports pause and
 * resume to MobclickAgent. It owns a loading dialog that is built on first use and hidden again in
 * onStop.
 */
package com.valnolix.lib_common.base;

import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;
import com.zhx.lib_common.R;

public abstract class BaseActivity extends AppCompatActivity{
    private BaseApplication mApp;
    private LoadingDialog mLoadingDialog;
    private Toolbar mToolbar;

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A system scale of, say, 1.3 is replaced by a default Configuration, whose fontScale is
        // 1, so text keeps its designed size; this reset runs on every call while the scale
        // differs from 1.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    protected void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()
                && CommonUtils.isActivityAlive(mLoadingDialog.getContext())) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1.0f) {
            // Applies the font scale reset from getResources again before the framework handles
            // the change.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the toolbar lookup, which searches the inflated layout; the toolbar
        // is optional and initToolbar runs only when R.id.toolbar exists.
        setContentView();
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar!=null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            initToolbar(new ToolbarHelper(mToolbar));
        }
        mApp = BaseApplication.getInstance();
        // This registration is paired with the finishActivity call in onDestroy.
        mApp.addActivity(this);

        initData(savedInstanceState);
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mApp.finishActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the dialog so it is not left showing once this activity stops.
        hideLoadingDialog();
    }

    protected void setContentView() {
        setContentView(getContentViewId());
    }

    protected void showLoadingDialog() {
        if (mLoadingDialog == null) {
            // Built once, on whatever activity BaseApplication reports as current, which need not
            // be this one; later calls reuse the same dialog.
            mLoadingDialog = new LoadingDialog.Builder(BaseApplication.getInstance().currentActivity())
                    .setMessage("加载中...")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()
                && CommonUtils.isActivityAlive(mLoadingDialog.getContext())) {
            mLoadingDialog.show();
        }
    }

    protected abstract int getContentViewId();
    protected void initListener(){}
    protected void initData(Bundle savedInstanceState) {}
    protected abstract void initToolbar(ToolbarHelper toolbarHelper);

}
