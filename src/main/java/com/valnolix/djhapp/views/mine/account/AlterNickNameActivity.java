/*
 * Lets the user edit the nickname passed in through startUI, held in a static field until
 * onDestroy. The sure button sends the edited text to StatusPresenter.requestStatus; when the
 * LogoutView callback reload fires, the same text is posted as a String EventBus event, which
 * AccountActivity.afterAlterNickName shows, and the screen closes.
 */
package com.valnolix.djhapp.views.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.contract.mine.LogoutView;
import com.valnolix.djhapp.databinding.AlterNickNameBinding;
import com.valnolix.djhapp.presenter.mine.StatusPresenter;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;

import org.greenrobot.eventbus.EventBus;

public class AlterNickNameActivity extends DataBindActivity<AlterNickNameBinding> implements LogoutView {

    private static String pendingNickName;
    private StatusPresenter presenter;

    public static void startUI(Activity activity, String nickName) {
        // Static handoff with no intent extras; it is cleared in onDestroy, so a screen recreated
        // after that binds null.
        pendingNickName = nickName;
        activity.startActivity(new Intent().setClass(activity, AlterNickNameActivity.class));
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Text is read at tap time and passed to the presenter as is, including empty input.
        dataBind.sureButton.setOnClickListener(v -> presenter.requestStatus(dataBind.nickNameEdit.getText().toString()));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_alter_nick_name;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("昵称");
        helper.getToolbar().setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        presenter = new StatusPresenter();
        presenter.attachView(this);
        dataBind.setNickName(pendingNickName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pendingNickName = null;
    }

    @Override
    public void reload() {
        // Posts the text read again from the field at this moment; every registered String
        // subscriber receives it.
        EventBus.getDefault().post(dataBind.nickNameEdit.getText().toString());
        finish();
    }

    @Override
    public void refreshUi(Object object) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showToastMessage(String message) {
        TooltipUtils.showToastS(message);
    }
}
