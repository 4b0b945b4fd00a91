/*
 * Drives the credit-quota start screen through an attached SplashView: it fetches the member
 * status together with a forced-charge switch, loads the quota entity, opens the member web page
 * and reports which page the user is on. loadMemberStatus zips two requests, so MemberCheckZipper
 * stores the member check in MainActivity.memberCheck before the switch reply reaches the
 * callback, which then sets AppData's forced-charge flag.
 * QuotaFragmentFactory.createFragmentWithToolbar reads that flag, and openMemberWebView reads the
 * stored member check and QuotaFragmentFactory.currentEntity. Every public method except
 * openMemberWebView uses the view, so attachView must come first.
 */
package com.valnolix.djhapp.presenter.quota;

import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.contract.splash.SplashView;
import com.valnolix.djhapp.api.ApiService;
import com.valnolix.djhapp.api.CommonApi;
import com.valnolix.djhapp.api.MemberApi;
import com.valnolix.djhapp.modes.mine.MemberCheck;
import com.valnolix.djhapp.modes.quota.LargeLoanEntity;
import com.valnolix.djhapp.modes.quota.SwitchByCode;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.CommonWebViewActivity.UrlConstants;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 信用额度presenter
 */
public class QuotaPresenter implements BasePresenter<SplashView<LargeLoanEntity>> {

    private SplashView<LargeLoanEntity> view;

    /**
     * 获取会员信息状态
     */
    public void loadMemberStatus() {
        view.showLoading();
        // zip emits only after both requests have replied, so the member check is stored before
        // onSuccessful runs.
        RetrofitUtils.toSubscribe(Observable.zip(RetrofitUtils.getServiceApi(MemberApi.class).isMemberCheck(AppData.INSTANCE.getUserAccountId()),
                RetrofitUtils.getServiceApi(CommonApi.class).getForceSwitch(), MemberCheckZipper.INSTANCE),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<SwitchByCode>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<SwitchByCode> o) {
                        if (o.isSuccess()) {
                            // A switch status of exactly 1 turns forced charging on; any other
                            // value turns it off.
                            AppData.INSTANCE.setForceCharge(o.getData().getStatus() == 1);
                            view.loadSplash();
                        } else {
                            // On a server refusal the splash is still loaded, as on the
                            // failure path.
                            view.loadSplash();
                            // The flag is reset to false on a refusal as well as on a failure, so
                            // a true value from an earlier call does not carry over.
                            AppData.INSTANCE.setForceCharge(false);
                        }
                        view.hideLoading();
                    }

                    @Override
                    public void onFaild(String s) {
                        view.loadSplash();
                        AppData.INSTANCE.setForceCharge(false);
                        view.hideLoading();
                    }
                });

    }

    /**
     * 请求成功后打开会员甄选页面
     */
    public void openMemberWebView() {
        // Sends "0" to updateShowMember; the web page opens only if the server reports success.
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).updateShowMember("0"), new RetrofitUtils.OnHttpCallBack<NetRequestResult>() {
            @Override
            public void onSuccessful(NetRequestResult netRequestResult) {
                if (netRequestResult.isSuccess()) {
                    // Builds the page URL by replacing the tokenkey, isVipkey and daykey
                    // placeholders in LOAN_MARKET_URL. With no stored member check, isVipkey
                    // becomes "0"; with member status 2 and 30 effective days, isVipkey becomes
                    // "2" and daykey becomes "30".
                    CommonWebViewActivity.openUrl(App.getInstance().currentActivity(), new String[]{"会员甄选",
                            UrlConstants.LOAN_MARKET_URL.
                                    replace("tokenkey", AppData.INSTANCE.getLoginToken()).
                                    replace("isVipkey", MainActivity.memberCheck == null ? "0" : MainActivity.memberCheck.getMemberStatus() + "").
                                    replace("daykey", QuotaFragmentFactory.currentEntity.getEffectiveDays() + "")});
                    App.getInstance().currentActivity().finish();
                } else {
                    TooltipUtils.showToastL(netRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String error) {
                TooltipUtils.showToastL(error);
            }
        });
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void attachView(SplashView<LargeLoanEntity> view) {
        this.view = view;
    }

    /**
     * Called by MemberCheckZipper during the zip. It keeps the previous MainActivity.memberCheck
     * when the member-check reply is not a success, and it always returns the second reply
     * unchanged.
     */
    static NetRequestResult saveMemberCheck(NetRequestResult netRequestResult1, NetRequestResult netRequestResult2) throws Exception {
        if (netRequestResult1.isSuccess()) {
            MainActivity.memberCheck = (MemberCheck) netRequestResult1.getData();
        }
        return netRequestResult2;
    }


    /**
     * 获取信用额度
     */
    public void loadLargeLoan() {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(ApiService.class).getLargeLoanIndex(), new RetrofitUtils.OnHttpCallBack<NetRequestResult<LargeLoanEntity>>() {
            @Override
            public void onSuccessful(NetRequestResult<LargeLoanEntity> netRequestResult) {
                if (netRequestResult.isSuccess()) {
                    //解析信用额度为界面
                    view.refreshUi(netRequestResult.getData());
                } else {
                    view.showToastMessage(netRequestResult.getMessage());
                }
                view.hideLoading();
            }

            @Override
            public void onFaild(String message) {
                view.showToastMessage(message);
                view.hideLoading();
            }
        });
    }

    /**
     * 上报用户当前停留界面类型
     */
    public void reportVisitPage(int visitType) {
        // Sends the page type and the current account id. A successful report changes nothing on
        // screen; only refusals and failures show a toast.
        Map<String, Object> map = new HashMap<>();
        map.put("visitPageType", visitType);
        map.put("accountId", AppData.INSTANCE.getUserAccountId());
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).updatePageVisit(map), new RetrofitUtils.OnHttpCallBack<NetRequestResult>() {
            @Override
            public void onSuccessful(NetRequestResult result) {
                if (!result.isSuccess()) {
                    view.showToastMessage(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                view.showToastMessage(message);
            }
        });
    }
}
