/*
 * Typed BaseView extension with one no-argument loadSplash callback.
 */
package com.valnolix.djhapp.contract.splash;

import com.valnolix.lib_common.base.BaseView;

public interface SplashView<T> extends BaseView<T> {

    void loadSplash();
}
