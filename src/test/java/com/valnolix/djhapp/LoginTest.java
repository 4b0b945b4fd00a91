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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestSupport {

    private static LoginActivity openLogin() {
        // A device has an Android id, which Android also answers under Settings.System (the login form sends a
        // UDID and an IMEI made from it); Robolectric's is unset.
        android.content.ContentResolver resolver = org.robolectric.RuntimeEnvironment.getApplication().getContentResolver();
        android.provider.Settings.Secure.putString(resolver, android.provider.Settings.Secure.ANDROID_ID, "5f2c8e1a9b3d4c70");
        android.provider.Settings.System.putString(resolver, android.provider.Settings.Secure.ANDROID_ID, "5f2c8e1a9b3d4c70");
        // The phone-state permission was granted earlier, so one-key login asks the carrier SDK at once.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        termsAgreed();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        return login;
    }

    private static <T extends Activity> T openFrom(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return next;
    }

    private static void type(EditText field, String text) {
        field.setText(text);
    }

    private static void tap(android.view.View view) {
        view.performClick();
        settle();
    }

    /** Asks for an SMS code on the login screen (the captcha passes) and types the code the phone received. */
    private static void typeSmsCode(LoginActivity login, String mobile) {
        type(login.dataBind.phoneEdit, mobile);
        tap(login.dataBind.sendCodeButton);
        type(login.dataBind.passwordEdit, BackendServer.smsCode(mobile));
    }

    /** Taps login and returns the started MainActivity's intent, or fails. */
    private static void loginEntersMain(LoginActivity login) {
        tap(login.dataBind.loginButton);
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void logInWithPhoneAndSmsCode() {
        LoginActivity login = openLogin();
        tap(login.dataBind.sendCodeButton);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        typeSmsCode(login, "13800000001");
        assertFalse(login.dataBind.sendCodeButton.isEnabled());
        assertFalse(login.dataBind.loginButton.isEnabled());
        tap(login.dataBind.protocolCheckIcon);
        assertTrue(login.dataBind.loginButton.isEnabled());
        loginEntersMain(login);
        String first = AppData.INSTANCE.getUserAccountId();
        assertEquals(BackendServer.tokenOf("13800000001"), AppData.INSTANCE.getLoginToken());
        assertEquals("13800000001", AppData.INSTANCE.getLoginName());

        AppData.INSTANCE.clearAllData();
        login = openLogin();
        typeSmsCode(login, "13800000002");
        type(login.dataBind.passwordEdit, "000000".equals(BackendServer.smsCode("13800000002")) ? "111111" : "000000");
        tap(login.dataBind.protocolCheckIcon);
        tap(login.dataBind.loginButton);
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
        tap(login.dataBind.registerView);
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, asked.intent).setup().get();
        settle();
        type(register.dataBind.etRegisterPhone, "13900000001");
        type(register.dataBind.etRegisterCodeImg, BackendServer.imageCode(register.imageKey));
        tap(register.dataBind.btnRegisterCodeMsgRight);
        type(register.dataBind.etRegisterCodeMsg, BackendServer.smsCode("13900000001"));
        tap(register.dataBind.btnRegister);
        assertEquals(android.view.View.VISIBLE, register.dataBind.llPwd1.getVisibility());
        type(register.dataBind.etRegisterPassword1, "abc123");
        type(register.dataBind.etRegisterPassword2, "abc124");
        register.dataBind.cbRegisterProtocol.setChecked(true);
        tap(register.dataBind.btnRegister);
        assertEquals("您两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(register.dataBind.etRegisterPassword2, "abc123");
        tap(register.dataBind.btnRegister);
        assertTrue(register.isFinishing());

        shadowOf(login).receiveResult(asked.intent,
                shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        assertEquals("13900000001", login.dataBind.phoneEdit.getText().toString());
        type(login.dataBind.passwordEdit, "abc123");
        tap(login.dataBind.protocolCheckIcon);
        loginEntersMain(login);
        assertEquals("13900000001", AppData.INSTANCE.getLoginName());
    }
}
