/*
 * Drives the forgot-password screen for a view set by attachView and cleared by detachView. The
 * three code steps pass the current view to SmsCodeRequests, while reset calls editPassWord itself
 * and reports through the same view, so attachView must come before any step.
 */
package com.valnolix.djhapp.presenter.login;

import com.valnolix.djhapp.api.CommonApi;
import com.valnolix.djhapp.contract.login.LoginResultView;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

/**
 * Forgot-password steps: start fetches the image code, stop sends the SMS code, refresh checks the
 * SMS code and reset sets the new password; each result goes to the view.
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
        SmsCodeRequests.requestImageCode(view);
    }

    public void stop() {
        SmsCodeRequests.requestSmsCode(view);
    }

    public void refresh() {
        SmsCodeRequests.verifySmsCode(view);
    }

    public void reset() {
        view.showLoading();
        // The view's headers are the only request argument. On success the result goes to onResult
        // whatever its code, and only a transport failure shows a toast.
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).editPassWord(view.getHeaders()),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult>() {
                    @Override
                    public void onSuccessful(NetRequestResult result) {
                        view.hideLoading();
                        view.onResult(result);
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        view.hideLoading();
                        view.showToastMessage(errorMsg);
                    }
                });
    }
}
