/*
 * Sizes the content area of the continue application layout to the screen and adds no other
 * behaviour.
 */
package com.valnolix.djhapp.views.quota.flow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.FragmentQuotaContinueApplicationBeautyBinding;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;

public class ApplicationBeautyFragment extends DataBindingFragment<FragmentQuotaContinueApplicationBeautyBinding> {


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Width is the screen width minus 40dp and height is the screen width minus a third of it.
        // On a 1080 px screen where 40dp is 120 px, that gives 960 by 720.
        CommonUtils.setLayoutParams(dataBind.layoutContent, CommonUtils.getWidth(getActivity())- CommonUtils.Dp2Px(getActivity(),40),CommonUtils.getWidth(getActivity())-CommonUtils.getWidth(getActivity())/3);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_continue_application_beauty;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }
}
