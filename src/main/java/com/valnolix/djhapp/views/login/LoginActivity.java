/*
 * Drives the phone login screen: two text watchers copy the trimmed phone and password fields into
 * fields, and the login button is enabled only while both are non-empty and the agreement toggle
 * is on. initView attaches a LoginPresenter and asks it for captcha settings, which come back
 * through showCaptcha and build the captcha instance used before a code is requested. A successful
 * captcha check posts to the handler, which starts the 60-second countdown and calls fetchMessages
 * on the presenter. getFormParams and getQueryParams build request maps from the current phone,
 * password and captcha token. On a successful login, refreshUi stores the returned session data in
 * AppData.
 */
package com.valnolix.djhapp.views.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.contract.login.CaptchaView;
import com.valnolix.djhapp.databinding.LoginActivityBinding;
import com.valnolix.djhapp.modes.login.CaptchaId;
import com.valnolix.djhapp.modes.login.LoginEntity;
import com.valnolix.djhapp.presenter.login.LoginPresenter;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.j.OneKeyLoginManager;
import com.valnolix.lib_common.bar.Eyes;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.DeviceUtils;
import com.valnolix.lib_common.util.SpannableUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_common.widget.AuthCodeUtils;
import com.valnolix.lib_common.widget.LoadingDialog;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.config.GlobalConfig;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends DataBindActivity<LoginActivityBinding>
        implements View.OnClickListener, CaptchaView<NetRequestResult<LoginEntity>> {

    /**
     * Request codes passed to launchWithResult and matched in onActivityResult, where either one
     * refills the phone field.
     */
    public static final int REQUEST_REGISTER = 10001;
    public static final int REQUEST_RESET_PASSWORD = 10002;
    /**
     * FieldTextWatcher keeps these equal to the trimmed text of the two edit fields; password also
     * carries an SMS code, since getFormParams sends it as verifyCode.
     */
    private String phone, password;   //登录账号是手机号码
    private AuthCodeUtils authCodeUtils;
    private LoginPresenter loginPresenter;
    private LoadingDialog loadingDialog;
    /**
     * Null until showCaptcha runs, so onClick checks it before calling validate.
     */
    private Captcha captcha;
    /**
     * Set only from a non-empty validate string in onValidate and sent as "validate" by
     * getQueryParams.
     */
    private String captchaValidate;
    /**
     * Flipped by the protocol check icon; the login button stays disabled while it is false.
     */
    private boolean agreed = false;

    /**
     * No checks here; the button that triggers this is only enabled once updateLoginButton's
     * conditions hold.
     */
    private void login() {
        loginPresenter.refreshLogin();
    }

    private void setupListeners() {
        dataBind.forgetPasswordView.setOnClickListener(this);
        dataBind.registerView.setOnClickListener(this);
        dataBind.loginButton.setOnClickListener(this);
        dataBind.sendCodeButton.setOnClickListener(this);

        // Each watcher is given a layout id, and afterTextChanged uses it to route text into phone
        // or password, so these ids must match its cases.
        dataBind.phoneEdit.addTextChangedListener(new FieldTextWatcher(R.id.et_login_phone));
        dataBind.passwordEdit.addTextChangedListener(new FieldTextWatcher(R.id.et_login_password));

        // Builds one text view holding two clickable spans, each opening its own web page; the
        // LinkMovementMethod set below is what lets the spans receive taps.
        dataBind.yhyszcView.setText(SpannableUtils.getBuilder("本人已阅并同意")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_666666))
                .append("《星辰注册服务协议》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        CommonWebViewActivity.openUrl(LoginActivity.this, new String[]{"星辰注册服务协议", GlobalConfig.SERVER_WV_URL + "/webview/static/html/agreement.html"});
                        CommonWebViewActivity.setFinishOnBack(true);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Overrides the link colour and removes the underline that the super call
                        // applies.
                        ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color_blue_EAC500));
                        ds.setUnderlineText(false);
                    }
                }).append("《用户隐私政策》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        CommonWebViewActivity.openUrl(LoginActivity.this, new String[]{"用户隐私政策", GlobalConfig.SERVER_WV_URL + "/webview/static/html/privacy.html"});
                        CommonWebViewActivity.setFinishOnBack(true);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color_blue_EAC500));
                        ds.setUnderlineText(false);
                    }
                }).create());
        dataBind.yhyszcView.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * The callback runs when the 60000 ms count ends and re-enables the button with retry text;
     * the count itself is started only by the handler after a captcha check passes.
     */
    private void initCountdown() {
        //60秒倒计时，单位毫秒
        authCodeUtils = new AuthCodeUtils(60000L, dataBind.sendCodeButton, () -> {
            dataBind.sendCodeButton.setText("重新获取");
            dataBind.sendCodeButton.setEnabled(true);
        });
    }

    /**
     * Example: with phone "13800000000", password empty and agreed true, the button is disabled;
     * it is enabled only when all three conditions hold.
     */
    private void updateLoginButton() {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password) || !agreed) {
            dataBind.loginButton.setEnabled(false);
        } else {
            dataBind.loginButton.setEnabled(true);
        }
    }

    /**
     * On success, stores the token, the login name (empty string when missing), the account id and
     * a fixed client version "100", then calls checkAuthAndEnter and release on the presenter; on
     * failure, shows the server message as a toast. AppData is written before checkAuthAndEnter
     * runs.
     */
    @Override
    public void refreshUi(NetRequestResult<LoginEntity> result) {
        if (result.isSuccess()) {
            LoginEntity entity = result.getData();
            String accessToken = entity.getAccessToken();
            //登录token
            AppData.INSTANCE.setLoginToken(accessToken);
            //登录用户名
            AppData.INSTANCE.setLoginName(TextUtils.isEmpty(result.getData().getLoginName()) ? "" : result.getData().getLoginName());
            //登录账户ID
            AppData.INSTANCE.setUserAccountId(entity.getAccountId());
            // 客户端版本号
            AppData.INSTANCE.setClientVersion("100");
            //用户身份认证
            loginPresenter.checkAuthAndEnter();
            loginPresenter.release();
        } else {
            TooltipUtils.showToastL(result.getMessage());
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Mobile and verifyCode come from the watcher-held fields, so they are already trimmed, and
     * may be null if a field was never edited; openId is always sent empty.
     */
    @Override
    public Map<String, Object> getFormParams() {
        Map<String, Object> map = new HashMap<>();
        //客户端类型
        map.put("clientType", GlobalConfig.CLIENT_APP_UMENG_CHANNEL);
        //设备类型
        map.put("deviceType", "android");
        // 手机号
        map.put("mobile", phone);
        map.put("openId", "");
        // 设备唯一ID
        map.put("udid", DeviceUtils.getUDID());
        //设备IMEI
        map.put("imei", DeviceUtils.getIMEI(null));
        // 短信验证码或密码
        map.put("verifyCode", password);
        return map;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each tap inverts agreed, swaps the icon to match and re-evaluates the login button.
        dataBind.protocolCheckIcon.setOnClickListener(v -> {
            agreed = !agreed;
            dataBind.protocolCheckIcon.setImageResource(agreed ? R.mipmap.btn_check : R.mipmap.btn_check_pre);
            updateLoginButton();
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    /**
     * Sizes the status bar spacer to the status bar height before making the bar translucent, so
     * the layout leaves room for it; the back icon is hidden, and onBackPressed below uses
     * exitBy2Click instead.
     */
    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        //设置statusBar高度
        CommonUtils.setLayoutParams(findViewById(R.id.eyes_layout), CommonUtils.getStatusBarHeight(), CommonUtils.getStatusBarHeight());

        //沉浸式状态栏
        Eyes.translucentStatusBar(this, true);
        toolbarHelper.setTitle("登录");
        toolbarHelper.setToolbarBackIconGone();
        toolbarHelper.setBackGround(getResources().getDrawable(R.drawable.shape_register_title));
    }

    /**
     * The captcha fetch starts here, so captcha stays null until showCaptcha is called back. The
     * one-key login manager is taken for the app's current activity, and its token is forwarded to
     * loginByMobileToken.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setupListeners();
        loginPresenter = new LoginPresenter();
        loginPresenter.attachView(this);
        loginPresenter.fetchCaptcha();//初始化验证码信息
        OneKeyLoginManager.getInstance(App.getInstance().currentActivity()).setCallback(token -> loginPresenter.loginByMobileToken(token));
        initCountdown();
    }

    /**
     * Both branches read the phoneNumber extra, fill the phone field and clear the password.
     * setText also fires the watchers, which update the fields and the button again. Each result
     * code is compared with the target activity's own constant.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_REGISTER:
                if (resultCode == RegisterActivity.REQUEST_CODE_LOGIN) {
                    phone = data.getStringExtra("phoneNumber");
                    dataBind.phoneEdit.setText(phone);
                    password = "";
                    dataBind.passwordEdit.setText(password);
                }
                break;
            case REQUEST_RESET_PASSWORD:
                if (resultCode == ForgetPasswordActivity.REQUEST_CODE) {
                    phone = data.getStringExtra("phoneNumber");
                    dataBind.phoneEdit.setText(phone);
                    password = "";
                    dataBind.passwordEdit.setText(password);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Back press is delegated to exitBy2Click instead of finishing the activity directly.
     */
    @Override
    public void onBackPressed() {
        App.getInstance().exitBy2Click(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                this.login();
                break;
            case R.id.tv_login_forget:
                CommonUtils.launchWithResult(this, null, null, ForgetPasswordActivity.class, REQUEST_RESET_PASSWORD);
                break;
            case R.id.tv_login_register:
                CommonUtils.launchWithResult(this, null, null, RegisterActivity.class, REQUEST_REGISTER);
                break;
            // Needs a non-empty phone field and an initialised captcha; validate opens the captcha
            // check, whose result arrives in onValidate.
            case R.id.btn_register_code_msg_right:
                // 验证码
                if (TextUtils.isEmpty(dataBind.phoneEdit.getText().toString())) {
                    TooltipUtils.showToastL("请输入手机号");
                } else {
                    if (captcha == null) {
                        TooltipUtils.showToastL("服务器异常，重启应用");
                    } else {
                        captcha.validate();
                    }
                }
                break;
            case R.id.tv_register_protocol:
                CommonWebViewActivity.openUrl(this, new String[]{"星辰注册服务协议", CommonWebViewActivity.UrlConstants.AGREEMENT_URL});
                CommonWebViewActivity.setFinishOnBack(true);
                break;
            case R.id.tv_register_yhyszc:
                CommonWebViewActivity.openUrl(this, new String[]{"用户隐私政策", CommonWebViewActivity.UrlConstants.PRIVACY_URL});
                CommonWebViewActivity.setFinishOnBack(true);
                break;
            default:
                break;
        }
    }

    /**
     * Stops and drops the countdown, and clears the one-key login manager that initView
     * configured.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != authCodeUtils) {
            authCodeUtils.cancelCount();
            authCodeUtils = null;
        }
        OneKeyLoginManager.clearInstance();
    }

    /**
     * Created in a field initialiser, so it uses the Looper of the thread that built the activity.
     * Message contents are ignored: every message starts the countdown and calls fetchMessages on
     * the presenter.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            authCodeUtils.startCount();
            loginPresenter.fetchMessages();
        }
    };

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showToastMessage(String msg) {
        TooltipUtils.showToastL(msg);
    }

    /**
     * Pairs the captcha token with the current phone number.
     */
    @Override
    public Map<String, Object> getQueryParams() {
        Map<String, Object> map = new HashMap<>();
        // 账户使用验证码二次验证SDK返回的validate
        map.put("validate", captchaValidate);
        map.put("mobile", phone);
        return map;
    }

    /**
     * Launches the screen from any activity with an explicit intent and no extras.
     */
    public static void start(Activity activity) {
        Intent starter = new Intent();
        starter.setClass(activity, LoginActivity.class);
        activity.startActivity(starter);
    }

    /**
     * Only onError and onValidate react; close, ready and cancel do nothing. The SDK instance is
     * built from the captcha id supplied in bean and assigned to the captcha field.
     */
    private void initCaptcha(CaptchaId bean) {
        CaptchaListener captchaListener = new CaptchaListener() {

            @Override
            public void onClose() {
            }

            @Override
            public void onReady() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String s) {
                Toast.makeText(LoginActivity.this.getApplicationContext(), "验证出错" + s, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onValidate(String result, String validate, String message) {
                // A non-empty validate string counts as a pass. It is stored first, so
                // getQueryParams can read it once the handler calls fetchMessages.
                if (!TextUtils.isEmpty(validate)) {//验证成功
                    captchaValidate = validate;
                    Message msg = new Message();
                    msg.arg1 = 1000;
                    msg.obj = captchaValidate;
                    handler.sendMessage(msg);
                } else {//验证失败
                    Toast.makeText(LoginActivity.this.getApplicationContext(), "验证失败", Toast.LENGTH_LONG).show();
                }
            }
        };
        //核心配置信息
        CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                .captchaId(bean.getCaptchaId())
                .listener(captchaListener)
                .build(this);
        captcha = Captcha.getInstance().init(config);
    }

    @Override
    public void showCaptcha(CaptchaId bean) {
        initCaptcha(bean);
    }

    /**
     * An inner class, so it writes straight into the activity's phone and password fields.
     */
    class FieldTextWatcher implements TextWatcher {

        private int fieldId;

        public FieldTextWatcher(int fieldId) {
            this.fieldId = fieldId;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Unknown ids change neither field but still re-evaluate the button.
            switch (fieldId) {
                case R.id.et_login_phone:
                    phone = editable.toString().trim();
                    break;
                case R.id.et_login_password:
                    password = editable.toString().trim();
                    break;
                default:
                    break;
            }
            updateLoginButton();
        }
    }
}
