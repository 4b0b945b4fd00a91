package com.valnolix.djhapp.presenter.login;

import com.valnolix.djhapp.api.CommonApi;
import com.valnolix.djhapp.contract.login.LoginView;
import com.valnolix.djhapp.modes.login.ImgCodeEntity;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

/**
 * The image-code, SMS-code and SMS-check requests that the register and forgot-password screens share; each result
 * goes to the view, a failure shows its message.
 */
final class SmsCodeRequests {

    private SmsCodeRequests() {
    }

    static void requestImageCode(LoginView view) {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).getImgCode(),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<ImgCodeEntity>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<ImgCodeEntity> result) {
                        view.hideLoading();
                        view.showImgCode(result);
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        view.hideLoading();
                        view.showToastMessage(errorMsg);
                    }
                });
    }

    /**
     * Mobile number, image-code key and typed image code come from the view.
     */
    static void requestSmsCode(LoginView view) {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).getMsgCode(view.getMobileNo(), view.getPhone(), view.getToken()),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult>() {
                    @Override
                    public void onSuccessful(NetRequestResult result) {
                        view.hideLoading();
                        view.showMsgResult(result);
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        view.hideLoading();
                        view.showToastMessage(errorMsg);
                    }
                });
    }

    static void verifySmsCode(LoginView view) {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).checkSmsCode(view.getCommonParams()),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult>() {
                    @Override
                    public void onSuccessful(NetRequestResult result) {
                        view.hideLoading();
                        view.onSendResult(result);
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        view.hideLoading();
                        view.showToastMessage(errorMsg);
                    }
                });
    }
}
