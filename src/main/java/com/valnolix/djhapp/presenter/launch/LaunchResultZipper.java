/*
 * Stateless singleton combiner for Observable.zip in the launch flow. It passes both results to
 * LaunchPresenter.mergeAuthResults, which stores flags in AppData and folds a failing second code
 * into the first, then returns that first result.
 */
package com.valnolix.djhapp.presenter.launch;

import com.valnolix.djhapp.modes.launch.AuthController;
import com.valnolix.lib_http.base.NetRequestResult;

import io.reactivex.functions.BiFunction;

public final class LaunchResultZipper implements BiFunction<NetRequestResult<AuthController>, NetRequestResult<AuthController>, NetRequestResult<AuthController>> {

    public static final LaunchResultZipper INSTANCE = new LaunchResultZipper();

    private LaunchResultZipper() {
    }

    @Override
    public final NetRequestResult<AuthController> apply(NetRequestResult<AuthController> t1, NetRequestResult<AuthController> t2) throws Exception {
        LaunchPresenter.mergeAuthResults(t1, t2);
        return t1;
    }
}
