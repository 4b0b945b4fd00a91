/*
 * Start screen of the quota flow. Tapping the title reports visit type 34 and then opens the apply
 * URL in LargeLoanWebViewAvtivity. reportVisitPage sends the page type with the current account id
 * to updatePageVisit; neither success nor failure changes the UI.
 */
package com.valnolix.djhapp.views.quota.flow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.api.CommonApi;
import com.valnolix.djhapp.databinding.QuotaNewStartFragmentBinding;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 开始
 */
public class NewStartFragment extends DataBindingFragment<QuotaNewStartFragmentBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_new_start;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBind.titleText.setOnClickListener(v -> {
            // The page opens straight away, without waiting for the visit report to return.
            reportVisitPage(34);
            LargeLoanWebViewAvtivity.start(getActivity(), CommonWebViewActivity.UrlConstants.APPLY_URL, true);
        });
    }

    /**
     * Builds a two-entry map body: visitPageType and the account id from AppData. Callers get no
     * signal of the outcome, and a failed request is dropped silently.
     */
    public void reportVisitPage(int visitPageType) {
        Map<String, Object> params = new HashMap<>();
        params.put("visitPageType", visitPageType);
        params.put("accountId", AppData.INSTANCE.getUserAccountId());
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).updatePageVisit(params), new RetrofitUtils.OnHttpCallBack<NetRequestResult>() {
            @Override
            public void onSuccessful(NetRequestResult result) {
                result.isSuccess();
            }

            @Override
            public void onFaild(String errorMsg) {
            }
        });
    }
}
