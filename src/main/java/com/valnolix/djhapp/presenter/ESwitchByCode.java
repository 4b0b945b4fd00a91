/*
 * Names three backend switches, each pairing a lowercase code string with a display label.
 */
package com.valnolix.djhapp.presenter;

public enum ESwitchByCode {
    TYPE_SWITCHBYCODE_MOBILE_BILL_TYPE("mobile_bill_type", "手机拉取账单"),
    TYPE_SWITCHBYCODE_DDQ_OR_ORANGE("ddq_or_orange", "临时是否走H5贷款全流程"),
    TYPE_SWITCHBYCODE_IS_FORCE_MEMBERFEE("is_force_memberfee", "强制收取会员费后台开关");

    private String code;
    private String label;

    ESwitchByCode(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    /**
     * The setters change the shared enum constant itself, so a new code or label is seen by every
     * caller for the rest of the process.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
