/*
 * Runs a two-step password change for the logged-in account. In the first step the user fetches an
 * image code, requests an SMS code with it, and submits that code. The presenter then calls back
 * through ProfileView: dismissDialog reopens this screen in reset mode, where the new password is
 * validated and submitted, and showLoading2 closes it. The static isResetMode flag carries which
 * step to show from launch into the new instance's initView.
 */
package com.valnolix.djhapp.views.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.contract.mine.ProfileView;
import com.valnolix.djhapp.databinding.ActivityAlterPwdBinding;
import com.valnolix.djhapp.modes.login.ImgCodeEntity;
import com.valnolix.djhapp.presenter.mine.BlankPresenter;
import com.valnolix.djhapp.widget.ImageVerifyCodeDialog;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.BitmapUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_common.util.VerifyUtils;
import com.valnolix.lib_http.base.NetRequestResult;

public class AlterPwdActivity extends DataBindActivity<ActivityAlterPwdBinding>
        implements ProfileView {
    private BlankPresenter presenter;
    private ImageVerifyCodeDialog imageVerifyDialog;
    /**
     * The Base64 image from the last showImgCode call; the SMS button stays blocked while this is
     * empty.
     */
    private String verifyImage;
    /**
     * The key returned with the same image, sent with the typed image code so the two can be
     * matched.
     */
    private String verifyKey;

    // true after the account has been verified: the new-password form is shown instead
    private static boolean isResetMode;

    public static void launch(Activity context) {
        launch(context, false);
    }

    /**
     * The flag is static and set before the activity starts, so the new instance reads it in
     * initView; every later instance sees the latest value.
     */
    public static void launch(Activity context, boolean resetMode) {
        isResetMode = resetMode;
        context.startActivity(new Intent().setClass(context, AlterPwdActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_alter_pwd;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both the visible and hidden phone fields are filled from the stored login name, not from
        // user input.
        dataBind.etInputPhone.setText(AppData.INSTANCE.getLoginName());
        dataBind.etInputPhoneHide.setText(AppData.INSTANCE.getLoginName());
    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBind.btNextStepOrDone.setOnClickListener(v -> {
            // In reset mode the button submits the new password; otherwise it sends the trimmed
            // SMS code to verify the account.
            if (isResetMode) {
                if (!checkPasswordInput())
                    return;
                presenter.submit(AppData.INSTANCE.getLoginName(), dataBind.etNewPwd.getText().toString().trim());
            } else {
                presenter.delete(AppData.INSTANCE.getLoginName(), dataBind.etInputCode.getText().toString().trim());
            }
        });
        dataBind.btGetSmsImgCode.setOnClickListener(v -> {
            presenter.fetch();
        });
        dataBind.btGetSmsCode.setOnClickListener(v -> {
            // An image code must have been received first, because update needs the key paired
            // with that image.
            if (TextUtils.isEmpty(verifyImage) || TextUtils.isEmpty(verifyKey)) {
                TooltipUtils.showToastL("请先获取图片验证码");
                return;
            }
            presenter.update(AppData.INSTANCE.getLoginName(), dataBind.etInputImgCode.getText().toString(), verifyKey);
        });
    }


    /**
     * Returns true only when both fields pass every check; the first failure shows a toast and
     * returns false, with new-password errors reported before confirm errors.
     */
    private boolean checkPasswordInput() {
        if (TextUtils.isEmpty(dataBind.etNewPwd.getText().toString())) {
            TooltipUtils.showToastS("密码不能为空");
        } else if (TextUtils.isEmpty(dataBind.etConfirmPwd.getText().toString())) {
            TooltipUtils.showToastS("确认密码不能为空");
        } else if (dataBind.etNewPwd.getText().toString().trim().length() < 6 || dataBind.etNewPwd.getText().toString().trim().length() > 18
                || VerifyUtils.isLoginPwd(dataBind.etNewPwd.getText().toString().trim()) == false) {
            TooltipUtils.showToastS("请输入6-18位数字与字母组合");
        } else if (dataBind.etConfirmPwd.getText().toString().trim().length() < 6 || dataBind.etConfirmPwd.getText().toString().trim().length() > 18
                || VerifyUtils.isLoginPwd(dataBind.etConfirmPwd.getText().toString().trim()) == false) {
            TooltipUtils.showToastS("请输入6-18位数字与字母组合");
        } else if (!dataBind.etNewPwd.getText().toString().trim().equals(dataBind.etConfirmPwd.getText().toString().trim())) {
            TooltipUtils.showToastS("密码不一致，请重新输入");
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void clearForm() {

    }

    @Override
    public void showLoading() {
        this.showLoadingDialog();
    }

    @Override
    public void showToastMessage(String message) {
        TooltipUtils.showToastS(message);
    }

    @Override
    public void refreshUi(Object viewModel) {

    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("修改密码");
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        presenter = new BlankPresenter();
        presenter.attachView(this);
        // An image code is requested as soon as the screen opens, in both modes.
        presenter.fetch();
        // Reset mode hides the code-request row, shows the password fields and relabels the
        // button.
        if (isResetMode) {
            dataBind.rlGetCheckCode.setVisibility(View.GONE);
            dataBind.llPwdView.setVisibility(View.VISIBLE);
            dataBind.btNextStepOrDone.setText("完成");
        }
    }

    @Override
    public void showPassword() {
        // Runs when the SMS request succeeds; it starts the countdown on the SMS button.
        dataBind.btGetSmsCode.startCountdown();
    }

    @Override
    public void dismissDialog() {
        // After verification succeeds, opens a fresh reset-mode instance and closes this one.
        AlterPwdActivity.launch(this, true);
        finish();
    }

    @Override
    public void hideLoading() {
        this.hideLoadingDialog();
    }

    @Override
    public void showLoading2() {
        finish();
    }

    @Override
    public void showImgCode(NetRequestResult<ImgCodeEntity> vm) {
        // The key is stored after the image is decoded and shown, so both fields are set once the
        // callback completes.
        verifyImage = vm.getData().getImage();
        dataBind.imgGetSmsCode.setBackground(new BitmapDrawable(BitmapUtils.base64ToBitmap(verifyImage)));
        verifyKey = vm.getData().getKey();
    }
}
