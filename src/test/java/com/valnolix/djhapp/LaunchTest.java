package com.valnolix.djhapp;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.presenter.launch.LaunchPresenter;
import com.valnolix.djhapp.views.lauch.LaunchActivity;
import com.valnolix.djhapp.views.lauch.UpdateViewActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.lib_common.config.AppData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LaunchTest extends AppTestSupport {

    private static LaunchActivity start() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void privacyTermsShowAtFirstStartAndAgreeingIsRemembered() {
        start();
        assertTrue(dialogTexts().contains("隐私政策"));
        tapDialog(R.id.ib_ok);
        assertTrue(AppData.INSTANCE.getShowPrivacyDialog());
        assertTrue(Fresco.hasBeenInitialized());

        start();
        assertFalse(dialogTexts().contains("隐私政策"));
    }

    @Test
    public void theTermsSurviveARotationAndAgreeingStillGoesOn() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        settle();
        launch.recreate();
        settle();
        assertTrue(dialogTexts().contains("隐私政策"));
        tapDialog(R.id.ib_ok);
        assertTrue(AppData.INSTANCE.getShowPrivacyDialog());
        assertTrue(dialogTexts().contains("您安装的软件存在非法签名"));
    }

    @Test
    public void refusingTheTermsWarnsAndRetryShowsThemAgain() {
        start();
        tapDialog(R.id.ib_no);
        assertTrue(dialogTexts().contains("不同意将无法使用我们的产品和服务"));
        tapDialog(R.id.btn_alert_dialog_msg_ok);
        assertTrue(dialogTexts().contains("隐私政策"));
        assertFalse(AppData.INSTANCE.getShowPrivacyDialog());
    }

    @Test
    public void withoutNetworkOnlyTheSettingsDialogShows() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        start();
        tapDialog(R.id.ib_ok);
        assertTrue(dialogTexts().contains(RuntimeEnvironment.getApplication().getString(R.string.dialog_network_disconnected)));
        assertFalse(dialogTexts().contains("非法签名"));
    }

    @Test
    public void theSignatureCheckRefusesThisBuildAndExits() {
        LaunchActivity activity = start();
        tapDialog(R.id.ib_ok);
        assertTrue(dialogTexts().contains("您安装的软件存在非法签名"));
        tapDialog(R.id.btn_alert_dialog_msg_ok);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withATokenTheFlagsAreStoredAndNoUpdateEntersTheMainScreen() {
        signIn("13900000001");
        Activity activity = UpdateTest.launch();
        assertEquals(1, AppData.INSTANCE.getAuthController());
        assertTrue(AppData.INSTANCE.isShowMarkets());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        BackendServer.setAppShelves("0");
        BackendServer.setShowMarkets(false);
        UpdateTest.launch();
        assertEquals(0, AppData.INSTANCE.getAuthController());
        assertFalse(AppData.INSTANCE.isShowMarkets());
    }

    @Test
    public void theVersionRuleDecidesBetweenEnteringAskingAndForcing() {
        Activity activity = UpdateTest.launch();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        BackendServer.setLatestVersion(101, true);
        activity = UpdateTest.launch();
        assertEquals(UpdateViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        BackendServer.setLatestVersion(102, false);
        activity = UpdateTest.launch();
        assertTrue(dialogTexts().contains("请选择是否要更新版本"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        tapDialog(R.id.btn_alert_dialog_msg_two_ok);
        assertEquals(UpdateViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedVersionAnswerToastsAndEnters() {
        termsAgreed();
        LaunchActivity activity = start();
        activity.versionName = "1.0.0";
        LaunchPresenter presenter = new LaunchPresenter();
        presenter.attachView(activity);
        presenter.fetchVersion();
        settle();
        advance(3000);
        assertEquals("版本号无效", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
