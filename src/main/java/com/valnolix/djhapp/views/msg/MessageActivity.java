/*
 * Message centre with three entries: system notices, a xiaowei entry that opens the bill
 * information screen, and online customer service through LoginHuanXinActivity. initView creates
 * the presenter and attaches this view, and initData then asks it to load. The result comes back
 * through refreshUi, which stores it and updates each section's preview text and red dot. Whether
 * a dot shows depends on values kept in SharedPreUtils: the notice count last seen for each
 * section and a flag set once the system notice entry is opened.
 */
package com.valnolix.djhapp.views.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.ActivityMessageBinding;
import com.valnolix.djhapp.contract.msg.MessageBaseView;
import com.valnolix.djhapp.modes.msg.MessageInfoEntity;
import com.valnolix.djhapp.presenter.message.MessageInfoPresenterA;
import com.valnolix.djhapp.views.huanxin.LoginHuanXinActivity;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.util.SharedPreUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;

/**
 * 描述:   信息中心
 */

public class MessageActivity extends DataBindActivity<ActivityMessageBinding> implements MessageBaseView<MessageInfoEntity> {

    private MessageInfoPresenterA presenter;
    /**
     * Latest non-null result from refreshUi; it is null until the first load, in which case the
     * system notice entry opens with no list.
     */
    private MessageInfoEntity messageInfo;

    public static void start(Activity activity) {
        activity.startActivity(new Intent().setClass(activity, MessageActivity.class));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Uses the presenter built in initView, so it relies on initView having run first.
        presenter.loadMessageInfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        presenter = new MessageInfoPresenterA();
        presenter.attachView(this);


    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("消息");
        toolbarHelper.getToolbar().setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBind.systemNoticeLayout.setOnClickListener(view -> {
            // The flag is stored as a string, defaulting to "0"; the first tap stores "1" and
            // hides the dot, and later taps leave it unchanged.
            int hasRedSystem = Integer.valueOf(SharedPreUtils.getInstance().getValue("hasRedSystem", "" + 0));
            if (hasRedSystem == 0) {
                SharedPreUtils.getInstance().setValue("hasRedSystem", "1");
                dataBind.redDotNews.setVisibility(View.GONE);
            }
            if (messageInfo != null && messageInfo.getSystemNotice() != null) {
                SystemNoticeActivity.start(this, messageInfo.getSystemNotice());
            }else{
                // With no data yet the notice screen gets null and shows its no-data view.
                SystemNoticeActivity.start(this, null);
            }
        });
        dataBind.xiaoweiNoticeLayout.setOnClickListener(view -> {
            BillOrderInfoActivity.start(this);
        });

        dataBind.onlineCustomerLayout.setOnClickListener(view -> {
            // Builds an explicit Intent carrying two fixed integer extras to LoginHuanXinActivity.
            Intent intent = new Intent();
            intent.putExtra("img_selected", 0);
            intent.putExtra("message_to", 2);
            intent.setClass(this, LoginHuanXinActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showToastMessage(String message) {
        TooltipUtils.showToastS(message);
    }

    private void showSystemNotice(MessageInfoEntity messageInfo) {
        // Nothing changes for a null or empty list, so the preview keeps whatever it showed
        // before.
        if (messageInfo.getSystemNotice() != null && messageInfo.getSystemNotice().size() > 0) {
            // Compares the stored count with the new list size: a stored 3 with 5 received shows
            // the dot, previews the first title and stores 5; a later load with 5 takes the else
            // branch, where the dot shows only while hasRedSystem is still 0.
            int count = Integer.valueOf(SharedPreUtils.getInstance().getValue("systemCount", "" + 0));
            if (count < messageInfo.getSystemNotice().size()) {
                dataBind.redDotNews.setVisibility(View.VISIBLE);
                dataBind.msgContent.setText(messageInfo.getSystemNotice().get(0).getNoticeTitle());
                SharedPreUtils.getInstance().setValue("systemCount", "" + messageInfo.getSystemNotice().size());
            } else {
                int hasRedSystem = Integer.valueOf(SharedPreUtils.getInstance().getValue("hasRedSystem", "" + 0));
                if (hasRedSystem == 0) {
                    dataBind.redDotNews.setVisibility(View.VISIBLE);
                }
                dataBind.msgContent.setText(messageInfo.getSystemNotice().get(0).getNoticeTitle());
            }
        }
    }

    private void showXiaoWeiNotice(MessageInfoEntity messageInfo) {
        if (messageInfo.getXiaoWeiNotice() != null && messageInfo.getXiaoWeiNotice().size() > 0) {
            // Same count scheme as the system section, using its own xiaoWeiCount and
            // hasRedXiaoWei keys and its own views.
            int count = Integer.valueOf(SharedPreUtils.getInstance().getValue("xiaoWeiCount", "" + 0));
            if (count < messageInfo.getXiaoWeiNotice().size()) {
                dataBind.xiaoweiRedDotNews.setVisibility(View.VISIBLE);
                dataBind.xiaoweiMsgContent.setText(messageInfo.getXiaoWeiNotice().get(0).getNoticeTitle());
                SharedPreUtils.getInstance().setValue("xiaoWeiCount", "" + messageInfo.getXiaoWeiNotice().size());
            } else {
                int hasRedXiaoWei = Integer.valueOf(SharedPreUtils.getInstance().getValue("hasRedXiaoWei", "" + 0));
                if (hasRedXiaoWei == 0) {
                    dataBind.xiaoweiRedDotNews.setVisibility(View.VISIBLE);
                }
                dataBind.xiaoweiMsgContent.setText(messageInfo.getXiaoWeiNotice().get(0).getNoticeTitle());
            }
        }
    }

    @Override
    public void refreshUi(MessageInfoEntity messageInfo) {
        // A null result is ignored, keeping the previous data and views.
        if (messageInfo != null) {
            this.messageInfo = messageInfo;
            showSystemNotice(messageInfo);
            showXiaoWeiNotice(messageInfo);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
