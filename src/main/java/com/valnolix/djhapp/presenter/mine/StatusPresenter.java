/*
 * Sends a mobile number through MemberApi.updateNickName for the logout view and reports the
 * reply. Success asks the view to reload, and a refused reply or a transport failure shows the
 * message. Loading is shown before the request and hidden on every outcome.
 */
package com.valnolix.djhapp.presenter.mine;

import com.valnolix.djhapp.api.MemberApi;
import com.valnolix.djhapp.contract.mine.LogoutView;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

import io.reactivex.Observable;

public class StatusPresenter implements BasePresenter<LogoutView> {

    private LogoutView view;

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void attachView(LogoutView view) {
        this.view = view;
    }

    public void requestStatus(String mobileNo) {
        view.showLoading();
        // mobileNo is the only argument; view is dereferenced on the line above, so attachView
        // must have run first.
        Observable<NetRequestResult> observable = RetrofitUtils.serviceApi(MemberApi.class).updateNickName(mobileNo);
        RetrofitUtils.toSubscribe(observable, new RetrofitUtils.OnHttpCallBack<NetRequestResult>() {
            @Override
            public void onSuccessful(NetRequestResult response) {
                view.hideLoading();
                if (response.isSuccess()) {
                    view.reload();
                } else {
                    view.showToastMessage(response.getMessage());
                }
            }

            @Override
            public void onFaild(String msg) {
                view.hideLoading();
                view.showToastMessage(msg);
            }
        });
    }
}
