/*
 * Carries four string parameters for an OCR request, each with a plain getter and setter. No value
 * is checked or defaulted, so any field never set stays null, and commercial is held as a string
 * rather than a boolean.
 */
package com.valnolix.djhapp.modes.quota;

public class BaseOcrParamUsingGET {
    private String appKey;// 	appkey	True	string
    private String commercial;//  	是否加入黑名单	False	string
    /**
     * Stored as given; nothing here splits or joins it.
     */
    private String ocrSignSpParams;//  	签名信息分割	True	string
    private String scanningSpParams;//  	分割组合	True	string

    public String getAppKey() {
        return appKey;
    }

    public String getCommercial() {
        return commercial;
    }

    public String getOcrSignSpParams() {
        return ocrSignSpParams;
    }

    public String getScanningSpParams() {
        return scanningSpParams;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setCommercial(String commercial) {
        this.commercial = commercial;
    }

    public void setOcrSignSpParams(String ocrSignSpParams) {
        this.ocrSignSpParams = ocrSignSpParams;
    }

    public void setScanningSpParams(String scanningSpParams) {
        this.scanningSpParams = scanningSpParams;
    }
}
