/*
 * Fetches the logged-in member's check record and reads a server switch about forced member fees.
 * fetchMemberCheck uses the account id held in AppData and passes the MemberCheck data to the view
 * on success. checkForceCharge never touches the view; it only writes to AppData, and the only
 * value it writes is false.
 */
package com.valnolix.djhapp.presenter.mine;

import com.valnolix.djhapp.api.CommonApi;
import com.valnolix.djhapp.api.MemberApi;
import com.valnolix.djhapp.contract.mine.GenericView;
import com.valnolix.djhapp.modes.mine.MemberCheck;
import com.valnolix.djhapp.modes.quota.SwitchByCodeStatusMain;
import com.valnolix.djhapp.presenter.ESwitchByCode;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

import io.reactivex.Observable;

public class MemberCheckPresenter implements BasePresenter<GenericView> {

    private GenericView view;

    @Override
    public void attachView(GenericView view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    public void fetchMemberCheck() {
        view.showLoading();
        // The account id is read from AppData when the request is built, so a later change in
        // AppData does not affect a request already sent.
        Observable<NetRequestResult<MemberCheck>> observable = RetrofitUtils
                .getServiceApi(MemberApi.class).isMemberCheck(AppData.INSTANCE.getUserAccountId());

        RetrofitUtils.toSubscribe(observable, new RetrofitUtils.OnHttpCallBack<NetRequestResult<MemberCheck>>() {
            @Override
            public void onSuccessful(NetRequestResult<MemberCheck> response) {
                view.hideLoading();

                if (response.isSuccess()) {
                    view.refreshUi(response.getData());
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

    public void checkForceCharge() {
        // The switch code comes from ESwitchByCode.TYPE_SWITCHBYCODE_IS_FORCE_MEMBERFEE; no view
        // call is made anywhere in this method, so it can run without attachView.
        Observable<NetRequestResult<SwitchByCodeStatusMain>> observable = RetrofitUtils
                .getServiceApi(CommonApi.class).getSwitchByCode(ESwitchByCode.TYPE_SWITCHBYCODE_IS_FORCE_MEMBERFEE.getCode());

        RetrofitUtils.toSubscribe(observable,
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<SwitchByCodeStatusMain>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<SwitchByCodeStatusMain> responseMain) {
                        // A successful reply leaves the force-charge flag as it was, and its data
                        // is not read. A refused reply or a transport failure both set it to
                        // false.
                        if (!responseMain.isSuccess()) {
                            AppData.INSTANCE.setForceCharge(false);
                        }
                    }

                    @Override
                    public void onFaild(String msg) {
                        AppData.INSTANCE.setForceCharge(false);
                    }
                });
    }
}
