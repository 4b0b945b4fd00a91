/*
 * Sends the view's filter parameters through ApiService.unRegister and hands the whole reply to
 * the view. The reply goes to refreshUi without an isSuccess check, so refused replies reach the
 * view as well; only a transport failure becomes a toast.
 */
package com.valnolix.djhapp.presenter.mine;

import com.valnolix.djhapp.api.ApiService;
import com.valnolix.djhapp.contract.mine.FilterParamsView;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

import io.reactivex.Observable;

public class AccountInfoPresenter implements BasePresenter<FilterParamsView> {

    private FilterParamsView view;

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void attachView(FilterParamsView view) {
        this.view = view;
    }

    public void fetchAccountInfo() {
        view.showLoading();
        Observable<NetRequestResult> observable = RetrofitUtils.getServiceApi(ApiService.class)
                .unRegister(view.getFilterParams());
        RetrofitUtils.toSubscribe(observable, new RetrofitUtils.OnHttpCallBack<NetRequestResult>() {
            @Override
            public void onSuccessful(NetRequestResult response) {
                view.hideLoading();
                view.refreshUi(response);
            }

            @Override
            public void onFaild(String msg) {
                view.hideLoading();
                view.showToastMessage(msg);

            }
        });
    }
}
