package com.valnolix.djhapp.views.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welranor.adapter.ViewHolder;
import com.welranor.adapter.recyclerview.CommonAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.ActivitySystemNoticeBinding;
import com.valnolix.djhapp.modes.msg.MessageInfoEntity;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.util.ConfigConstants;
import com.valnolix.lib_common.util.ToolbarHelper;

import java.util.List;

/**
 * 描述:   系统公告
 */

public class SystemNoticeActivity extends DataBindActivity<ActivitySystemNoticeBinding> {

    /**
     * The list is handed over through a static field rather than the Intent. It is only valid
     * between start() and onDestroy (a rotation keeps it), and a recreated process sees null here.
     */
    private static List<MessageInfoEntity.NoticeBean> notices;
    private CommonAdapter adapter;

    public static void start(Activity activity, List<MessageInfoEntity.NoticeBean> systemNotice) {
        // Starting a second instance overwrites the list used by any instance that is already
        // open.
        notices = systemNotice;
        activity.startActivity(new Intent().setClass(activity, SystemNoticeActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // A null or empty list shows the no-data view instead of an adapter.
        if (notices != null && notices.size() > 0) {
            dataBind.rvSystemNotice.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CommonAdapter<MessageInfoEntity.NoticeBean>(SystemNoticeActivity.this, R.layout.layout_system_notice_item, notices) {
                @Override
                public void convert(ViewHolder holder, final MessageInfoEntity.NoticeBean notice) {
                    // A notice without an image address clears the row's image, so a recycled row
                    // does not keep the picture of an earlier notice.
                    SimpleDraweeView imageView = holder.getView(R.id.iv_sys_notice_img);
                    ConfigConstants.loadImage(imageView, notice.getNoticeUrl() == null ? "" : notice.getNoticeUrl());
                    holder.setText(R.id.tv_sys_title, notice.getNoticeTitle());
                    holder.setText(R.id.tv_sys_date, notice.getNoticePublishTime());
                    holder.setText(R.id.tv_sys_content, notice.getNoticeNotes());
                    holder.itemView.setOnClickListener(v -> TextUtils.isEmpty(notice.getLinkUrl()));
                }
            };
            dataBind.rvSystemNotice.setAdapter(adapter);
        } else {
            dataBind.ndvSystemNoticeNoData.setVisibility(View.VISIBLE);
            dataBind.rvSystemNotice.setVisibility(View.GONE);
        }


    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("系统公告");
        toolbarHelper.getToolbar().setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_system_notice;
    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBind.rvSystemNotice.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh and load-more just end their indicators, because the whole list
                // arrives up front from the caller.
                dataBind.rvSystemNotice.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                dataBind.rvSystemNotice.loadMoreComplete();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static reference keeps the list from outliving the screen. It also empties
        // the list for any other instance still relying on it. A rotation keeps it for the new screen.
        if (!isChangingConfigurations()) {
            notices = null;
        }
    }
}
