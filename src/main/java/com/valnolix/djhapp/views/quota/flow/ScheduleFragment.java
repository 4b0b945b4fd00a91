package com.valnolix.djhapp.views.quota.flow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.QuotaScheduleFragmentBinding;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;
import com.valnolix.djhapp.widget.HomeWebViewLayout;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.ToolbarHelper;

public class ScheduleFragment extends DataBindingFragment<QuotaScheduleFragmentBinding> {


    /**
     * Null until onViewCreated, so onResume relies on the lifecycle having created the view first.
     */
    HomeWebViewLayout webView;
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_schedule;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the web view from the container when the fragment is destroyed.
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
        // Clears the static flag on LargeLoanWebViewAvtivity each time this view is created.
        LargeLoanWebViewAvtivity.destroyed =false;
        webView= new HomeWebViewLayout(getActivity());
        // The page starts loading before the view is attached to content_frame.
        webView.loadUrlExt(CommonWebViewActivity.UrlConstants.OPEN_VIP_URL_3);
        dataBind.contentFrame.addView(webView);
    }
}
