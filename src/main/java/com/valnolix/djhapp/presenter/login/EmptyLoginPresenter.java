package com.valnolix.djhapp.presenter.login;

import com.valnolix.djhapp.contract.login.RegisterView;
import com.valnolix.lib_common.base.BasePresenter;

/**
 * Only keeps the attached view; the start, stop, refresh and reset methods do nothing.
 */
public class EmptyLoginPresenter implements BasePresenter<RegisterView> {
    private RegisterView view;

    public EmptyLoginPresenter(){

    }

    @Override
    public void attachView(RegisterView RegisterView) {
        this.view= RegisterView;
    }

    @Override
    public void detachView() {
        this.view=null;
    }

    public void start(){

    }

    public void stop(){

    }

    public void refresh(){

    }

    public void reset(){

    }
}
