/*
 * Clears a KCWebView's cache and then deletes two app data folders derived from the view's root
 * path, using a recursive delete that removes children before their folder.
 */
package com.valnolix.djhapp.kerkee;

import android.util.Log;

import com.kercer.kerkee.webview.KCWebView;

import java.io.File;

public class KCHomeWebView {
    public static void clearWebViewCache(KCWebView webView) {
        if (webView == null)
            return;

        webView.clearCache(true);

        // Strips "/files" from the root path and appends the folder name, so a root of
        // /data/data/pkg/files becomes /data/data/pkg/app_webview. String.replace removes every
        // "/files" occurrence, not just the last one.
        String appCacheDir = webView.getWebPath().getRootPath()
                .replace("/files", "") + "/app_webview";
        File file = new File(appCacheDir);
        Log.e("clearWebViewCache", "appCacheDir path=" + file.getAbsolutePath());


        String webviewCacheDir = webView.getWebPath().getRootPath()
                .replace("/files", "") + "/cache";
        file = new File(webviewCacheDir);
        Log.e("clearWebViewCache", "webviewCacheDir path=" + file.getAbsolutePath());
//删除webview 缓存一些目录

        File webviewCacheDir1 = new File(webviewCacheDir);
        //缓存目录
        if (webviewCacheDir1.exists()) {
            // Each folder is deleted only if it exists; for a missing path, deleteFile just logs
            // and returns.
            deleteFile(webviewCacheDir1);
        }

        File appCacheDir1 = new File(appCacheDir);
        //缓存目录
        if (appCacheDir1.exists()) {
            deleteFile(appCacheDir1);
        }
    }


    // 递归删除所有缓存文件
    public static void deleteFile(File file) {
        Log.i("clearWebViewCache", "delete file path=" + file.getAbsolutePath());
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                // A folder's contents are removed first because File.delete fails on a non-empty
                // folder; the folder itself is then removed by the shared delete below.
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        } else {
            Log.e("clearWebViewCache", "delete file no exists " + file.getAbsolutePath());
        }
    }


}
