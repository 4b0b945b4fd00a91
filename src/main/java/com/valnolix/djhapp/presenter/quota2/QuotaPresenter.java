/*
 * Issues five independent server requests for a ContinueApplicationView, each following the same
 * pattern: show loading, subscribe through RetrofitUtils, then turn the reply into one view
 * callback. A successful reply picks the callback (withdraw page, entity refresh, verification
 * verdict or under-review state). A rejected reply toasts its message, and a transport failure
 * toasts the error text. The loading indicator is hidden on every outcome. No method depends on
 * another, but all need attachView first because they dereference the view before the request
 * starts.
 */
package com.valnolix.djhapp.presenter.quota2;

import com.valnolix.djhapp.view.ContinueApplicationView;
import com.valnolix.djhapp.api.ApiService;
import com.valnolix.djhapp.modes.quota.VerifyUser;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

public class QuotaPresenter implements BasePresenter<ContinueApplicationView> {

    /**
     * Shared by all five requests and their callbacks. Callbacks read this field when they run,
     * not when the request was made, so they report to whichever view is attached at that moment.
     */
    private ContinueApplicationView view;

    /**
     * Requests loginDdq and, unlike the other presenters in this package that call the same
     * endpoint, hands openWithdrawPage only the payload from getData rather than the whole result.
     */
    public void loadInfo() {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(ApiService.class).loginDdq(),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<String>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<String> data) {
                        if (data.isSuccess()){
                            view.openWithdrawPage(data.getData());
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

    /**
     * Requests pushOrder. The view's retry callback runs before hideLoading, so the view handles
     * it while the spinner is still shown.
     */
    public void reload() {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(ApiService.class).pushOrder(),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<String>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<String> data) {
                        // 无论成功与否都通知界面
                        if (data.isSuccess()){
                            // onAmountUnderReviewRetry is called on both success and business failure, so the
                            // screen always moves on after a reload; on a transport failure only
                            // the toast is shown.
                            view.onAmountUnderReviewRetry();
                            view.hideLoading();
                        }else {
                            view.onAmountUnderReviewRetry();
                            TooltipUtils.showToastL(data.getMessage());
                            view.hideLoading();
                        }


                    }
                    @Override
                    public void onFaild(String errorMsg) {
                        // Unlike a business failure, a transport error does not call onAmountUnderReviewRetry.
                        TooltipUtils.showToastL(errorMsg);
                        view.hideLoading();
                    }
                });

    }
    /**
     * Requests pullMobileBill and on success only asks the view to refresh its loan entity; the
     * reply payload is not used.
     */
    public void loadNotice() {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(ApiService.class).pullMobileBill(),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<String>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<String> data) {
                        if (data.isSuccess()){
                            view.refreshLoanEntity();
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

    /**
     * After this, any load method fails on its first line until attachView runs again, since each
     * calls showLoading on the field straight away.
     */
    @Override
    public void detachView() {
        this.view=null;
    }



    /**
     * Requests verifyUser, whose result carries a VerifyUser body instead of a string, and reduces
     * it to the single boolean handed to handleResult.
     */
    public void checkVerified() {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(ApiService.class).verifyUser(),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<VerifyUser>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<VerifyUser> data) {
                        // The || short-circuits, so isPass is only called when a body exists. A
                        // null body gives true, and a body whose isPass returns false gives false.
                        if (data.isSuccess()){
                            // 没有返回数据时视为已通过
                            view.handleResult(data.getData()==null ||data.getData().isPass());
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
    public void attachView(ContinueApplicationView v) {
        this.view=v;
    }

    /**
     * Requests getCreditProgress and on success calls onAmountUnderReview without using the
     * payload. reload, by contrast, calls the retry variant.
     */
    public void loadStatus() {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(ApiService.class).getCreditProgress(),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<String>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<String> data) {
                        if (data.isSuccess()){
                            view.onAmountUnderReview();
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
