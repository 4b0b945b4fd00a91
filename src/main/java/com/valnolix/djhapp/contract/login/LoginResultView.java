/*
 * Login view that also takes an untyped request result and supplies a map of header values.
 */
package com.valnolix.djhapp.contract.login;

import com.valnolix.lib_http.base.NetRequestResult;

import java.util.Map;

public interface LoginResultView<T> extends LoginView<T>{

    void onResult(NetRequestResult result);
    Map<String, Object> getHeaders();
}
