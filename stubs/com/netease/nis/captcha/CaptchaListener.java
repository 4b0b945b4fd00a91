// Stand-in for the NetEase captcha SDK's CaptchaListener (com.netease.nis.captcha, served by no registry).
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onReady();

    void onValidate(String result, String validate, String msg);

    void onError(String msg);

    void onCancel();

    void onClose();
}
