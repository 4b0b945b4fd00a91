/*
 * Wraps one list of date strings. LargeLoanEntity uses this same type for both its againTime and
 * auditPassParam fields.
 */
package com.valnolix.djhapp.modes.quota;

import java.io.Serializable;
import java.util.List;

public class LargeLoanAgainTimeEntity implements Serializable{

    private List<String> sideGuideDate;


    public List<String> getSideGuideDate() {
        return sideGuideDate;
    }

    public void setSideGuideDate(List<String> sideGuideDate) {
        this.sideGuideDate = sideGuideDate;
    }
}
