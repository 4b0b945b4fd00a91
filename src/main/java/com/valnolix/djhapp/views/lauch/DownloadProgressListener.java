/*
 * Forwards each download progress value from the update library to the UpdateViewActivity held in
 * arg$1, whose updateProgress drives the progress dialog.
 */
package com.valnolix.djhapp.views.lauch;

import com.zhx.lib_updeta_app.UpdateListener;

class DownloadProgressListener implements UpdateListener {

    final  UpdateViewActivity arg$1;

    DownloadProgressListener(UpdateViewActivity target) {
        this.arg$1 = target;
    }

    @Override
    public void onProgress(int progress) {
        arg$1.updateProgress(progress);
    }
}
