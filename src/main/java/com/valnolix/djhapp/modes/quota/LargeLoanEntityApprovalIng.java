/*
 * Holds four int status codes for an application under review, each with a plain getter and setter
 * and no range check.
 */
package com.valnolix.djhapp.modes.quota;

import java.io.Serializable;

public class LargeLoanEntityApprovalIng implements Serializable {

    private int creditStatus;  //审核中 进入，会到进度条 进来 1, 0status为审核中 0: false
    private int idCardStatus;  //身份证状态 0：已上传，1：未上传，
    /**
     * The explicit 0 matches the int default, so this field starts the same as the other three.
     */
    private int mobileStatus = 0;
    /**
     * Codes are stored as given; nothing maps them to booleans.
     */
    private int signatureStatus;  //签约协议 0：已签字，1：未签名 签名状态

    public int getCreditStatus() {
        return creditStatus;
    }

    public int getIdCardStatus() {
        return idCardStatus;
    }

    public int getMobileStatus() {
        return mobileStatus;
    }

    public int getSignatureStatus() {
        return signatureStatus;
    }

    public void setCreditStatus(int creditStatus) {
        this.creditStatus = creditStatus;
    }

    public void setIdCardStatus(int idCardStatus) {
        this.idCardStatus = idCardStatus;
    }

    public void setMobileStatus(int mobileStatus) {
        this.mobileStatus = mobileStatus;
    }

    public void setSignatureStatus(int signatureStatus) {
        this.signatureStatus = signatureStatus;
    }
}
