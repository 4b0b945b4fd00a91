// Stand-in for the Baidu OCR Android SDK's OnResultListener (com.baidu.ocr.sdk, served by no registry).
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
