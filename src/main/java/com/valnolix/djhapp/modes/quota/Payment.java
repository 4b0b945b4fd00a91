/*
 * Holds three repayment values, all as strings, with getters and setters. Nothing here computes
 * one value from another.
 */
package com.valnolix.djhapp.modes.quota;

import java.io.Serializable;

public class Payment implements Serializable{


    /**
     * These fields are public, so code can change them directly without the setters. The amounts
     * stay strings and need parsing before any arithmetic.
     */
    public String currentDueTime;  //：应还时间
    public String currentRepaymentAmount;   //：应还金额
    public String repaymentAmount;   //：应还总额


    public String getCurrentDueTime() {
        return currentDueTime;
    }

    public String getCurrentRepaymentAmount() {
        return currentRepaymentAmount;
    }

    public String getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setCurrentDueTime(String currentDueTime) {
        this.currentDueTime = currentDueTime;
    }

    public void setCurrentRepaymentAmount(String currentRepaymentAmount) {
        this.currentRepaymentAmount = currentRepaymentAmount;
    }

    public void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }
}
