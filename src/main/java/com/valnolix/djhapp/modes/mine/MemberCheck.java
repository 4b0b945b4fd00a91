package com.valnolix.djhapp.modes.mine;

public class MemberCheck {

    /**
     * 0 not a member, 2 member; other values are other states.
     */
    private int memberStatus;
    private String memberTypeName;//	会员类型名称
    private String validityDate;//	会员有效期

    public int getMemberStatus() {
        return memberStatus;
    }

    public String getMemberTypeName() {
        return memberTypeName;
    }

    public String getValidityDate() {
        return validityDate;
    }
}
