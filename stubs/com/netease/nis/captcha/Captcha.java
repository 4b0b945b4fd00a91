// Stand-in for the NetEase captcha SDK's Captcha (com.netease.nis.captcha, served by no registry).
// No captcha service here: validate() passes at once with a fresh random validate token.
package com.netease.nis.captcha;

import java.util.UUID;

public class Captcha {
    private static Captcha sInstance;
    private CaptchaConfiguration mConfiguration;

    public static synchronized Captcha getInstance() {
        if (sInstance == null) {
            sInstance = new Captcha();
        }
        return sInstance;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        mConfiguration = configuration;
        return this;
    }

    public void validate() {
        CaptchaListener listener = mConfiguration.listener;
        listener.onReady();
        listener.onValidate("true", UUID.randomUUID().toString().replace("-", ""), "");
    }
}
