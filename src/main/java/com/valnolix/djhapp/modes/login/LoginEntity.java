package com.valnolix.djhapp.modes.login;

public class LoginEntity {

    private String accessToken;//	登录token
    private String loginName;//	登录用户名
    private String accountId;//	账户ID

    public String getAccessToken() {
        return accessToken;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getAccountId() {
        return accountId;
    }
}
