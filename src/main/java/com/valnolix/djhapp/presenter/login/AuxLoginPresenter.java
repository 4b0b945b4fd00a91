package com.valnolix.djhapp.presenter.login;

import com.valnolix.djhapp.contract.login.LoginResultView;
import com.valnolix.lib_common.base.BasePresenter;

/**
 * Only keeps the attached view; the start, stop, refresh and reset methods do nothing.
 */
public class AuxLoginPresenter implements BasePresenter<LoginResultView> {
    private LoginResultView view;

    public AuxLoginPresenter() {
    }

    @Override
    public void attachView(LoginResultView LoginResultView) {
        this.view = LoginResultView;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    public void start() {
    }

    public void stop() {
    }

    public void refresh() {
    }

    public void reset() {
    }
}
