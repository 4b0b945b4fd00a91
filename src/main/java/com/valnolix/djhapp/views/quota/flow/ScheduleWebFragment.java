/*
 * Builds a HomeWebViewLayout in code, puts it in contentFrame and loads the loan-market URL with
 * placeholders filled from app state. The URL is built once, at view creation, so a later change
 * to the token, membership or currentEntity needs a new view. Each resume calls setIsyi(true) on
 * the layout, and onDestroy empties the frame.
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
import com.valnolix.lib_common.util.ToolbarHelper;

public class ScheduleWebFragment extends DataBindingFragment<QuotaScheduleFragmentBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_schedule;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
    }

    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onResume dereferences
     * it.
     */
    HomeWebViewLayout webView;

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataBind.contentFrame.removeAllViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.setIsyi(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears the static destroyed flag on LargeLoanWebViewAvtivity each time this view is
        // built.
        LargeLoanWebViewAvtivity.destroyed = false;
        webView = new HomeWebViewLayout(getActivity());
        // "tokenkey" becomes the login token; "isVipkey" becomes the member status, or "0" when
        // MainActivity.memberCheck is null; "daykey" becomes currentEntity's effective days, so 30
        // days gives "30". currentEntity must be non-null here.
        webView.loadUrlExt(
                CommonWebViewActivity.UrlConstants.LOAN_MARKET_URL
                        .replace("tokenkey", AppData.INSTANCE.getLoginToken())
                        .replace("isVipkey"
                                , MainActivity.memberCheck == null ? "0"
                                        : "" + MainActivity.memberCheck.getMemberStatus())
                        .replace("daykey", "" + QuotaFragmentFactory.currentEntity.getEffectiveDays())
        );
        dataBind.contentFrame.addView(webView);
    }

}
