/*
 * View contract for a screen that receives typed NetRequestResult callbacks for MsgEntity and
 * ImgCodeEntity and an untyped send result, and supplies a common parameter map plus phone, token
 * and mobile-number strings.
 */
package com.valnolix.djhapp.contract.login;

import com.valnolix.djhapp.modes.login.ImgCodeEntity;
import com.valnolix.djhapp.modes.login.MsgEntity;
import com.valnolix.lib_common.base.BaseView;
import com.valnolix.lib_http.base.NetRequestResult;

import java.util.Map;

public interface LoginView <T> extends BaseView<T> {

    void showMsgResult(NetRequestResult<MsgEntity> result);
    void showImgCode(NetRequestResult<ImgCodeEntity> result);
    Map<String, Object> getCommonParams();
    String getPhone();
    String getToken();
    String getMobileNo();
    void onSendResult(NetRequestResult result);
}
