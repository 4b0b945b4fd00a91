/*
 * View contract extending the raw BaseView, with no-argument commands for password, form, dialog
 * and a second loading display, plus a typed ImgCodeEntity result callback.
 */
package com.valnolix.djhapp.contract.mine;

import com.valnolix.djhapp.modes.login.ImgCodeEntity;
import com.valnolix.lib_common.base.BaseView;
import com.valnolix.lib_http.base.NetRequestResult;

public interface ProfileView extends BaseView {

    void showPassword();
    void clearForm();
    void dismissDialog();
    void showLoading2();

    void showImgCode(NetRequestResult<ImgCodeEntity> result);
}
