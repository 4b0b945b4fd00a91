/*
 * Shows the favourites page. Its main button posts a MainTeb(1) event through EventBus and closes
 * the page, so a subscriber elsewhere can react. submitPosition sends a page-visit record for a
 * position code and an activity id, then closes the page and posts the same event whether the
 * request succeeds or fails.
 */
package com.valnolix.djhapp.views.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.api.ActivityApi;
import com.valnolix.djhapp.databinding.ActivityCollectBinding;
import com.valnolix.djhapp.modes.MainTeb;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class CollectActivity extends DataBindActivity<ActivityCollectBinding> {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CollectActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_collect;
    }


    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("我的收藏");
        // The back arrow goes through onBackPressed rather than finish, so any override of back
        // handling also runs.
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //去商城
        dataBind.gotoMall.setOnClickListener(v -> {
            // The event is posted before finish, so subscribers receive it while this page is
            // still open.
            EventBus.getDefault().post(new MainTeb(1));
            finish();
        });
    }


    public void submitPosition(String positionCode, String activityId) {
        // Both values are sent as given; null codes or ids are put in the map unchanged.
        Map<String, Object> params = new HashMap();
        params.put("positionCode", positionCode);
        params.put("activityId", activityId);
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceMallApi(ActivityApi.class).trackPageVisit(params), new RetrofitUtils.OnHttpCallBack<NetRequestResult<String>>() {
            @Override
            public void onSuccessful(NetRequestResult<String> result) {
                // Both outcomes close the page and post the event, so a failed tracking call never
                // keeps the user here; the failure message is dropped.
                finish();
                EventBus.getDefault().post(new MainTeb(1));
            }

            @Override
            public void onFaild(String msg) {
                finish();
                EventBus.getDefault().post(new MainTeb(1));
            }
        });
    }

}
