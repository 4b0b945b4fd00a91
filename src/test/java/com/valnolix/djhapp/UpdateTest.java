package com.valnolix.djhapp;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.valnolix.djhapp.presenter.launch.LaunchPresenter;
import com.valnolix.djhapp.views.lauch.GuideActivity;
import com.valnolix.djhapp.views.lauch.LaunchActivity;
import com.valnolix.djhapp.views.lauch.UpdateViewActivity;
import com.valnolix.djhapp.views.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update screen started by the launch screen's version check, the system's download of the package, the intro pages. */
public class UpdateTest extends AppTestSupport {

    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** The launch screen behind its signature check: the version check, whose answer may start the update screen. */
    static LaunchActivity launch() {
        termsAgreed();
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        settle();
        LaunchPresenter presenter = new LaunchPresenter();
        presenter.attachView(activity);
        presenter.loadAuthAndVersion();
        settle();
        advance(3000);
        return activity;
    }

    private static UpdateViewActivity openUpdate(Activity launch) {
        return AccountTest.openFrom(launch, UpdateViewActivity.class);
    }

    /**
     * The app's own note on the storage permission is confirmed; the system's permission dialog answers: granted, or
     * refused, where {@code askAgain} false is the user's "don't ask again".
     */
    private static void answerPermission(Activity activity, boolean grant, boolean askAgain) {
        assertTrue(dialogTexts().contains("我们需要存储权限"));
        tapDialog(R.id.btn_alert_dialog_msg_ok);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, !grant && askAgain);
        int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        assertEquals(Arrays.asList(STORAGE), Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, STORAGE, new int[]{result, result});
        settle();
    }

    /**
     * The system's download service on the app's one request: it fetches the request's URI from the backend stand-in
     * and writes it to the request's destination, half first (running), then all (successful) when {@code finish};
     * an error answer fails the download. The app sees this through DownloadManager's query cursor, which it polls.
     */
    private static ShadowDownloadManager.ShadowRequest systemDownloads(boolean finish) {
        DownloadManager manager = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(0));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
            if (c.getResponseCode() != 200) {
                request.setStatus(DownloadManager.STATUS_FAILED);
                advance(500);
                return request;
            }
            byte[] bytes;
            try (InputStream in = c.getInputStream()) {
                bytes = in.readAllBytes();
            }
            File file = new File(request.getDestination().getPath());
            file.getParentFile().mkdirs();
            for (int part = bytes.length / 2; ; part = bytes.length) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(bytes, 0, part);
                }
                request.setTotalSize(bytes.length);
                request.setBytesSoFar(part);
                request.setStatus(part < bytes.length ? DownloadManager.STATUS_RUNNING : DownloadManager.STATUS_SUCCESSFUL);
                advance(500);
                if (!finish || part == bytes.length) {
                    return request;
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anOptionalUpdateDownloadsTheNewPackageOpensTheInstallerAndExits() {
        BackendServer.setLatestVersion(101, false);
        LaunchActivity launch = launch();
        tapDialog(R.id.btn_alert_dialog_msg_two_ok);
        UpdateViewActivity update = openUpdate(launch);
        answerPermission(update, true, true);
        assertEquals("0%", progressText());

        ShadowDownloadManager.ShadowRequest request = systemDownloads(false);
        assertTrue(request.getUri().toString().endsWith("/download/app-101.apk"));
        assertEquals(request.getBytesSoFar() * 100 / request.getTotalSize() + "%", progressText());
        assertFalse(update.isFinishing());

        systemDownloads(true);
        Intent installer = installer();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        File apk = new File(request.getDestination().getPath());
        assertEquals(FileProvider.getUriForFile(update, "com.valnolix.djhapp.fileprovider", apk), installer.getData());
        assertNull(latestDialog());
        assertTrue(update.isFinishing());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void aForcedUpdateAsksOnceAndAFailedDownloadLeavesTheScreenWaiting() {
        BackendServer.setLatestVersion(101, true);
        UpdateViewActivity update = openUpdate(launch());
        answerPermission(update, true, true);
        assertTrue(dialogTexts().contains("发现新版本"));
        tapDialog(R.id.btn_alert_dialog_msg_ok);
        assertEquals("0%", progressText());

        // The server has moved on to another version: the package behind the offered address is gone.
        BackendServer.setLatestVersion(102, true);
        systemDownloads(true);
        advance(2000);
        assertEquals("0%", progressText());
        assertNull(installer());
        update.onBackPressed();
        assertFalse(update.isFinishing());
        // A rotation keeps the progress dialog.
        update.recreate();
        settle();
        assertEquals("0%", progressText());
    }

    @Test
    public void refusingTheStoragePermissionLeavesTheApp() {
        BackendServer.setLatestVersion(101, true);
        // The app's own note is closed.
        UpdateViewActivity update = openUpdate(launch());
        tapDialog(R.id.ll_alert_dialog_close);
        assertTrue(update.isFinishing());

        // The system's dialog is refused.
        update = openUpdate(launch());
        answerPermission(update, false, true);
        assertEquals("无法升级软件，请检查是否开启了存储等相关权限", ShadowToast.getTextOfLatestToast());
        assertTrue(update.isFinishing());

        // Asked again, the app explains first; refused for good, it offers its settings page, then leaves.
        update = openUpdate(launch());
        tapDialog(R.id.btn_alert_dialog_msg_ok);
        assertTrue(dialogTexts().contains("授权"));
        answerPermission(update, false, false);
        tapDialog(R.id.btn_alert_dialog_msg_ok);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(update).getNextStartedActivity().getAction());
        assertTrue(update.isFinishing());
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class)).getRequestCount());
    }

    @Test
    public void aStartDuringARunningDownloadSaysItIsDownloading() {
        BackendServer.setLatestVersion(101, true);
        UpdateViewActivity update = openUpdate(launch());
        answerPermission(update, true, true);
        tapDialog(R.id.btn_alert_dialog_msg_ok);
        systemDownloads(false);

        // The app is started again while the system still downloads the package.
        LaunchActivity launch = launch();
        assertTrue(dialogTexts().contains(RuntimeEnvironment.getApplication().getString(R.string.dialog_title_info_is_downloading_new_apk)));
        assertEquals(UpdateViewActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theIntroPagesEndWithAButtonThatRemembersThemAndOpensLogin() {
        termsAgreed();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        GuideActivity.start(launch);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        View button = guide.findViewById(R.id.btn_guild);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.GONE, button.getVisibility());

        pager.setCurrentItem(2);
        settle();
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, guide.findViewById(R.id.ll_guild_indicator).getVisibility());
        button.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("app_data", 0).getBoolean("userGuidePassed", false));
        assertTrue(guide.isFinishing());
    }

    /** The package installer's screen, if the app has started it. */
    private static Intent installer() {
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(next.getAction())) {
                return next;
            }
        }
        return null;
    }

    private static String progressText() {
        return ((TextView) latestDialog().findViewById(R.id.tv_progress_bar)).getText().toString();
    }
}
