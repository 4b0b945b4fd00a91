package com.valnolix.djhapp;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.login.ForgetPasswordActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.djhapp.views.login.RegisterActivity;
import com.valnolix.lib_common.config.AppData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static com.valnolix.djhapp.AccountTest.openFrom;
import static com.valnolix.djhapp.MainScreenTest.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestSupport {

    private static LoginActivity openLogin() {
        // The phone-state permission was granted earlier, so one-key login asks the carrier SDK at once.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        termsAgreed();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        return login;
    }

    private static void type(EditText field, String text) {
        field.setText(text);
    }

    /** Asks for an SMS code on the login screen (the captcha passes) and types the code the phone received. */
    private static void typeSmsCode(LoginActivity login, String mobile) {
        type(login.dataBind.phoneEdit, mobile);
        click(login.dataBind.sendCodeButton);
        type(login.dataBind.passwordEdit, BackendServer.smsCode(mobile));
    }

    /** Taps login; the app must then open MainActivity. */
    private static void loginEntersMain(LoginActivity login) {
        click(login.dataBind.loginButton);
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void logInWithPhoneAndSmsCode() {
        LoginActivity login = openLogin();
        click(login.dataBind.sendCodeButton);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        typeSmsCode(login, "13800000001");
        assertFalse(login.dataBind.sendCodeButton.isEnabled());
        assertFalse(login.dataBind.loginButton.isEnabled());
        click(login.dataBind.protocolCheckIcon);
        assertTrue(login.dataBind.loginButton.isEnabled());
        loginEntersMain(login);
        String first = AppData.INSTANCE.getUserAccountId();
        assertEquals(BackendServer.tokenOf("13800000001"), AppData.INSTANCE.getLoginToken());
        assertEquals("13800000001", AppData.INSTANCE.getLoginName());

        AppData.INSTANCE.clearAllData();
        login = openLogin();
        typeSmsCode(login, "13800000002");
        type(login.dataBind.passwordEdit, "000000".equals(BackendServer.smsCode("13800000002")) ? "111111" : "000000");
        click(login.dataBind.protocolCheckIcon);
        click(login.dataBind.loginButton);
        assertEquals("验证码或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", AppData.INSTANCE.getLoginToken());
        type(login.dataBind.passwordEdit, BackendServer.smsCode("13800000002"));
        loginEntersMain(login);
        assertNotEquals(first, AppData.INSTANCE.getUserAccountId());
    }

    @Test
    public void registerThenLogInWithThePassword() {
        LoginActivity login = openLogin();
        click(login.dataBind.registerView);
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, asked.intent).setup().get();
        settle();
        type(register.dataBind.etRegisterPhone, "13900000001");
        assertEquals(android.view.View.VISIBLE, register.dataBind.ibRegisterCodeImg.getVisibility());
        type(register.dataBind.etRegisterCodeImg, BackendServer.imageCode(register.imageKey));
        click(register.dataBind.btnRegisterCodeMsgRight);
        type(register.dataBind.etRegisterCodeMsg, BackendServer.smsCode("13900000001"));
        click(register.dataBind.btnRegister);
        assertEquals(android.view.View.VISIBLE, register.dataBind.llPwd1.getVisibility());
        type(register.dataBind.etRegisterPassword1, "abc123");
        type(register.dataBind.etRegisterPassword2, "abc124");
        register.dataBind.cbRegisterProtocol.setChecked(true);
        click(register.dataBind.btnRegister);
        assertEquals("您两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(register.dataBind.etRegisterPassword2, "abc123");
        click(register.dataBind.btnRegister);
        assertTrue(register.isFinishing());

        shadowOf(login).receiveResult(asked.intent,
                shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        assertEquals("13900000001", login.dataBind.phoneEdit.getText().toString());
        type(login.dataBind.passwordEdit, "abc123");
        click(login.dataBind.protocolCheckIcon);
        loginEntersMain(login);
        assertEquals("13900000001", AppData.INSTANCE.getLoginName());
    }

    @Test
    public void theCodeButtonWaitsAMinuteAndTheTickCanBeTakenBack() {
        LoginActivity login = openLogin();
        typeSmsCode(login, "13800000003");
        click(login.dataBind.protocolCheckIcon);
        click(login.dataBind.protocolCheckIcon);
        assertFalse(login.dataBind.loginButton.isEnabled());
        advance(59000);
        assertFalse(login.dataBind.sendCodeButton.isEnabled());
        advance(1500);
        assertTrue(login.dataBind.sendCodeButton.isEnabled());
        assertEquals("重新获取", login.dataBind.sendCodeButton.getText().toString());
    }

    @Test
    public void theLoginCheckFailsWhenTheMarketsAnswerIsRefused() throws Exception {
        com.google.gson.reflect.TypeToken<com.valnolix.lib_http.base.NetRequestResult<com.valnolix.djhapp.modes.launch.AuthController>> type =
                new com.google.gson.reflect.TypeToken<com.valnolix.lib_http.base.NetRequestResult<com.valnolix.djhapp.modes.launch.AuthController>>() {
                };
        com.google.gson.Gson gson = new com.google.gson.Gson();
        termsAgreed();
        String shelves = post("api/stg/common/appShelves", "{\"channel\":\"Self\",\"system\":\"android\",\"version\":\"100\"}", "");
        com.valnolix.lib_http.base.NetRequestResult<com.valnolix.djhapp.modes.launch.AuthController> merged =
                com.valnolix.djhapp.presenter.login.LoginResultZipper.INSTANCE.apply(gson.fromJson(shelves, type.getType()),
                        gson.fromJson("{\"code\":500,\"success\":false,\"message\":\"服务繁忙\"}", type.getType()));
        assertEquals(1, AppData.INSTANCE.getAuthController());
        assertEquals("服务繁忙", merged.getMessage());
        assertFalse(merged.isSuccess());
    }

    @Test
    public void registerRefusesWhatItsRulesForbid() {
        signIn("13900000009");
        AppData.INSTANCE.clearAllData();
        LoginActivity login = openLogin();
        click(login.dataBind.registerView);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivityForResult().intent).setup().get();
        settle();
        click(register.dataBind.btnRegisterCodeMsgRight);
        assertEquals("请输入您的手机号码", ShadowToast.getTextOfLatestToast());
        type(register.dataBind.etRegisterPhone, "1390000000");
        click(register.dataBind.btnRegisterCodeMsgRight);
        assertEquals("您输入的手机号码不合法", ShadowToast.getTextOfLatestToast());
        type(register.dataBind.etRegisterPhone, "13900000009");
        click(register.dataBind.btnRegisterCodeMsgRight);
        assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());
        String right = BackendServer.imageCode(register.imageKey);
        type(register.dataBind.etRegisterCodeImg, right.equals("0000") ? "1111" : "0000");
        click(register.dataBind.btnRegisterCodeMsgRight);
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(register.dataBind.btnRegisterCodeMsgRight.isEnabled());
        type(register.dataBind.etRegisterCodeImg, right);
        click(register.dataBind.btnRegisterCodeMsgRight);
        type(register.dataBind.etRegisterCodeMsg, BackendServer.smsCode("13900000009"));
        click(register.dataBind.btnRegister);
        type(register.dataBind.etRegisterPassword1, "abcdef");
        type(register.dataBind.etRegisterPassword2, "abcdef");
        assertFalse(register.dataBind.btnRegister.isEnabled());
        register.dataBind.cbRegisterProtocol.setChecked(true);
        click(register.dataBind.btnRegister);
        assertEquals("密码请输入6-18位数字与字母的组合", ShadowToast.getTextOfLatestToast());
        type(register.dataBind.etRegisterPassword1, "abc123");
        type(register.dataBind.etRegisterPassword2, "abc123");
        click(register.dataBind.btnRegister);
        assertEquals("该手机号已注册，请直接登录", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
    }

    /** The forgot-password screen from the login screen: image code, SMS code, then the new password twice. */
    private static void resetPassword(LoginActivity login, String mobile, String password) {
        click(login.dataBind.forgetPasswordView);
        ForgetPasswordActivity forget = openFrom(login, ForgetPasswordActivity.class);
        type(forget.dataBind.etForgetPhone, mobile);
        type(forget.dataBind.etForgetCodeImg, BackendServer.imageCode(forget.imageKey));
        click(forget.dataBind.btnForgetCodeMsgRight);
        type(forget.dataBind.tvForgetCodeMsg, BackendServer.smsCode(mobile));
        click(forget.dataBind.btnForget);
        type(forget.dataBind.etForgetPassword1, password);
        type(forget.dataBind.etForgetPassword2, password);
        click(forget.dataBind.btnForget);
        assertTrue(forget.isFinishing());
    }

    private static void typePassword(LoginActivity login, String mobile, String password) {
        type(login.dataBind.phoneEdit, mobile);
        type(login.dataBind.passwordEdit, password);
    }

    @Test
    public void resetAForgottenPassword() {
        signIn("13700000001");
        signIn("13700000002");
        AppData.INSTANCE.clearAllData();
        LoginActivity login = openLogin();
        click(login.dataBind.protocolCheckIcon);
        resetPassword(login, "13700000001", "old111");

        click(login.dataBind.forgetPasswordView);
        ForgetPasswordActivity forget = openFrom(login, ForgetPasswordActivity.class);
        type(forget.dataBind.etForgetPhone, "13700000001");
        type(forget.dataBind.etForgetCodeImg, BackendServer.imageCode(forget.imageKey));
        click(forget.dataBind.btnForgetCodeMsgRight);
        String code = BackendServer.smsCode("13700000001");
        type(forget.dataBind.tvForgetCodeMsg, code.equals("123456") ? "654321" : "123456");
        click(forget.dataBind.btnForget);
        assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(android.view.View.GONE, forget.dataBind.layoutForgetPassword1.getVisibility());
        type(forget.dataBind.tvForgetCodeMsg, code);
        click(forget.dataBind.btnForget);
        type(forget.dataBind.etForgetPassword1, "new222");
        type(forget.dataBind.etForgetPassword2, "new222");
        click(forget.dataBind.btnForget);
        assertTrue(forget.isFinishing());
        shadowOf(login).receiveResult(new Intent(login, ForgetPasswordActivity.class),
                shadowOf(forget).getResultCode(), shadowOf(forget).getResultIntent());
        assertEquals("13700000001", login.dataBind.phoneEdit.getText().toString());

        typePassword(login, "13700000001", "old111");
        click(login.dataBind.loginButton);
        assertEquals("验证码或密码错误", ShadowToast.getTextOfLatestToast());
        typePassword(login, "13700000002", "new222");
        click(login.dataBind.loginButton);
        assertEquals("验证码或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        typePassword(login, "13700000001", "new222");
        loginEntersMain(login);
        assertEquals("13700000001", AppData.INSTANCE.getLoginName());
    }

    @Test
    public void oneKeyLoginFailsAndTheFormStays() {
        LoginActivity login = openLogin();
        boolean answered = false;
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("jObj")) {
            answered |= item.msg.startsWith("SDKRequestCode1111") && item.msg.contains("200022");
        }
        assertTrue(answered);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertEquals("", AppData.INSTANCE.getLoginToken());
        assertEquals(android.view.View.VISIBLE, login.dataBind.phoneEdit.getVisibility());
        typeSmsCode(login, "13600000001");
        click(login.dataBind.protocolCheckIcon);
        loginEntersMain(login);
    }

    @Test
    public void pressingBackTwiceOnLoginLeaves() {
        LoginActivity login = openLogin();
        login.onBackPressed();
        settle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        advance(2100);
        login.onBackPressed();
        settle();
        assertFalse(login.isFinishing());
        login.onBackPressed();
        assertTrue(login.isFinishing());
    }

    @Test
    public void anExpiredSessionSendsTheUserToLogin() {
        signIn("13500000002");
        String other = BackendServer.tokenOf("13500000002");
        signIn("13500000001");
        MainActivity main = openMain();
        BackendServer.expireSessions("13500000001");
        MainScreenTest.tap(main, 4);
        android.app.DialogFragment dialog = null;
        for (android.app.Fragment f : main.getFragmentManager().getFragments()) {
            dialog = f instanceof com.valnolix.lib_common.widget.CodeDliaFragment ? (android.app.DialogFragment) f : dialog;
        }
        assertTrue(texts(dialog.getView()).contains("登录已失效，请重新登录"));
        dialog.getDialog().onBackPressed();
        assertTrue(dialog.getDialog().isShowing());
        click(dialog.getView().findViewById(com.zhx.lib_common.R.id.activation_cloaa));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals("", AppData.INSTANCE.getLoginToken());
        assertTrue(post("api/stg/user/center/my/info", null, other).contains("\"code\":200"));
    }

    @Test
    public void logOutFromTheAccountScreen() {
        signIn("13400000001");
        MainActivity main = openMain();
        MainScreenTest.tap(main, 4);
        click(main.findViewById(R.id.icon_default_photo));
        Activity account = openFrom(main, com.valnolix.djhapp.views.mine.account.AccountActivity.class);
        click(account.findViewById(R.id.bt_exit));
        assertEquals(LoginActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        assertTrue(account.isFinishing() && main.isFinishing());
        assertEquals("", AppData.INSTANCE.getLoginToken());
        assertEquals("", AppData.INSTANCE.getUserAccountId());
    }
}
