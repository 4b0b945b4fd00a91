/*
 * Drives an ActivationView through two network requests made with RetrofitUtils: loadData hands a
 * successful loginDdq result to refreshUi, and verifyThenLoad first runs applyLoan and only on
 * success chains into loadData. Every path shows the loading indicator first and hides it on each
 * outcome. Business rejections and transport failures both surface only as a long toast. The view
 * must be attached before either method runs, since both read it at once.
 */
package com.valnolix.djhapp.presenter.quota2;

import com.valnolix.djhapp.view.ActivationView;
import com.valnolix.djhapp.api.ApiService;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

public class DataPresenter implements BasePresenter<ActivationView<NetRequestResult<String>>> {

    /**
     * Raw type, even though the class is declared against ActivationView of
     * NetRequestResult<String>. It is null until attachView runs and again after detachView.
     */
    private ActivationView view;


    /**
     * 加载资料，成功后刷新界面
     */
    public void loadData() {
       view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(ApiService.class).loginDdq(),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<String>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<String> data) {
                        // isSuccess separates a reply the server rejected, whose message is
                        // toasted, from one whose whole result object is handed to the view.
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

    @Override
    public void detachView() {
        this.view=null;
    }

    @Override
    public void attachView(ActivationView v) {
        this.view=v;
    }

    /**
     * 先验证，成功后再加载资料
     */
    public void verifyThenLoad(){
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(ApiService.class).applyLoan(),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<String>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<String> data) {
                        if (data.isSuccess()){
                            // The loading indicator is left on here. loadData calls showLoading
                            // again and hides it only when the second request finishes, so one
                            // spinner spans both calls.
                            loadData();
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
