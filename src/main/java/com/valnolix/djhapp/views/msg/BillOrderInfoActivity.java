/*
 * Shows the bill information screen: start launches it with a bare Intent, the toolbar gets its
 * title and a back action, and initView binds nothing, so the content is whatever the layout
 * holds.
 */
package com.valnolix.djhapp.views.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.BillOrderInfoBinding;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.util.ToolbarHelper;

/**
 * 描述:   账单信息
 */

public class BillOrderInfoActivity extends DataBindActivity<BillOrderInfoBinding>{

    public static void start(Activity activity) {
        activity.startActivity(new Intent().setClass(activity,BillOrderInfoActivity.class));
    }
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("账单信息");
        // The back arrow just finishes this screen, returning to the one that opened it.
        toolbarHelper.getToolbar().setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bill_order_info;
    }
}
