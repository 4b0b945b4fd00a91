package com.valnolix.djhapp.modes.mine;

import java.util.List;

public class CouponBag {

    private List<CouponEntity> noUserCouponList;//	未使用
    private List<CouponEntity> usedCouponList;//	已使用
    private List<CouponEntity> expireCouponList;//	已过期

    public List<CouponEntity> getNoUserCouponList() {
        return noUserCouponList;
    }

    public List<CouponEntity> getUsedCouponList() {
        return usedCouponList;
    }

    public List<CouponEntity> getExpireCouponList() {
        return expireCouponList;
    }
}
