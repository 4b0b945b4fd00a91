package com.valnolix.djhapp.modes.login;

public class CaptchaId {

    private String captchaId;//	行为验证码ID

    public String getCaptchaId() {
        return captchaId;
    }
}
