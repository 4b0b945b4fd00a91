package com.valnolix.djhapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.mine.account.AccountActivity;
import com.valnolix.djhapp.views.mine.account.AlterNickNameActivity;
import com.valnolix.lib_common.config.AppData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import java.time.LocalDate;
import java.util.Collections;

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
    }

    /** The image a drawee view was last asked to show. */
    static String shownUri(SimpleDraweeView view) {
        try {
            java.lang.reflect.Method main = com.facebook.drawee.controller.AbstractDraweeController.class.getDeclaredMethod("getMainUri");
            main.setAccessible(true);
            return String.valueOf(main.invoke(view.getController()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
                PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(picked))));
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
    }

    static String myInfo(String field) {
        String info = post("api/stg/user/center/my/info", null, AppData.INSTANCE.getLoginToken());
        return com.google.gson.JsonParser.parseString(info).getAsJsonObject().getAsJsonObject("data").get(field).getAsString();
    }

    @Test
    public void aNewNicknameIsSavedAndShowsOnTheAccountScreen() {
        signIn("13900000002");
        AccountActivity account = openAccount("13900000001");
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
}
