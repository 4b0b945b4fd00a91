/*
 * Same loan-market host as ScheduleWebFragment, with three differences. It sizes the web layout to
 * the screen height minus the status bar. It tolerates a null currentEntity by sending "0" days.
 * onDestroy checks that the binding and frame exist before clearing them.
 */
package com.valnolix.djhapp.views.quota.flow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.QuotaScheduleFragmentBinding;
import com.valnolix.djhapp.presenter.quota.QuotaFragmentFactory;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;
import com.valnolix.djhapp.widget.HomeWebViewLayout;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;

public class ScheduleWebLayoutFragment extends DataBindingFragment<QuotaScheduleFragmentBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_schedule;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
    }

    HomeWebViewLayout webView;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding or frame may be absent at destroy time, so the frame is cleared only when
        // both exist.
        if (null != dataBind && null != dataBind.contentFrame) {
            dataBind.contentFrame.removeAllViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // webView is assigned in onViewCreated, which runs before resume.
        webView.setIsyi(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LargeLoanWebViewAvtivity.destroyed = false;
        webView = new HomeWebViewLayout(getActivity());
        // View.post defers sizing until the layout is attached by addView below. Height is the
        // screen height minus the status bar, so 2340 − 80 gives 2260px.
        webView.post(() -> {
            CommonUtils.setLayoutParams(webView, CommonUtils.getWidth(getContext()),
                    CommonUtils.getHeight(getContext()) - CommonUtils.getStatusBarHeight());
        });
        webView.loadUrlExt(
                CommonWebViewActivity.UrlConstants.LOAN_MARKET_URL
                        .replace("tokenkey", AppData.INSTANCE.getLoginToken())
                        .replace("isVipkey"
                                , MainActivity.memberCheck == null ? "0"
                                        : "" + MainActivity.memberCheck.getMemberStatus())
                        .replace("daykey", QuotaFragmentFactory.currentEntity != null ? "" + QuotaFragmentFactory.currentEntity.getEffectiveDays() : "0")
        );
        dataBind.contentFrame.addView(webView);
    }

}
