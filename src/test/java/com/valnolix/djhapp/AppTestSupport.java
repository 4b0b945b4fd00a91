package com.valnolix.djhapp;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnolix.lib_common.config.AppData;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs, fresh for each test; helpers let the main looper run while the
 * app's background calls answer, and read what a dialog shows. Screens are drawn as the start command draws them, so
 * that texts take their real size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowClassUtils.class, instrumentedPackages = "com.alibaba.android.arouter")
public abstract class AppTestSupport {

    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        // Each test is a fresh process of the app: static state that a real restart would clear starts empty.
        ReflectionHelpers.setStaticField(com.valnolix.djhapp.widget.PrivacyDialogFrgment.class, "instance", null);
        ReflectionHelpers.setStaticField(com.valnolix.djhapp.widget.UpdetaDialogFrgment.class, "instance", null);
        ReflectionHelpers.setStaticField(com.alibaba.android.arouter.launcher.ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        com.valnolix.djhapp.views.j.OneKeyLoginManager.clearInstance();
        com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity.destroyed = false;
        // A device has an Android id, which Android also answers under Settings.System; Robolectric's is unset.
        android.content.ContentResolver resolver = org.robolectric.RuntimeEnvironment.getApplication().getContentResolver();
        android.provider.Settings.Secure.putString(resolver, android.provider.Settings.Secure.ANDROID_ID, "5f2c8e1a9b3d4c70");
        android.provider.Settings.System.putString(resolver, android.provider.Settings.Secure.ANDROID_ID, "5f2c8e1a9b3d4c70");
    }

    /** The privacy terms were agreed on an earlier start, so the app has started its parts, as App does then. */
    protected static void termsAgreed() {
        AppData.INSTANCE.setShowPrivacyDialog();
        com.valnolix.djhapp.app.App.getInstance().initAfterPrivacyAgreed();
    }

    /**
     * Runs the main looper until the app's background calls have answered and the screen is quiet: at least 30 rounds,
     * more while an RxJava worker (where the app's HTTP calls run) is still busy, up to about ten seconds.
     */
    protected static void settle() {
        for (int i = 0, quiet = 0; quiet < 30 && i < 700; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            quiet = rxWorkerBusy() ? 0 : quiet + 1;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean rxWorkerBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Rx") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** Lets time pass on the main looper (delayed posts, countdowns), then settles. */
    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        settle();
    }

    /** Taps a view and lets the screen settle. */
    protected static void click(View view) {
        view.performClick();
        settle();
    }

    /**
     * A finger's tap in the middle of {@code view}, after its screen scrolls it into sight: it lands on the view only where
     * the view is shown whole and not covered at the default screen.
     */
    protected static void touch(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        Rect seen = new Rect();
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(seen));
        assertEquals(view.getWidth() + "x" + view.getHeight(), seen.width() + "x" + seen.height());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Taps the view {@code id} of the showing dialog. */
    protected static void tapDialog(int id) {
        click(latestDialog().findViewById(id));
    }

    protected static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** All visible texts under a view, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    protected static String dialogTexts() {
        Dialog dialog = latestDialog();
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Signs a phone in on the backend stand-in the way the login screen does, and keeps the session in AppData. */
    protected static String signIn(String mobile) {
        post("api/stg/auth/verify", "{\"validate\":\"v\",\"mobile\":\"" + mobile + "\"}", "");
        String answer = post("api/stg/auth/register/login",
                "{\"mobile\":\"" + mobile + "\",\"verifyCode\":\"" + BackendServer.smsCode(mobile) + "\"}", "");
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
        AppData.INSTANCE.setLoginToken(data.get("accessToken").getAsString());
        AppData.INSTANCE.setLoginName(data.get("loginName").getAsString());
        AppData.INSTANCE.setUserAccountId(data.get("accountId").getAsString());
        return data.get("accountId").getAsString();
    }

    /** A plain call to the backend stand-in, outside the app. */
    protected static String post(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/" + path).openConnection();
            c.setRequestMethod(json == null ? "GET" : "POST");
            c.setRequestProperty("accessToken", token);
            c.setRequestProperty("Content-Type", "application/json");
            if (json != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
