/*
 * Wraps a list of date strings. The field is named date, but its accessors use the name data.
 */
package com.valnolix.djhapp.modes.quota;

import java.io.Serializable;
import java.util.List;

public class LargeLoansignedLoanParamEntity implements Serializable {


    /**
     * 打款时间节点
     */
    private List<String> date;


    public List<String> getData() {
        return date;
    }

    public void setData(List<String> data) {
        this.date = data;
    }
}
