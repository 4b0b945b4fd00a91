package com.valnolix.lib_common.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.valnolix.lib_common.base.BaseApplication;
import com.zhx.lib_updeta_app.UpdateListener;
import com.zhx.lib_updeta_app.util.ScreenUtils;

import java.io.File;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers: sizes, device and app info, dates and amounts, clipboard, apk download/install
 * and the genuine-copy signature check.
 */
public class CommonUtils {

    /**
     * SHA-256 of the release signing certificate. This project does not hold the release
     * certificate: this is its placeholder, which no other certificate's digest matches.
     */
    private static final String RELEASE_CERT_SHA256 =
            "0000000000000000000000000000000000000000000000000000000000000000";

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    public static int getWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static void setLayoutParams(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    public static int Dp2Px(Context context, float dp) {
        return BitmapUtils.dip2px(context, dp);
    }

    public static int Px2Dp(Context context, float px) {
        return BitmapUtils.px2dip(context, px);
    }

    /**
     * The application's manifest meta-data value as text, or "" when the key is absent.
     */
    public static String getAppManifestApplicationMetaData(String key) {
        BaseApplication app = BaseApplication.getInstance();
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * True while the activity behind the context is neither finishing nor destroyed, i.e. a
     * dialog on it may still be shown or dismissed.
     */
    public static boolean isActivityAlive(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * A web link to another host than the page's own goes to the system browser, so that the
     * app's JavaScript bridge stays with the app's pages. Answers true when the link was handed on.
     */
    public static boolean openOtherHost(Activity activity, String url, String pageUrl) {
        if (!url.startsWith("http") || TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(pageUrl).getHost())) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static void LOG_D(Class<?> clazz, String msg) {
        Log.d(clazz.getSimpleName(), msg);
    }

    /**
     * Folder of downloaded update apks, ending with a separator.
     */
    public static String getDownloadApkFilePath() {
        return BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator;
    }

    public static String getDownloadApkFileName(String versionName) {
        return "update_" + versionName + ".apk";
    }

    public static void deleteAllFiles(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAllFiles(child);
            }
        }
        file.delete();
    }

    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Genuine-copy check: true only when the installed package is signed with the release
     * certificate, i.e. when a signing certificate's SHA-256 equals RELEASE_CERT_SHA256.
     */
    public static boolean checkAppSignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null) {
                return false;
            }
            for (Signature signature : info.signatures) {
                if (RELEASE_CERT_SHA256.equalsIgnoreCase(hex(MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()), false))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    static String hex(byte[] bytes, boolean upperCase) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(upperCase ? "%02X" : "%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens the system settings page of this app, where the user can grant permissions.
     */
    public static void startIntentForSettingPermission(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Downloads the apk at url with the system DownloadManager into getDownloadApkFilePath() +
     * fileName, polls its progress every 500 ms on the main thread and reports the percent to the
     * listener; the percent comes from DownloadManager's byte counts (apkSize is the size text of
     * the version answer and is not needed). When the download has finished the installer is
     * opened, then 100 is reported.
     */
    public static void startDownload(String url, Context context, String fileName, String apkSize, UpdateListener listener) {
        final Context appContext = context.getApplicationContext();
        final String path = getDownloadApkFilePath() + fileName;
        final DownloadManager manager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDestinationUri(Uri.fromFile(new File(path)));
        request.setMimeType(APK_MIME_TYPE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        final long downloadId = manager.enqueue(request);
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            private int lastPercent = -1;

            @Override
            public void run() {
                Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
                if (cursor == null) {
                    return;
                }
                int status;
                long soFar;
                long total;
                try {
                    if (!cursor.moveToFirst()) {
                        return;
                    }
                    status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                    soFar = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                } finally {
                    cursor.close();
                }
                if (status == DownloadManager.STATUS_FAILED) {
                    return;
                }
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    installApkByGuide(appContext, path);
                    listener.onProgress(100);
                    return;
                }
                int percent = total > 0 ? (int) Math.min(99, soFar * 100 / total) : 0;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    listener.onProgress(percent);
                }
                handler.postDelayed(this, 500);
            }
        });
    }

    /**
     * Opens the system installer for the apk at path. From Android 7 the file is handed over
     * through the app's FileProvider (authority: package name + ".fileprovider").
     */
    public static void installApkByGuide(Context context, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, APK_MIME_TYPE);
        context.startActivity(intent);
    }

    /**
     * "22800" -> "22,800.00".
     */
    public static String formatAmount(String amount) {
        try {
            return new DecimalFormat("#,##0.00").format(new BigDecimal(amount));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /**
     * Amount in units of ten thousand (万) with at most one decimal: "100000" -> "10万",
     * "105000" -> "10.5万".
     */
    public static String formatAmountwan_1(String amount) {
        try {
            return new DecimalFormat("0.#").format(new BigDecimal(amount).divide(new BigDecimal(10000))) + "万";
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static Date getSomeDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static String getTimeDD2(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * Hides the middle four digits of an 11-digit phone number: "13812345678" -> "138****5678".
     * Other text is returned unchanged.
     */
    public static String mphone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String getClipboardData(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    public static void clearClipboard(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("", ""));
    }

    /**
     * Sets resultCode with an intent carrying key=value and finishes the activity.
     */
    public static void finishWithResult(Activity activity, String key, String value, Class<?> target, int resultCode) {
        Intent intent = new Intent(activity, target);
        intent.putExtra(key, value);
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    /**
     * Starts target for a result; key=value is put as an extra when key is not null.
     */
    public static void launchWithResult(Activity activity, String key, String value, Class<?> target, int requestCode) {
        Intent intent = new Intent(activity, target);
        if (!TextUtils.isEmpty(key)) {
            intent.putExtra(key, value);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static String getIMEI(Context context) {
        return DeviceUtils.getIMEI(context);
    }
}
