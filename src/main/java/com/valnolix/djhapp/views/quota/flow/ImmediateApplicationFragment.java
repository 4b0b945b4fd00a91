/*
 * Shows the immediate application layout and adds no behaviour of its own; onViewCreated only
 * calls the base class and the toolbar hook is empty.
 */
package com.valnolix.djhapp.views.quota.flow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.QuotaImmediateApplicationBinding;
import com.valnolix.djhapp.widget.QuotaStartApplicationDialog;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.ToolbarHelper;

public class ImmediateApplicationFragment extends DataBindingFragment<QuotaImmediateApplicationBinding> {

    private QuotaStartApplicationDialog dialog;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Defers wholly to the base class; all visible content comes from the layout resource.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_immediate_application;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }
}
