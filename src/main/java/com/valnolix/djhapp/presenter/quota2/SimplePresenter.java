/*
 * Loads data for a RepaymentView with a single loginDdq request. It follows the same show-loading,
 * request, hide-loading pattern as the other presenters in this package and passes the whole
 * successful result to refreshUi.
 */
package com.valnolix.djhapp.presenter.quota2;

import com.valnolix.djhapp.view.RepaymentView;
import com.valnolix.djhapp.api.ApiService;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

public class SimplePresenter implements BasePresenter<RepaymentView> {
    /**
     * Package-private rather than private, so other classes in this package can read or replace
     * it. It is null before attachView and after detachView.
     */
    RepaymentView view;
    @Override
    public void attachView(RepaymentView v) {
        this.view =v;
    }

    @Override
    public void detachView() {
        this.view=null;

    }

    public void loadData() {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(ApiService.class).loginDdq(),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<String>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<String> data) {
                        // A rejected reply only toasts its message. The view is not refreshed, so
                        // it keeps whatever it showed before.
                        if (data.isSuccess()){
                            view.refreshUi(data);
                            view.hideLoading();
                        }else {
                            TooltipUtils.showToastL(data.getMessage());
                            view.hideLoading();
                        }


                    }
                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        view.hideLoading();
                    }
                });

    }
}
