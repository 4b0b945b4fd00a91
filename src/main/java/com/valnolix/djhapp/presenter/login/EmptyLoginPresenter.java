/*
 * Drives the register screen for a view set by attachView and cleared by detachView. The
 * image-code, SMS-code and SMS-check methods pass the current view to SmsCodeRequests, while
 * register sends the view's register parameters itself, so attachView must come first.
 */
package com.valnolix.djhapp.presenter.login;

import com.valnolix.djhapp.api.CommonApi;
import com.valnolix.djhapp.contract.login.RegisterView;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

/**
 * Sends the register screen's image-code, SMS-code, SMS-check and register requests and hands each
 * result to the view; the start, stop, refresh and reset methods do nothing.
 */
public class EmptyLoginPresenter implements BasePresenter<RegisterView> {
    /**
     * Holds the attached view; it is null before attachView and after detachView.
     */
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

    public void requestImageCode() {
        SmsCodeRequests.requestImageCode(view);
    }

    public void requestSmsCode() {
        SmsCodeRequests.requestSmsCode(view);
    }

    public void verifySmsCode() {
        SmsCodeRequests.verifySmsCode(view);
    }

    /**
     * Loading is shown before the request and hidden in both callbacks. onRegisterResult gets the
     * result whatever its code, while a transport failure only shows a toast.
     */
    public void register() {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).register(view.getRegisterParams()),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult>() {
                    @Override
                    public void onSuccessful(NetRequestResult result) {
                        view.hideLoading();
                        view.onRegisterResult(result);
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        view.hideLoading();
                        view.showToastMessage(errorMsg);
                    }
                });
    }
}
