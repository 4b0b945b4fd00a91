/*
 * Runs a two-step password reset on one form. In the first step the user enters a phone number,
 * fetches a graphic code, requests an SMS code and submits it. After the presenter reports success
 * through onSendResult, the form swaps to two password fields and submits the new password. Text
 * watchers copy each input into fields that the presenter reads back through the view getters, and
 * the presenter's callbacks update the UI. The isPhoneStep flag selects both the button-enable
 * rule and what the submit button does. The presenter is created in initView, so every click path
 * relies on initView having run.
 */
package com.valnolix.djhapp.views.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.ActivityForgetPasswordBinding;
import com.valnolix.djhapp.contract.login.LoginResultView;
import com.valnolix.djhapp.modes.login.ImgCodeEntity;
import com.valnolix.djhapp.modes.login.MsgEntity;
import com.valnolix.djhapp.presenter.login.AuxLoginPresenter;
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

public class ForgetPasswordActivity extends DataBindActivity<ActivityForgetPasswordBinding> implements View.OnClickListener, LoginResultView<NetRequestResult> {

    /**
     * These are written by the text watchers, or for imageKey by showImgCode. The presenter reads
     * them back through getMobileNo, getToken and getPhone. They are null until their field is
     * first edited or a graphic code first arrives.
     */
    public String phone, imageCode, imageKey;
    private String smsCode, newPassword, confirmPassword;
    /**
     * This is true until onSendResult reports success. It then stays false for the life of the
     * activity, because nothing sets it back.
     */
    private boolean isPhoneStep = true;
    private AuthCodeUtils authCodeTimer = null;
    /**
     * Holds the unmasked number, copied before switchToPasswordStep masks the phone field. After
     * masking, the phone field only holds the masked form.
     */
    private String savedPhone ;        // 电话号码标识
    private String verifyToken;


    /**
     * This request code is passed to finishWithResult together with the verified number when the
     * reset succeeds.
     */
    public static final int REQUEST_CODE = 20002;

    private String imageBase64 ;
    //输入框监听
    class ForgetTextWatcher implements TextWatcher {
        private int viewId;

        public ForgetTextWatcher(int viewId) {
            this.viewId = viewId;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // One watcher class serves all five inputs. The id given at construction selects which
            // field receives the trimmed text.
            switch (viewId) {
                case R.id.et_forget_phone:
                    phone = editable.toString().trim();
                    break;
                case R.id.et_forget_code_img:
                    imageCode = editable.toString().trim();
                    break;
                case R.id.tv_forget_code_msg:
                    smsCode = editable.toString().trim();
                    break;
                case R.id.et_forget_password_1:
                    newPassword = editable.toString().trim();
                    break;
                case R.id.et_forget_password_2:
                    confirmPassword = editable.toString().trim();
                    break;
            }
            // Re-evaluates the submit button after every edit, using the rule for the current
            // step. This also fires when switchToPasswordStep rewrites the phone field, while
            // isPhoneStep is still true.
            if (isPhoneStep) {
                updatePhoneButtonState();
            } else {
                updatePasswordButtonState();
            }
        }
    }
    //注册控件监听
    private void setListeners() {
        dataBind.btnForgetCodeImg.setOnClickListener(this);//获取图片
        dataBind.btnForgetCodeMsgRight.setOnClickListener(this);//验证码按钮的事件处理
        dataBind.ibForgetCodeImg.setOnClickListener(this);//图形验证码图片
        dataBind.btnForget.setOnClickListener(this);//提交按钮的事件处理
        dataBind.etForgetPhone.addTextChangedListener(new ForgetTextWatcher(R.id.et_forget_phone));//监听输入框的输入
        dataBind.etForgetCodeImg.addTextChangedListener(new ForgetTextWatcher(R.id.et_forget_code_img));//监听输入框的输入
        dataBind.tvForgetCodeMsg.addTextChangedListener(new ForgetTextWatcher(R.id.tv_forget_code_msg));//监听输入框的输入
        dataBind.etForgetPassword1.addTextChangedListener(new ForgetTextWatcher(R.id.et_forget_password_1));//监听输入框的输入
        dataBind.etForgetPassword2.addTextChangedListener(new ForgetTextWatcher(R.id.et_forget_password_2));//监听输入框的输入
    }

    private AuxLoginPresenter presenter;
    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        CommonUtils.setLayoutParams(findViewById(R.id.eyes_layout),CommonUtils.getStatusBarHeight(),CommonUtils.getStatusBarHeight());
        Eyes.translucentStatusBar(this, true);
        toolbarHelper.setTitle("忘记密码");
        toolbarHelper.setLeftOnClickListener(R.mipmap.icon_return, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbarHelper.setTitleColor(getResources().getColor(R.color.color_white_ffffff));
        toolbarHelper.setBackGround(getResources().getDrawable(R.drawable.shape_register_title));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setListeners();
        // Sets up a 60 * 1000 = 60000 ms countdown on the SMS button, which is started by
        // showMsgResult. When it expires, the callback relabels the button and re-enables it.
        authCodeTimer = new AuthCodeUtils(60 * 1000, dataBind.btnForgetCodeMsgRight, new AuthCodeUtils.TimeOutChangeMode() {
            @Override
            public void changeMode() {
                dataBind.btnForgetCodeMsgRight.setText("重新获取");
                dataBind.btnForgetCodeMsgRight.setEnabled(true);
            }
        });
        // The presenter is attached to this activity before start() is called. That call is the
        // same one requestImageCode makes.
        presenter = new AuxLoginPresenter();
        presenter.attachView(this);
        presenter.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_forget_code_img:
                if (TextUtils.isEmpty(phone)) {
                    TooltipUtils.showToastS("请输入您的手机号码");
                } else if (!VerifyUtils.isValidMobileNo(phone)) {
                    TooltipUtils.showToastS("您输入的手机号码不合法");
                } else {
                    // Only the first graphic-code button clears AppData before requesting. Tapping
                    // the image afterwards re-requests without clearing.
                    AppData.INSTANCE.clearAllData();
                    requestImageCode();
                }
                break;
            case R.id.btn_forget_code_msg_right:
                if (TextUtils.isEmpty(phone)) {
                    TooltipUtils.showToastS("请输入您的手机号码");
                } else if (!VerifyUtils.isValidMobileNo(phone)) {
                    TooltipUtils.showToastS("您输入的手机号码不合法");
                } else if (TextUtils.isEmpty(imageCode)) {
                    TooltipUtils.showToastS("请输入图形验证码");
                } else {
                    requestSmsCode();
                }
                break;
            case R.id.ib_forget_code_img:
                if (TextUtils.isEmpty(phone)) {
                    TooltipUtils.showToastS("请输入您的手机号码");
                } else if (!VerifyUtils.isValidMobileNo(phone)) {
                    TooltipUtils.showToastS("您输入的手机号码不合法");
                } else {
                    requestImageCode();
                }
                break;
            case R.id.btn_forget:
                // The same button verifies the SMS code in the first step and resets the password
                // in the second. For the reset, the format check runs first and the match check
                // second.
                if (isPhoneStep) {
                    verifySmsCode();
                } else {
                    if (!VerifyUtils.isLoginPwd(newPassword)) {
                        TooltipUtils.showToastL("密码请输入6-18位数字与字母的组合");
                    } else if (!newPassword.equals(confirmPassword)) {
                        TooltipUtils.showToastL("您两次输入的密码不一致");
                    }else {
                        resetPassword();

                    }
                }
                break;
        }
    }

    //图形验证码
    private void requestImageCode() {
        presenter.start();
    }
    //短信验证码
    private void requestSmsCode() {
        presenter.stop();

    }
    //设置下一步按钮状态
    private void updatePhoneButtonState() {
        // All three first-step inputs must be non-empty to enable Next. For example, a phone and
        // graphic code with no SMS code keep the button disabled.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(imageCode) || TextUtils.isEmpty(smsCode)) {
            dataBind.btnForget.setEnabled(false);
        } else {
            dataBind.btnForget.setEnabled(true);
        }
    }



    private void switchToPasswordStep() {
        // The full number must be read before the field is masked. The setText on the next line
        // triggers the phone watcher, which overwrites phone with the masked text.
        savedPhone = dataBind.etForgetPhone.getText().toString() ;
        dataBind.etForgetPhone.setText(CommonUtils.mphone(dataBind.etForgetPhone.getText().toString()));
        dataBind.etForgetPhone.setEnabled(false);
        dataBind.layoutForgetCodeImg.setVisibility(View.GONE);
        dataBind.lineForgetCodeImg.setVisibility(View.GONE);
        dataBind.layoutForgetCodeMsg.setVisibility(View.GONE);
        dataBind.lineForgetCodeMsg.setVisibility(View.GONE);
        dataBind.layoutForgetPassword1.setVisibility(View.VISIBLE);
        dataBind.lineForgetPassword1.setVisibility(View.VISIBLE);
        dataBind.layoutForgetPassword2.setVisibility(View.VISIBLE);
        dataBind.lineForgetPassword2.setVisibility(View.VISIBLE);
        dataBind.btnForget.setText("完成");
        // Disabling the button here means it stays off until both password fields hold text. From
        // this step on, the watchers apply updatePasswordButtonState.
        dataBind.btnForget.setEnabled(false);
        isPhoneStep = false;
    }
    //设置完成按钮状态
    private void updatePasswordButtonState() {
        // phone holds the masked number at this point, which is non-empty. In practice, the two
        // password fields decide the state.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)) {
            dataBind.btnForget.setEnabled(false);
        } else {
            dataBind.btnForget.setEnabled(true);
        }
    }

    /**
     * 校验短信验证码
     */
    private void verifySmsCode() {//下一步按钮短信验证码验证
        // Shows the blocking dialog before handing off to presenter.refresh(). The presenter reads
        // the phone and SMS code through getCommonParams.
        showLoading();
        presenter.refresh();
    }

    private LoadingDialog loadingDialog;

    @Override
    public void showLoading() {
        // The dialog is built once and reused. It cannot be dismissed by touching outside it or
        // pressing back, so only hideLoading closes it.
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog.Builder(this).setMessage("加载中...").setCancelOutside(false).setCancelable(false).create();
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToastMessage(String msg) {
        TooltipUtils.showToastL(msg);

    }

    @Override
    public void onResult(NetRequestResult result) {
        if (result.isSuccess()) {
            // On a successful reset, finishes with the unmasked number under "phoneNumber" and
            // REQUEST_CODE 20002.
            CommonUtils.finishWithResult(this, "phoneNumber", savedPhone, LoginActivity.class, REQUEST_CODE);
        } else {
            TooltipUtils.showToastS(result.getMessage());
        }
    }

    //启动忘记密码页面
    public static void start(Activity activity){
        activity.startActivity(new Intent().setClass(activity,ForgetPasswordActivity.class));
    }
    //设置短信验证码回调值
    @Override
    public void showMsgResult(NetRequestResult<MsgEntity> msgObj) {
        // A failed SMS send shows the server message and leaves the countdown idle. As a result,
        // the button stays available for another try.
        if (msgObj.isSuccess()) {
            authCodeTimer.startCount();
        } else {
            TooltipUtils.showToastS(msgObj.getMessage());
        }
    }
    //发送短信验证码获取键值
    @Override
    public String getPhone() {
        // Returns the key from the most recent successful showImgCode, or null if no graphic code
        // has been received yet.
        return imageKey;
    }
    //短信验证码校验参数
    @Override
    public Map<String, Object> getCommonParams() {
        // The SMS verification pairs the phone and the typed SMS code. Both are read as they stand
        // when verifySmsCode runs.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", smsCode);
        return params;
    }
    //设置回调
    @Override
    public void onSendResult(NetRequestResult result) {
        if (result.isSuccess()) {//校验成功
            // Only a successful verification moves the form to the password step. On failure the
            // form stays in the first step and shows the message.
            switchToPasswordStep();
        } else {//校验失败
            TooltipUtils.showToastS(result.getMessage());
        }
    }
    //设置图片回调
    @Override
    public void showImgCode(NetRequestResult<ImgCodeEntity> imgBitObj) {
        if (imgBitObj.isSuccess()) {//图形验证码获取成功
            ImgCodeEntity image=imgBitObj.getData();
            // The image and its key are stored together, so getPhone returns the key matching the
            // picture on screen.
            imageBase64=image.getImage();
            imageKey=image.getKey();
            if (!TextUtils.isEmpty(imageBase64)) {
                // Draws the decoded image as the background of the image button and hides the text
                // button. From then on, graphic codes are refreshed by tapping the image.
                dataBind.ibForgetCodeImg.setBackground(new BitmapDrawable(BitmapUtils.base64ToBitmap(imageBase64)));
                dataBind.btnForgetCodeImg.setVisibility(View.GONE);
                dataBind.ibForgetCodeImg.setVisibility(View.VISIBLE);
            }else {
                // A success response with an empty image is treated as a failure. imageKey has
                // already been replaced by this response's key.
                TooltipUtils.showToastS("图形验证码获取失败，请重新获取");
            }

        } else {//不成功
            TooltipUtils.showToastS(imgBitObj.getMessage());
        }
    }

    //输入的图形验证码
    @Override
    public String getToken() {
        // Returns the graphic code typed by the user, not a stored server token.
        return imageCode;
    }

    @Override
    public void refreshUi(NetRequestResult data) {

    }
    //发送短信验证码获取参数
    @Override
    public String getMobileNo() {
        return phone;
    }

    @Override
    public Map<String, Object> getHeaders() {//重设密码参数
        //通过重设密码接口重设密码
        Map<String, Object> params = new HashMap<>();
        // Uses savedPhone because the phone field now shows the masked number.
        params.put("loginName", savedPhone);// 入参电话号码不要去掉中间四位,输入框中显示的是隐藏中间四位的号码,完整号码用另外一个保存
        // openId is always sent as an empty string by this screen.
        params.put("openId","");
        // Hashes confirmPassword, which onClick has already checked equals newPassword. The hashed
        // value is therefore the same whichever of the two is used.
        params.put("password", EncryptUtils.md5(confirmPassword));//MD5加密的密码
        return params;
    }

    //重置密码接口,成功之后,跳转到登陆页面
    private void resetPassword() {
        // 请求网络数据
        presenter.reset();
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown started by showMsgResult and drops the reference before the
        // superclass teardown.
        if (authCodeTimer != null) {
            authCodeTimer.cancelCount();
            authCodeTimer = null;
        }
        super.onDestroy();
    }


}
