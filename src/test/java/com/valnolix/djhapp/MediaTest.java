package com.valnolix.djhapp;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;
import com.valnolix.djhapp.widget.discern.FaceLivenessExpActivity;
import com.valnolix.djhapp.widget.discern.FaceRecognitionUtlis;
import com.valnolix.djhapp.widget.discern.IDCardActivity;
import com.valnolix.mode_shopping.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Photos, ID-card OCR and liveness for web forms (bridge device.openCamera), H5 face video, share, Alipay, analytics. */
public class MediaTest extends AppTestSupport {

    private static final String[] CAMERA = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** A signed-in user on the main screen opens the loan web page, as the bridge's gotoPath("applyNow") does. */
    private static LargeLoanWebViewAvtivity openLoanPage(boolean cameraAllowed) {
        signIn("13800000061");
        if (cameraAllowed) {
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        }
        MainActivity main = MainScreenTest.openMain();
        LargeLoanWebViewAvtivity.setToolbarVisible(false);
        LargeLoanWebViewAvtivity.start(main, CommonWebViewActivity.UrlConstants.APPLY_URL, false);
        LargeLoanWebViewAvtivity page = Robolectric.buildActivity(LargeLoanWebViewAvtivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        return page;
    }

    static WebView web(Activity activity) {
        return MainScreenTest.web(activity.getWindow().getDecorView());
    }

    /** The page calls the bridge: its prompt message goes to the app's own chrome client. */
    static void page(WebView web, String clz, String method, String args) {
        String message = "{\"clz\":\"" + clz + "\",\"method\":\"" + method + "\",\"args\":" + args + "}";
        shadowOf(web).getWebChromeClient().onJsPrompt(web, web.getUrl(), message, "", new JsPromptResult(r -> { }));
        settle();
    }

    static String lastJs(WebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        return url != null && url.startsWith("javascript:") ? url : "";
    }

    /** The app's own screens that a screen has started (the system's permission screen aside). */
    private static String screensStarted(Activity screen) {
        StringBuilder names = new StringBuilder();
        for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) {
                names.append(i.getComponent().getClassName()).append(' ');
            } else if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) {
                names.append(i).append(' ');
            }
        }
        return names.toString();
    }

    private static PopupWindow tapInPopup(int buttonId) {
        PopupWindow popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(buttonId).performClick();
        settle();
        return popup;
    }

    /** A picture file as the camera or the gallery leaves it, and PictureSelector's answer naming it. */
    private static Intent pictureResult() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
    }

    @Test
    public void aBankCardPhotoFromTheCameraGoesBackToThePageAsBase64() throws Exception {
        LargeLoanWebViewAvtivity loan = openLoanPage(true);
        WebView web = web(loan);
        page(web, "device", "openCamera", "{\"callback\":\"onBankPhoto\",\"type\":\"bank\",\"isBd\":false}");
        PopupWindow popup = tapInPopup(R.id.takePhotoBtn);
        assertFalse(popup.isShowing());
        ShadowActivity.IntentForResult camera = shadowOf(loan).getNextStartedActivityForResult();
        assertEquals(188, camera.requestCode);
        shadowOf(loan).receiveResult(camera.intent, Activity.RESULT_OK, pictureResult());
        settle();
        assertTrue(lastJs(web), lastJs(web).matches("javascript:onBankPhoto\\(\"[A-Za-z0-9+/=]+\"\\)"));

        // An ID side without recognition goes to the camera at once.
        page(web, "device", "openCamera", "{\"callback\":\"onIdFront\",\"type\":\"zm0\",\"isBd\":false}");
        assertEquals(188, shadowOf(loan).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void idCardOcrWithoutTheOcrServiceToastsItsErrorAndTheGalleryPictureStillReachesThePage() throws Exception {
        LargeLoanWebViewAvtivity loan = openLoanPage(true);
        WebView web = web(loan);
        page(web, "device", "openCamera", "{\"callback\":\"onIdFront\",\"type\":\"zm\",\"isBd\":true}");
        tapInPopup(R.id.takePhotoBtn);
        assertEquals("no OCR service available", ShadowToast.getTextOfLatestToast());
        assertEquals("", screensStarted(loan));
        assertEquals("", lastJs(web));

        page(web, "device", "openCamera", "{\"callback\":\"onIdBack\",\"type\":\"fm\",\"isBd\":true}");
        tapInPopup(R.id.pickPhotoBtn);
        ShadowActivity.IntentForResult gallery = shadowOf(loan).getNextStartedActivityForResult();
        shadowOf(loan).receiveResult(gallery.intent, Activity.RESULT_OK, pictureResult());
        settle();
        assertTrue(lastJs(web), lastJs(web).startsWith("javascript:onIdBack(\""));
    }

    @Test
    public void theIdCardScreenClosesWithoutAResultWhenTheCameraHasNone() {
        LargeLoanWebViewAvtivity loan = openLoanPage(true);
        String[] got = {null};
        IDCardActivity.startUI(loan, 1, new FaceRecognitionUtlis.IIDCardRecongnize() {
            @Override
            public void onResult(String imagePath) {
                got[0] = imagePath;
            }

            @Override
            public void onFailure(String msg) {
                got[0] = msg;
            }
        });
        ActivityController<IDCardActivity> card = Robolectric.buildActivity(IDCardActivity.class,
                shadowOf(loan).getNextStartedActivity()).setup();
        ShadowActivity.IntentForResult camera = shadowOf(card.get()).getNextStartedActivityForResult();
        assertEquals(CameraActivity.CONTENT_TYPE_ID_CARD_FRONT, camera.intent.getStringExtra(CameraActivity.KEY_CONTENT_TYPE));
        Robolectric.buildActivity(CameraActivity.class, camera.intent).setup();
        shadowOf(card.get()).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        card.pause().resume();
        assertTrue(card.get().isFinishing());
        assertNull(got[0]);
    }

    @Test
    public void livenessWithoutTheFaceServicesOpensNothingOrHandsThePageEmptyResults() {
        LargeLoanWebViewAvtivity loan = openLoanPage(true);
        WebView web = web(loan);
        page(web, "device", "openCamera", "{\"callback\":\"onFace\",\"type\":\"ht\",\"isBd\":true}");
        assertEquals("", screensStarted(loan));
        assertEquals("", lastJs(web));

        page(web, "device", "openCamera", "{\"callback\":\"onFace\",\"type\":\"ht\",\"isBd\":false}");
        assertEquals("javascript:onFace(\"\",\"\",\"\" )", lastJs(web));

        String[] got = {null};
        FaceLivenessExpActivity.startUI(loan, new FaceRecognitionUtlis.IFaceRecognition() {
            @Override
            public void onResult(String base64) {
                got[0] = base64;
            }

            @Override
            public void onFailure(String msg) {
                got[0] = msg;
            }
        });
        Intent face = shadowOf(loan).getNextStartedActivity();
        assertEquals(FaceLivenessExpActivity.class.getName(), face.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(FaceLivenessExpActivity.class, face).setup().get().isFinishing());
        assertNull(got[0]);
    }

    @Test
    public void withoutCameraPermissionThePhotoIsRefusedWithAHintOrASettingsDialog() {
        LargeLoanWebViewAvtivity loan = openLoanPage(false);
        page(web(loan), "device", "openCamera", "{\"callback\":\"onBankPhoto\",\"type\":\"bank\",\"isBd\":false}");
        ShadowActivity.PermissionsRequest asked = shadowOf(loan).getLastRequestedPermission();
        assertEquals(java.util.Arrays.asList(CAMERA), java.util.Arrays.asList(asked.requestedPermissions));
        loan.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals("身份认证需要授权相机和存储权限，请在设置中心进行授权。", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        for (String permission : CAMERA) {
            shadowOf(loan.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        page(web(loan), "device", "openCamera", "{\"callback\":\"onBankPhoto\",\"type\":\"bank\",\"isBd\":false}");
        asked = shadowOf(loan).getLastRequestedPermission();
        loan.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        settle();
        assertTrue(dialogTexts(), dialogTexts().contains("授权示例应用手机相机权限和存储权限"));
        screensStarted(loan);
        latestDialog().findViewById(R.id.btn_alert_dialog_msg_ok).performClick();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(loan).getNextStartedActivity().getAction());
    }

    /** What a page's input type=file capture=camcorder asks for. */
    private static final class VideoChooser extends WebChromeClient.FileChooserParams {
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[]{"video/*"}; }
        @Override public boolean isCaptureEnabled() { return true; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"); }
    }

    /** The page's file chooser records a video; the host's answer goes back to the page's callback. */
    private static Uri[] recordVideo(Activity screen, int resultCode) {
        WebView web = web(screen);
        Uri[][] got = {new Uri[]{Uri.EMPTY}};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> got[0] = uris, new VideoChooser());
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        Intent inner = capture.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, inner.getAction());
        shadowOf(screen).receiveResult(capture.intent, resultCode,
                new Intent().setData(Uri.parse("content://media/external/video/media/7")));
        return got[0];
    }

    @Test
    public void h5FaceVideoIsHandedBackInTheLoanPageTheWebPageAndTheShoppingPage() {
        LargeLoanWebViewAvtivity loan = openLoanPage(true);
        assertEquals("content://media/external/video/media/7", recordVideo(loan, Activity.RESULT_OK)[0].toString());

        CommonWebViewActivity.openUrl(loan, new String[]{"", CommonWebViewActivity.UrlConstants.FEEDBACK_URL});
        CommonWebViewActivity common = Robolectric.buildActivity(CommonWebViewActivity.class,
                shadowOf(loan).getNextStartedActivity()).setup().get();
        settle();
        assertNull(recordVideo(common, Activity.RESULT_CANCELED));

        WebViewActivity.startUI(loan, "http://127.0.0.1:18080/webview/taoquan.html");
        WebViewActivity shopping = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(loan).getNextStartedActivity()).setup().get();
        settle();
        assertEquals("content://media/external/video/media/7", recordVideo(shopping, Activity.RESULT_OK)[0].toString());
    }

    @Test
    public void sharingToWeChatOffersFriendsAndMomentsButSendsNothingWithoutWeChat() throws Exception {
        LargeLoanWebViewAvtivity loan = openLoanPage(true);
        WebView web = web(loan);
        page(web, "user", "getWxUrl", "{\"path\":\"http://127.0.0.1:18080/webview/share.html\",\"base64\":\"\"}");
        Dialog sheet = latestDialog();
        sheet.findViewById(R.id.ic_wxhy).performClick();
        settle();
        assertEquals("您未安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());

        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        String image = "data:image/jpeg;base64," + Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP);
        ShadowToast.reset();
        page(web, "user", "getWxUrl", "{\"path\":\"\",\"base64\":\"" + image + "\"}");
        sheet = latestDialog();
        sheet.findViewById(R.id.ic_pyq).performClick();
        settle();
        assertEquals("您未安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void anAlipayPaymentFromAPageAnswersUnpaidAndOpensTheFailPage() {
        LargeLoanWebViewAvtivity loan = openLoanPage(true);
        String fail = "http://127.0.0.1:18080/webview/member/payfail.html";
        page(web(loan), "user", "goAlipay", "{\"orderStr\":\"app_id=1&biz_content=%7B%7D&sign=x\","
                + "\"url\":\"http://127.0.0.1:18080/webview/member/paid.html\",\"failUrl\":\"" + fail + "\"}");
        Intent next = shadowOf(loan).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(fail, next.getStringExtra("url"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    private static String umeng(String key) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Object value = RuntimeEnvironment.getApplication().getSharedPreferences("umeng_general_config", 0).getAll().get(key);
            if (value != null && !"0".equals(value.toString())) {
                return value.toString();
            }
            Thread.sleep(30);
        }
        return "";
    }

    @Test
    public void everyScreenReportsItsResumeAndPauseToUmeng() throws Exception {
        termsAgreed();
        signIn("13800000066");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertTrue(umeng("session_id").length() > 0);
        assertEquals("", umeng("session_end_time"));
        main.pause();
        assertTrue(Long.parseLong(umeng("session_end_time")) > 0);
    }
}
