/*
 * Shows the settled-bill card, sized like the overdue card. On a button tap it posts a new
 * LargeLoanEntity on the default EventBus, and whatever subscribes to that event type decides the
 * next step.
 */
package com.valnolix.djhapp.views.quota.flow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.FragmentQuotaSettleBillBinding;
import com.valnolix.djhapp.modes.quota.LargeLoanEntity;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * @Dec 结清账单
 */
public class SettleBillFragment extends DataBindingFragment<FragmentQuotaSettleBillBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_settle_bill;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Width is the screen width less 40dp; height is width − width/3, so a 1080px screen gives
        // 720px.
        CommonUtils.setLayoutParams(dataBind.layoutContent, CommonUtils.getWidth(getActivity())
                - CommonUtils.Dp2Px(getActivity(), 40.0f), CommonUtils.getWidth(getActivity())
                - CommonUtils.getWidth(getActivity()) / 3);

        dataBind.itemBut.setOnClickListener(v -> {
            // The entity is freshly constructed with nothing set here, so subscribers get the
            // event type as the signal.
            EventBus.getDefault().post(new LargeLoanEntity());
        });
    }
}
