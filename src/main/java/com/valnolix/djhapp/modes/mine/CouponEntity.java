package com.valnolix.djhapp.modes.mine;

public class CouponEntity {

    /**
     * Whole yuan as text; the list parses it with Integer.valueOf.
     */
    private String couponAmount;
    private String couponName;//	券名称
    private int couponUseType;//	券类型 1..5，5为现金
    private String validDate;//	有效期
    private String useUrl;//	使用地址（相对网页地址）

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponUseType() {
        return couponUseType;
    }

    public String getValidDate() {
        return validDate;
    }

    public String getUseUrl() {
        return useUrl;
    }
}
