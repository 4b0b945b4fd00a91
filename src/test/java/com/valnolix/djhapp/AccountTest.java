package com.valnolix.djhapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.lauch.LaunchActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.djhapp.views.mine.AboutUsActivity;
import com.valnolix.djhapp.views.mine.account.AccountActivity;
import com.valnolix.djhapp.views.mine.account.AlterNickNameActivity;
import com.valnolix.djhapp.views.mine.account.AlterPwdActivity;
import com.valnolix.djhapp.views.mine.account.LogOutActivity;
import com.valnolix.lib_common.config.AppData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account screens behind the "Mine" tab's avatar. */
public class AccountTest extends AppTestSupport {

    /** Opens the activity the screen {@code from} started last, as Android would. */
    static <T extends Activity> T openFrom(Activity from, Class<T> type) {
        Intent intent = MineTest.next(from);
        assertEquals(type.getName(), MineTest.target(intent));
        T next = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return next;
    }

    /** Signs {@code mobile} in, opens the "Mine" tab and taps the avatar. */
    static AccountActivity openAccount(String mobile) {
        signIn(mobile);
        MainActivity main = MineTest.openMine();
        main.findViewById(R.id.icon_default_photo).performClick();
        return openFrom(main, AccountActivity.class);
    }

    /** What a row shows on screen ("" when it or a parent is hidden). */
    static String row(Activity screen, int id) {
        return !screen.findViewById(id).isShown() ? "" : texts(screen.findViewById(id)).replace('\n', ' ').trim();
    }

    @Test
    public void theAccountScreenShowsTheMemberTypeAndExpiryOrNonMember() {
        String member = signIn("13900000002");
        BackendServer.makeMember(member);
        AccountActivity account = openAccount("13900000002");
        assertEquals("手机号 13900000002", row(account, R.id.liv_bind_phone));
        assertEquals("昵称 用户0002", row(account, R.id.liv_nick_name));
        assertTrue(row(account, R.id.liv_real_openvip), row(account, R.id.liv_real_openvip).endsWith("年度会员"));
        assertTrue(row(account, R.id.liv_real_validitydate).endsWith(LocalDate.now().plusYears(1).toString()));

        account = openAccount("13900000001");
        assertEquals("手机号 13900000001", row(account, R.id.liv_bind_phone));
        assertTrue(row(account, R.id.liv_real_openvip).endsWith("非会员"));
        assertTrue(row(account, R.id.liv_real_validitydate).endsWith("非会员"));

        account.findViewById(R.id.bt_exit).performClick();
        assertEquals(LoginActivity.class.getName(), MineTest.target(MineTest.next(account)));
        assertTrue(account.isFinishing());
        assertEquals("", AppData.INSTANCE.getLoginToken());
    }

    @Test
    public void thePrivacyTermsTheAccountExitAndThePasswordImageCodeAreReachedAtTheDefaultScreen() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        settle();
        touch(latestDialog().findViewById(R.id.ib_ok));
        assertTrue(AppData.INSTANCE.getShowPrivacyDialog());

        AccountActivity account = openAccount("13900000003");
        account.findViewById(R.id.liv_alter_pwd).performClick();
        AlterPwdActivity verify = openFrom(account, AlterPwdActivity.class);
        touch(verify.dataBind.etInputImgCode);
        assertTrue(verify.dataBind.etInputImgCode.hasFocus());
        verify.dataBind.etInputImgCode.setText(imageCodeShown(verify));
        touch(verify.dataBind.btGetSmsCode);
        assertTrue(BackendServer.smsCode("13900000003") != null);

        touch(account.findViewById(R.id.bt_exit));
        assertEquals(LoginActivity.class.getName(), MineTest.target(MineTest.next(account)));
        assertEquals("", AppData.INSTANCE.getLoginToken());
    }

    /** The image a drawee view was last asked to show. */
    static String shownUri(SimpleDraweeView view) {
        return String.valueOf(ReflectionHelpers.<Object>callInstanceMethod(view.getController(), "getMainUri"));
    }

    /** A JPEG photo on the device, as the picker hands it back (its compressed copy). */
    static String photo(int color) throws IOException {
        File file = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    @Test
    public void aPhotoFromTheGalleryIsUploadedAndBecomesTheAvatar() throws IOException {
        signIn("13900000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AccountActivity account = openAccount("13900000001");
        assertTrue(shownUri(account.dataBind.avatarImage).endsWith("/picture/avatar.png"));
        account.findViewById(R.id.rl_header).performClick();
        settle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.pickPhotoBtn).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(188, picker.requestCode);

        LocalMedia picked = new LocalMedia();
        String path = photo(Color.RED);
        picked.setPath(path);
        picked.setCompressPath(path);
        shadowOf(account).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        settle();
        assertEquals("file://" + path, shownUri(account.dataBind.avatarImage));

        String info = post("api/stg/user/center/my/info", null, AppData.INSTANCE.getLoginToken());
        String head = com.google.gson.JsonParser.parseString(info).getAsJsonObject().getAsJsonObject("data").get("headerImg").getAsString();
        assertTrue(head, head.contains("/picture/head/"));
        try (InputStream in = new URL(head).openStream()) {
            byte[] jpeg = in.readAllBytes();
            assertEquals(0xFF, jpeg[0] & 0xFF);
            assertEquals(0xD8, jpeg[1] & 0xFF);
        }
        MainActivity main = MineTest.openMine();
        assertEquals(head, shownUri(MineTest.mine(main).getDataBind().avatarView));

        account = openAccount("13900000002");
        assertTrue(shownUri(account.dataBind.avatarImage).endsWith("/picture/avatar.png"));
        SystemClock.sleep(800); // the picker ignores an open within 800 ms of the last one
        account.findViewById(R.id.rl_header).performClick();
        settle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.takePhotoBtn).performClick();
        picker = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(188, picker.requestCode);
        assertEquals("com.luck.picture.lib.PictureSelectorCameraEmptyActivity", picker.intent.getComponent().getClassName());
    }

    static String myInfo(String field) {
        String info = post("api/stg/user/center/my/info", null, AppData.INSTANCE.getLoginToken());
        return com.google.gson.JsonParser.parseString(info).getAsJsonObject().getAsJsonObject("data").get(field).getAsString();
    }

    @Test
    public void aNewNicknameIsSavedAndShowsOnTheAccountScreen() {
        signIn("13900000002");
        AccountActivity account = openAccount("13900000001");
        // A rotation keeps the account's data.
        account.recreate();
        settle();
        account = (AccountActivity) App.getInstance().currentActivity();
        assertEquals("昵称 用户0001", row(account, R.id.liv_nick_name));
        account.findViewById(R.id.liv_nick_name).performClick();
        AlterNickNameActivity alter = openFrom(account, AlterNickNameActivity.class);
        assertEquals("用户0001", alter.dataBind.nickNameEdit.getText().toString());

        alter.dataBind.nickNameEdit.setText("");
        alter.dataBind.sureButton.performClick();
        settle();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(alter.isFinishing());

        alter.dataBind.nickNameEdit.setText("小明 A&B");
        alter.dataBind.sureButton.performClick();
        settle();
        assertTrue(alter.isFinishing());
        assertEquals("昵称 小明 A&B", row(account, R.id.liv_nick_name));
        assertEquals("小明 A&B", myInfo("nickName"));

        signIn("13900000002");
        assertEquals("用户0002", myInfo("nickName"));
    }

    /** The digits of the image code the password screen shows. */
    static String imageCodeShown(AlterPwdActivity screen) {
        return BackendServer.imageCode(ReflectionHelpers.getField(screen, "verifyKey"));
    }

    @Test
    public void thePasswordIsChangedAfterTheImageAndSmsChecksAndThenLogsIn() {
        AccountActivity account = openAccount("13900000001");
        account.findViewById(R.id.liv_alter_pwd).performClick();
        AlterPwdActivity verify = openFrom(account, AlterPwdActivity.class);
        assertEquals("13900000001", verify.dataBind.etInputPhone.getText().toString());
        verify.dataBind.etInputImgCode.setText(imageCodeShown(verify));
        verify.dataBind.btGetSmsCode.performClick();
        settle();
        verify.dataBind.etInputCode.setText(BackendServer.smsCode("13900000001"));
        verify.dataBind.btNextStepOrDone.performClick();
        settle();
        assertTrue(verify.isFinishing());

        AlterPwdActivity reset = openFrom(verify, AlterPwdActivity.class);
        assertFalse(reset.dataBind.rlGetCheckCode.isShown());
        assertEquals("完成", reset.dataBind.btNextStepOrDone.getText().toString());
        reset.dataBind.etNewPwd.setText("abc123");
        reset.dataBind.etConfirmPwd.setText("abc124");
        reset.dataBind.btNextStepOrDone.performClick();
        settle();
        assertEquals("密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
        reset.dataBind.etConfirmPwd.setText("abc123");
        reset.dataBind.btNextStepOrDone.performClick();
        settle();
        assertTrue(reset.isFinishing());

        AppData.INSTANCE.clearAllData();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        login.dataBind.phoneEdit.setText("13900000001");
        login.dataBind.passwordEdit.setText("abc123");
        login.dataBind.protocolCheckIcon.performClick();
        login.dataBind.loginButton.performClick();
        settle();
        assertEquals(MainActivity.class.getName(), MineTest.target(MineTest.next(login)));
        assertEquals("13900000001", AppData.INSTANCE.getLoginName());
    }

    /** The first view of {@code type} under {@code view}, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the button of the showing dialog that reads {@code text}. */
    static void tapDialog(String text) {
        View root = latestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        settle();
    }

    static int codeOf(String answer) {
        return com.google.gson.JsonParser.parseString(answer).getAsJsonObject().get("code").getAsInt();
    }

    @Test
    public void cancellingTheAccountRemovesItClearsTheDataAndShowsLogin() {
        signIn("13900000002");
        AccountActivity account = openAccount("13900000001");
        String token = AppData.INSTANCE.getLoginToken();
        account.findViewById(R.id.liv_logout).performClick();
        LogOutActivity logout = openFrom(account, LogOutActivity.class);
        android.webkit.WebView notice = find(logout.dataBind.layoutWebviewContents, android.webkit.WebView.class);
        assertTrue(shadowOf(notice).getLastLoadedUrl().endsWith("webview/logout-notice.html"));
        assertFalse(logout.dataBind.layoutContentXx.isShown());

        logout.dataBind.ibNext.performClick();
        assertTrue(logout.dataBind.layoutContentXx.isShown());
        assertFalse(logout.dataBind.layoutContentXy.isShown());
        assertTrue(logout.dataBind.rbYskl.isChecked());
        assertEquals("隐私考虑", logout.dataBind.rbYskl.getText().toString());
        logout.dataBind.rbQtyy.performClick();
        logout.dataBind.butLogout.performClick();
        assertEquals("请填入其他原因", ShadowToast.getTextOfLatestToast());
        assertEquals(null, latestDialog());

        String sixty = "原因".repeat(30);
        logout.dataBind.evLogOutInput.setText(sixty);
        assertEquals(sixty.substring(0, 50), logout.dataBind.evLogOutInput.getText().toString());
        assertEquals("50/50", logout.dataBind.textNum.getText().toString());
        logout.dataBind.butLogout.performClick();
        assertTrue(dialogTexts().contains("账号一旦注销不可恢复"));
        tapDialog("确认注销");

        assertEquals(LoginActivity.class.getName(), MineTest.target(MineTest.next(logout)));
        assertTrue(logout.isFinishing());
        assertTrue(account.isFinishing());
        assertEquals("", AppData.INSTANCE.getLoginToken());
        List<Map<String, Object>> cancelled = BackendServer.unregisterReasons();
        assertEquals(1, cancelled.size());
        assertEquals("13900000001", cancelled.get(0).get("mobile"));
        assertEquals("其他原因", cancelled.get(0).get("otherReason"));
        assertEquals(sixty.substring(0, 50), cancelled.get(0).get("reason"));
        assertEquals(401, codeOf(post("api/stg/user/center/my/info", null, token)));
        assertEquals(200, codeOf(post("api/stg/user/center/my/info", null, BackendServer.tokenOf("13900000002"))));
    }

    @Test
    public void aboutUsShowsTheVersionServicePhoneAndAccountNameAndOpensTheTerms() {
        signIn("13900000001");
        MainActivity main = MineTest.openMine();
        main.findViewById(R.id.liv_about_us).performClick();
        AboutUsActivity about = openFrom(main, AboutUsActivity.class);
        String shown = texts(about.getWindow().getDecorView());
        assertTrue(shown, shown.contains("1.0.0\n客服电话\n400-800-1234\n官方公众号\n小助手服务号"));

        about.findViewById(R.id.ib_zcxy).performClick();
        assertTrue(MineTest.pageOf(MineTest.next(about)).contains("/webview/static/html/agreement.html"));
        about.findViewById(R.id.ib_ysxy).performClick();
        assertTrue(MineTest.pageOf(MineTest.next(about)).contains("/webview/static/html/privacy.html"));
    }
}
