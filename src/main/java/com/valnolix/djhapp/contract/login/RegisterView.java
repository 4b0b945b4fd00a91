/*
 * Login view extension that adds an untyped registration result callback and a registration
 * parameter map.
 */
package com.valnolix.djhapp.contract.login;

import com.valnolix.lib_http.base.NetRequestResult;

import java.util.Map;

public interface RegisterView<T> extends LoginView<T> {

    void onRegisterResult(NetRequestResult result);
    Map<String, Object> getRegisterParams();
}
