/*
 * Holds interview details for a loan: a date string, a modification count and two string fields,
 * with plain accessors and no validation.
 */
package com.valnolix.djhapp.modes.quota;

import java.io.Serializable;

public class LargeLoanEntityInterviewParam implements Serializable {

    /**
     * Kept as a string; nothing here parses or checks the date format.
     */
    private String interviewDate;//	补录时间	True	datetime
    /**
     * An int count that reads 0 when unset. The setter does not stop it from going negative.
     */
    private int modifyTimes;//	修改次数	True	int32
    private String signingMaterial;//	签约文件	True	string
    private String storeAddress;//	面签地址	True	string


    public String getInterviewDate() {
        return interviewDate;
    }

    public int getModifyTimes() {
        return modifyTimes;
    }

    public String getSigningMaterial() {
        return signingMaterial;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
    }

    public void setModifyTimes(int modifyTimes) {
        this.modifyTimes = modifyTimes;
    }

    public void setSigningMaterial(String signingMaterial) {
        this.signingMaterial = signingMaterial;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }
}
