/*
 * Shows the my-orders layout under a titled toolbar; initView adds nothing, so the layout alone
 * supplies the content, and start() launches it with no extras.
 */
package com.valnolix.djhapp.views.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.ActivityMyOrderBinding;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.util.ToolbarHelper;

/**
 * 我的订单页面
 */
public class MyOrderActivity extends DataBindActivity<ActivityMyOrderBinding> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyOrderActivity.class));
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("我的订单");
        // Going through onBackPressed rather than finish lets any back-handling override take
        // part.
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }
}
