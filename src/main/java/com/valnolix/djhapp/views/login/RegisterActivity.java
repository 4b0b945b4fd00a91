/*
 * Runs a two-step phone registration screen. In step one, FieldWatcher copies each edited field
 * into the matching member and enables the submit button. The presenter fetches an image code at
 * start, sends an SMS code on request, then verifies it. When onSendResult succeeds,
 * showSecondStep swaps the form to two password fields and a protocol checkbox, and firstStep
 * makes the same button call register. The presenter reads its request values back through the
 * RegisterView getters, and a successful registration finishes with the phone number sent back to
 * LoginActivity.
 */
package com.valnolix.djhapp.views.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.contract.login.RegisterView;
import com.valnolix.djhapp.databinding.RegisterBinding;
import com.valnolix.djhapp.modes.login.ImgCodeEntity;
import com.valnolix.djhapp.presenter.login.EmptyLoginPresenter;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.lib_common.bar.Eyes;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.BitmapUtils;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.EncryptUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_common.util.VerifyUtils;
import com.valnolix.lib_common.widget.AuthCodeUtils;
import com.valnolix.lib_common.widget.LoadingDialog;
import com.valnolix.lib_http.base.NetRequestResult;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("Registered")
public class RegisterActivity extends DataBindActivity<RegisterBinding> implements View.OnClickListener, RegisterView<NetRequestResult> {

    /**
     * Request code used when finishing back to LoginActivity with the registered phone number.
     */
    public static final int REQUEST_CODE_LOGIN = 20001;
    /**
     * These field mirrors hold trimmed text set by FieldWatcher and stay null until the first
     * edit; TextUtils.isEmpty treats null and "" alike.
     */
    public String phone;
    public String imageCode;
    private String smsCode;
    private String password;
    private String confirmPassword;
    private LoadingDialog loadingDialog;
    private EmptyLoginPresenter presenter;
    private String imageBase64;
    /**
     * Key from the last successful image-code response, handed to the presenter through getPhone.
     */
    public String imageKey;
    private String extraText;
    private boolean protocolAccepted = false;
    /**
     * Chooses which enable check runs on each edit and what the submit button does; it becomes
     * false only in showSecondStep and never turns back.
     */
    private boolean firstStep = true;
    private AuthCodeUtils authCodeTimer = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        CommonUtils.setLayoutParams(findViewById(R.id.eyes_layout), CommonUtils.getStatusBarHeight(), CommonUtils.getStatusBarHeight());
        Eyes.translucentStatusBar(this, true);
        toolbarHelper.setTitle("账号注册");
        toolbarHelper.setLeftOnClickListener(R.mipmap.icon_return, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbarHelper.setTitleColor(getResources().getColor(R.color.color_white_ffffff));
        toolbarHelper.setBackGround(getResources().getDrawable(R.drawable.shape_register_title));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        bindClickListeners();
        // The countdown drives the SMS button; when it runs out, changeMode re-enables the button
        // so a new code can be requested.
        authCodeTimer = new AuthCodeUtils(60 * 1000, dataBind.btnRegisterCodeMsgRight, new AuthCodeUtils.TimeOutChangeMode() {
            @Override
            public void changeMode() {
                dataBind.btnRegisterCodeMsgRight.setText("重新获取");
                dataBind.btnRegisterCodeMsgRight.setEnabled(true);
            }
        });
        presenter = new EmptyLoginPresenter();
        presenter.attachView(this);
        // The image code is requested at once so it can show without a tap; the reply arrives in
        // showImgCode.
        presenter.requestImageCode();

        dataBind.cbRegisterProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                protocolAccepted = isChecked;
                updateSubmitStateStep2();
            }
        });
        // Starts the checkbox in step with protocolAccepted, which begins as false.
        dataBind.cbRegisterProtocol.setChecked(protocolAccepted);
    }

    private void bindClickListeners() {
        dataBind.btnRegisterCodeImg.setOnClickListener(this);
        dataBind.btnRegisterCodeMsgRight.setOnClickListener(this);
        dataBind.ibRegisterCodeImg.setOnClickListener(this);
        dataBind.btnRegister.setOnClickListener(this);
        dataBind.cbRegisterProtocol.setOnClickListener(this);
        dataBind.tvRegisterProtocol.setOnClickListener(this);
        dataBind.tvRegisterYhyszc.setOnClickListener(this);
        // Each watcher carries its field's id so one class can route the text to the right member.
        dataBind.etRegisterPhone.addTextChangedListener(new FieldWatcher(R.id.et_register_phone));
        dataBind.etRegisterCodeImg.addTextChangedListener(new FieldWatcher(R.id.et_register_code_img));
        dataBind.etRegisterCodeMsg.addTextChangedListener(new FieldWatcher(R.id.et_register_code_msg));
        dataBind.etRegisterPassword1.addTextChangedListener(new FieldWatcher(R.id.et_register_password_1));
        dataBind.etRegisterPassword2.addTextChangedListener(new FieldWatcher(R.id.et_register_password_2));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register_code_img:
                // A non-empty, valid phone number is checked before any code request, the same way
                // in each branch below.
                if (TextUtils.isEmpty(phone)) {
                    TooltipUtils.showToastS("请输入您的手机号码");
                } else if (!VerifyUtils.isValidMobileNo(phone)) {
                    TooltipUtils.showToastS("您输入的手机号码不合法");
                } else {
                    // Only the first-fetch button clears AppData before loading; tapping the image
                    // that is already shown just reloads it.
                    AppData.INSTANCE.clearAllData();
                    loadImageCode();
                }
                break;
            case R.id.ib_register_code_img:
                if (TextUtils.isEmpty(phone)) {
                    TooltipUtils.showToastS("请输入您的手机号码");
                } else if (!VerifyUtils.isValidMobileNo(phone)) {
                    TooltipUtils.showToastS("您输入的手机号码不合法");
                } else {// 点击图片，重新加载
                    loadImageCode();
                }
                break;
            case R.id.btn_register_code_msg_right:
                if (TextUtils.isEmpty(phone)) {
                    TooltipUtils.showToastS("请输入您的手机号码");
                } else if (!VerifyUtils.isValidMobileNo(phone)) {
                    TooltipUtils.showToastS("您输入的手机号码不合法");
                } else {
                    // An SMS request needs a typed image code, because the presenter reads it
                    // through getToken.
                    if (TextUtils.isEmpty(imageCode)) {
                        TooltipUtils.showToastS("请输入图形验证码");
                    } else {
                        sendSmsCode();
                    }
                }
                break;
            case R.id.cb_register_protocol:
                dataBind.cbRegisterProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        protocolAccepted = isChecked;
                        updateSubmitStateStep2();
                    }
                });
                break;
            case R.id.tv_register_protocol:
                // Both links open CommonWebViewActivity and set finish-on-back right after the
                // launch call.
                CommonWebViewActivity.openUrl(this, new String[]{"我的账单", CommonWebViewActivity.UrlConstants.AGREEMENT_URL});
                CommonWebViewActivity.setFinishOnBack(true);
                break;
            case R.id.tv_register_yhyszc:
                CommonWebViewActivity.openUrl(this, new String[]{"我的账单", CommonWebViewActivity.UrlConstants.PRIVACY_URL});
                CommonWebViewActivity.setFinishOnBack(true);
                break;
            case R.id.btn_register:
                // The same button verifies the SMS code in step one and registers in step two.
                if (firstStep) {
                    submitFirstStep();
                } else {
                    // Passwords are checked only on click, after trimming. For example, "abc123"
                    // with confirmation "abc124" passes isLoginPwd but fails equals, so a toast
                    // shows and nothing is sent.
                    if (!VerifyUtils.isLoginPwd(password)) {
                        TooltipUtils.showToastL("密码请输入6-18位数字与字母的组合");
                    } else if (!password.equals(confirmPassword)) {
                        TooltipUtils.showToastL("您两次输入的密码不一致");
                    } else {
                        submitRegister();
                    }
                }

                break;
            default:
                break;
        }
    }

    private void loadImageCode() {
        presenter.requestImageCode();
    }

    private void sendSmsCode() {
        presenter.requestSmsCode();
    }

    /**
     * The TextWatcher tracks one field by layout id and re-runs the button check for the current
     * step after each change.
     */
    class FieldWatcher implements TextWatcher {
        private int fieldId;

        public FieldWatcher(int fieldId) {
            this.fieldId = fieldId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            switch (fieldId) {
                case R.id.et_register_phone:
                    phone = s.toString().trim();
                    break;
                case R.id.et_register_code_img:
                    imageCode = s.toString().trim();
                    break;
                case R.id.et_register_code_msg:
                    smsCode = s.toString().trim();
                    break;
                case R.id.et_register_password_1:
                    password = s.toString().trim();
                    break;
                case R.id.et_register_password_2:
                    confirmPassword = s.toString().trim();
                    break;
            }
            // This runs after every change, so the button state always matches the latest text.
            if (firstStep) {
                updateSubmitStateStep1();
            } else {
                updateSubmitStateStep2();
            }
        }
    }

    /**
     * Every field must be non-empty. For example, with a phone and image code typed but the SMS
     * field cleared, smsCode is "" and the button is disabled.
     */
    private void updateSubmitStateStep1() {
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(imageCode) && !TextUtils.isEmpty(smsCode)) {
            dataBind.btnRegister.setEnabled(true);
        } else {
            dataBind.btnRegister.setEnabled(false);
        }
    }

    /**
     * The phone field is locked because the register params reuse the already verified phone
     * value.
     */
    private void showSecondStep() {
        dataBind.etRegisterPhone.setEnabled(false);
        dataBind.llImg.setVisibility(View.GONE);
        dataBind.vImg.setVisibility(View.GONE);
        dataBind.llMsg.setVisibility(View.GONE);
        dataBind.vMsg.setVisibility(View.GONE);
        dataBind.llPwd1.setVisibility(View.VISIBLE);
        dataBind.vPwd1.setVisibility(View.VISIBLE);
        dataBind.llPwd2.setVisibility(View.VISIBLE);
        dataBind.vPwd2.setVisibility(View.VISIBLE);
        dataBind.llCb.setVisibility(View.VISIBLE);
        dataBind.btnRegister.setText("完成");
        // The button stays off until updateSubmitStateStep2 passes, with both passwords filled and
        // the protocol checked.
        dataBind.btnRegister.setEnabled(false);
        firstStep = false;
    }

    private void updateSubmitStateStep2() {
        // Phone is still required here, although its field is disabled in step two.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword) && protocolAccepted) {
            dataBind.btnRegister.setEnabled(true);
        } else {
            dataBind.btnRegister.setEnabled(false);
        }
    }

    private void submitFirstStep() {
        presenter.verifySmsCode();
    }

    private void submitRegister() {
        presenter.register();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops a running countdown from touching the button
        // after the screen is gone.
        if (authCodeTimer != null) {
            authCodeTimer.cancelCount();
            authCodeTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRegisterResult(NetRequestResult registerResult) {
        // On success the phone is returned under "phoneNumber" to LoginActivity; otherwise the
        // server message is shown.
        if (registerResult.isSuccess()) {
            CommonUtils.finishWithResult(this, "phoneNumber", phone, LoginActivity.class, REQUEST_CODE_LOGIN);
        } else {
            TooltipUtils.showToastS(registerResult.getMessage());
        }
    }

    @Override
    public String getMobileNo() {
        return phone;
    }

    /**
     * Hashing confirmPassword gives the same MD5 as password, since onClick reaches submitRegister
     * only when both are equal; openId is always an empty string.
     */
    @Override
    public Map<String, Object> getRegisterParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", phone);
        params.put("openId", "");
        params.put("password", EncryptUtils.md5(confirmPassword));
        return params;
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        // The dialog is built once, reused on later calls, and cannot be dismissed by an outside
        // touch or back.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(this)
                    .setMessage("加载中...")
                    .setCancelOutside(false)
                    .setCancelable(false)
                    .create();
        }
        loadingDialog.show();
    }

    @Override
    public void showToastMessage(String msg) {
        TooltipUtils.showToastL(msg);
    }

    @Override
    public void showMsgResult(NetRequestResult netRequestResult) {
        // The countdown starts only after the SMS send succeeds, so a failed send leaves the
        // button usable.
        if (netRequestResult.isSuccess()) {
            authCodeTimer.startCount();
        } else {
            TooltipUtils.showToastS(netRequestResult.getMessage());
        }
    }

    /**
     * This returns imageKey, not the phone; the presenter gets the image key through this getter.
     */
    @Override
    public String getPhone() {
        return imageKey;
    }

    @Override
    public void refreshUi(NetRequestResult netRequestResult) {

    }

    /**
     * Opens the screen without extras; all state starts fresh.
     */
    public static void start(Activity from) {
        from.startActivity(new Intent().setClass(from, RegisterActivity.class));
    }

    @Override
    public void onSendResult(NetRequestResult netRequestResult) {
        // A successful SMS verification moves the form to step two.
        if (netRequestResult.isSuccess()) {
            showSecondStep();
        } else {
            TooltipUtils.showToastS(netRequestResult.getMessage());
        }
    }

    /**
     * Request body for SMS code verification, built from the current phone and smsCode mirrors.
     */
    @Override
    public Map<String, Object> getCommonParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", smsCode);
        return params;
    }

    /**
     * This returns the typed image code, which pairs with imageKey on the presenter's side.
     */
    @Override
    public String getToken() {
        return imageCode;
    }

    @Override
    public void showImgCode(NetRequestResult<ImgCodeEntity> imgCodeEntity) {
        // The base64 image is decoded into the background, the fetch button is hidden and the
        // image shown, so later taps go to ib_register_code_img. An empty image leaves the button
        // in place and shows a toast.
        if (imgCodeEntity.isSuccess()) {
            ImgCodeEntity entity = imgCodeEntity.getData();
            imageBase64 = entity.getImage();
            imageKey = entity.getKey();
            if (!TextUtils.isEmpty(imageBase64)) {
                dataBind.ibRegisterCodeImg.setBackground(new BitmapDrawable(BitmapUtils.base64ToBitmap(imageBase64)));
                dataBind.btnRegisterCodeImg.setVisibility(View.GONE);
                dataBind.ibRegisterCodeImg.setVisibility(View.VISIBLE);
            } else {
                TooltipUtils.showToastS("图形验证码获取失败，请重新获取");
            }
        } else {
            TooltipUtils.showToastS(imgCodeEntity.getMessage());
        }
    }
}
