// Stand-in for the Baidu OCR Android SDK's OCR (com.baidu.ocr.sdk, served by no registry).
// No OCR cloud service here: getting an access token always fails.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

public class OCR {
    private static OCR sInstance;

    public static synchronized OCR getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new OCR();
        }
        return sInstance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        listener.onError(new OCRError("no OCR service available"));
    }

    public String getLicense() {
        return "";
    }
}
