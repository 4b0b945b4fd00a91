// Stand-in for the Baidu OCR UI module's CameraNativeHelper (com.baidu.ocr.ui, served by no registry).
// No native ID-card model here: init always reports an error.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {
    private static final int ERROR_NO_MODEL = -1;

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
        callback.onError(ERROR_NO_MODEL, new IllegalStateException("no native ID-card model available"));
    }

    public static void release() {
    }
}
