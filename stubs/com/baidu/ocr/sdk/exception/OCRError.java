// Stand-in for the Baidu OCR Android SDK's OCRError (com.baidu.ocr.sdk, served by no registry).
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }
}
