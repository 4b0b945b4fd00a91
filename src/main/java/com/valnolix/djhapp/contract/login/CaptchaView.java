/*
 * View contract that receives a CaptchaId to display and supplies separate form and query
 * parameter maps.
 */
package com.valnolix.djhapp.contract.login;

import com.valnolix.djhapp.modes.login.CaptchaId;
import com.valnolix.lib_common.base.BaseView;

import java.util.Map;

public interface CaptchaView<T> extends BaseView<T> {

    void showCaptcha(CaptchaId captchaId);

    Map<String, Object> getFormParams();
    Map<String, Object> getQueryParams();
}
