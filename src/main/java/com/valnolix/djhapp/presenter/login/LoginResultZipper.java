/*
 * Stateless singleton combiner for Observable.zip in the login flow. It hands both results to
 * LoginPresenter.mergeAuthResults, which stores flags in AppData and folds a failing second code
 * into the first, then returns that first result.
 */
package com.valnolix.djhapp.presenter.login;

import com.valnolix.djhapp.modes.launch.AuthController;
import com.valnolix.lib_http.base.NetRequestResult;

import io.reactivex.functions.BiFunction;

public final class LoginResultZipper implements BiFunction<NetRequestResult<AuthController>, NetRequestResult<AuthController>, NetRequestResult<AuthController>> {

    public static final LoginResultZipper INSTANCE = new LoginResultZipper();

    private LoginResultZipper() {
    }

    @Override
    public final NetRequestResult<AuthController> apply(NetRequestResult<AuthController> t1, NetRequestResult<AuthController> t2) throws Exception {
        LoginPresenter.mergeAuthResults(t1, t2);
        return t1;
    }
}
