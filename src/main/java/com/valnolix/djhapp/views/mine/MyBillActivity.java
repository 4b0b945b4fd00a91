/*
 * Shows a repayment detail page whose one button stores a fixed flag value in AppData, finishes
 * every activity in the shared static list and then itself, and posts MainTeb(0) through EventBus.
 */
package com.valnolix.djhapp.views.mine;

import android.app.Activity;
import android.os.Bundle;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.ActivityMyBillBinding;
import com.valnolix.djhapp.modes.MainTeb;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.ToolbarHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 我得账单
 */
public class MyBillActivity extends DataBindActivity<ActivityMyBillBinding> {
    /**
     * Shared across the app; this class only reads it, finishing each entry in list order when the
     * button is pressed.
     */
    public static List<Activity> activities = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_bill;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("还款详情");
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        dataBind.butZcsq.setOnClickListener((v) -> {
            // The flag is stored before any screen closes and before the event is posted, so
            // whatever reacts to MainTeb(0) already sees it.
            AppData.INSTANCE.setIsShowBill("123");
            for (Activity activity : activities) {
                activity.finish();
            }
            finish();
            EventBus.getDefault().post(new MainTeb(0));
        });
    }
}
