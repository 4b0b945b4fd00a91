/*
 * Hosts a HomeWebViewLayout that loads the fixed home URL into contentFrame. getWebView and
 * reloadWebView let callers reach the layout once the view exists. Each resume calls
 * setIsyi(true), and onDestroy empties the frame.
 */
package com.valnolix.djhapp.views.quota.flow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.LayoutHomeWebviewBinding;
import com.valnolix.djhapp.databinding.QuotaScheduleFragmentBinding;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;
import com.valnolix.djhapp.widget.HomeWebViewLayout;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.ToolbarHelper;

public class WebViewFragment extends DataBindingFragment<QuotaScheduleFragmentBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_schedule;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
    }

    /**
     * Null until onViewCreated, so getWebView returns null and reloadWebView throws before then.
     */
    HomeWebViewLayout webView;

    public HomeWebViewLayout getWebView() {
        return webView;
    }

    /**
     * Casts the layout's dataBind to LayoutHomeWebviewBinding to reach kcWebView, then reloads
     * whatever page it currently shows.
     */
    public void reloadWebView() {
        ((LayoutHomeWebviewBinding) webView.dataBind).kcWebView.reload();
    }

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
        // Clears the static destroyed flag on LargeLoanWebViewAvtivity whenever this view is
        // built.
        LargeLoanWebViewAvtivity.destroyed = false;
        webView = new HomeWebViewLayout(getActivity());
        webView.loadUrlExt(CommonWebViewActivity.UrlConstants.HOME_URL);
        dataBind.contentFrame.addView(webView);
    }


}
