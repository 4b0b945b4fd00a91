package com.valnolix.djhapp;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Photos, ID-card OCR and liveness for web forms (bridge device.openCamera), H5 face video, share, Alipay, analytics. */
public class MediaTest extends AppTestSupport {

    private static final String[] CAMERA = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** A signed-in user on the main screen opens the loan web page, as the bridge's gotoPath("applyNow") does. */
    private static LargeLoanWebViewAvtivity openLoanPage(boolean cameraAllowed) {
        termsAgreed();
        signIn("13800000061");
        if (cameraAllowed) {
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        LargeLoanWebViewAvtivity.setToolbarVisible(false);
        LargeLoanWebViewAvtivity.start(main, CommonWebViewActivity.UrlConstants.APPLY_URL, false);
        LargeLoanWebViewAvtivity page = Robolectric.buildActivity(LargeLoanWebViewAvtivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        return page;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static WebView web(Activity activity) {
        return find(activity.getWindow().getDecorView(), WebView.class);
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
        assertTrue(!popup.isShowing());
        ShadowActivity.IntentForResult camera = shadowOf(loan).getNextStartedActivityForResult();
        assertEquals(188, camera.requestCode);
        shadowOf(loan).receiveResult(camera.intent, Activity.RESULT_OK, pictureResult());
        settle();
        assertTrue(lastJs(web), lastJs(web).matches("javascript:onBankPhoto\\(\"[A-Za-z0-9+/=]+\"\\)"));
    }
}
