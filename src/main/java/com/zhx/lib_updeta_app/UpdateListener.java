package com.zhx.lib_updeta_app;

/**
 * Receives the download progress of an update apk, in percent (0-100).
 */
public interface UpdateListener {

    void onProgress(int progress);
}
