/*
 * Displays the overdue-bill card; its only logic sizes the card from the screen width.
 */
package com.valnolix.djhapp.views.quota.flow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.FragmentQuotaOverdueBillBinding;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;

/**
 * @Dec 逾期账单
 */
public class OverdueBillFragment extends DataBindingFragment<FragmentQuotaOverdueBillBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_overdue_bill;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Width is the screen width less 40dp. Height is width − width/3 with integer division,
        // about two thirds of the width: a 1080px screen gives 1080 − 360 = 720px, and a width of
        // 1000 gives 1000 − 333 = 667px.
        CommonUtils.setLayoutParams(dataBind.overdueContainer, CommonUtils.getWidth(getActivity())
                - CommonUtils.Dp2Px(getActivity(), 40.0f), CommonUtils.getWidth(getActivity())
                - CommonUtils.getWidth(getActivity()) / 3);
    }
}
