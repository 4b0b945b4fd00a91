/*
 * Runs the login screen's requests for the view given to attachView: captcha id, SMS verification,
 * password login, login by mobile token, and an auth and market check that opens the main screen.
 * Each method shows loading, sends one request through RetrofitUtils, and hides loading in both
 * callbacks. checkAuthAndEnter zips the shelf-status and market-flag calls through
 * LoginResultZipper, whose mergeAuthResults stores their flags in AppData before the merged result
 * decides whether MainActivity starts.
 */
package com.valnolix.djhapp.presenter.login;

import android.content.Intent;
import android.text.TextUtils;

import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.contract.login.CaptchaView;
import com.valnolix.djhapp.api.CommonApi;
import com.valnolix.djhapp.modes.launch.AuthController;
import com.valnolix.djhapp.modes.login.CaptchaId;
import com.valnolix.djhapp.modes.login.LoginEntity;
import com.valnolix.djhapp.modes.login.MsgEntity;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.DeviceUtils;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;
import com.valnolix.lib_http.config.GlobalConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter implements BasePresenter<CaptchaView> {
    /**
     * Set by attachView; every method dereferences it, so attachView must run first.
     */
    private CaptchaView view;

    /**
     * The verify answer is not handed to the view: success only hides loading, and only a
     * transport failure reaches the user as a toast.
     */
    public void fetchMessages() {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).verify(view.getQueryParams()),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<MsgEntity>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<MsgEntity> body) {
                        view.hideLoading();
                    }

                    @Override
                    public void onFaild(String error_msg) {
                        view.hideLoading();
                        view.showToastMessage(error_msg);
                    }
                });
    }

    public void fetchCaptcha() {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).getCaptchaId(),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<CaptchaId>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<CaptchaId> body) {
                        view.hideLoading();
                        // Only a 200 answer shows the captcha; any other code just hides loading
                        // with no message.
                        if(body.getCode() == 200 ){
                            view.showCaptcha(body.getData());
                        }
                    }

                    @Override
                    public void onFaild(String error_msg) {
                        view.hideLoading();
                        view.showToastMessage(error_msg);
                    }
                });
    }

    public void refreshLogin() {
        view.showLoading();
        // Form parameters come from the view, and the login answer goes to refreshUi whatever its
        // code, so the view decides what a failed login shows.
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).login(view.getFormParams()),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<LoginEntity>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<LoginEntity> body) {
                        view.hideLoading();
                        view.refreshUi(body);
                    }

                    @Override
                    public void onFaild(String error_msg) {
                        view.hideLoading();
                        view.showToastMessage(error_msg);
                    }
                });
    }

    @Override
    public void detachView() {
    }

    @Override
    public void attachView(CaptchaView CaptchaView) {
        this.view = CaptchaView;
    }

    public void checkAuthAndEnter() {
        view.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("channel", TextUtils.isEmpty(GlobalConfig.CLIENT_APP_UMENG_CHANNEL) ? "Self" : GlobalConfig.CLIENT_APP_UMENG_CHANNEL);
        params.put("system", "android");
        // Same parameters as the launch check: an empty channel becomes "Self", and the app
        // version code is sent as text.
        params.put("version", String.valueOf(CommonUtils.getAppVersionCode(App.getInstance().currentActivity())));
        Observable<NetRequestResult<AuthController>> statusObservable = RetrofitUtils.serviceApi(CommonApi.class).getAppShelves(params);
        Observable<NetRequestResult<AuthController>> marketsStatusObservable = RetrofitUtils.serviceApi(CommonApi.class).isShowMarkets();
        Observable<NetRequestResult<AuthController>> mergeObservable = Observable.zip(statusObservable, marketsStatusObservable, LoginResultZipper.INSTANCE);
        RetrofitUtils.toSubscribe(mergeObservable,
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<AuthController>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<AuthController> body) {
                        view.hideLoading();
                        // isSuccess is read on the merged result, which carries the market call's
                        // code and message whenever that call did not return 200.
                        if (body.isSuccess()) {
                            // The main screen is started from the app's current activity, not from
                            // the view.
                            Intent intent = new Intent(App.getInstance().currentActivity(), MainActivity.class);
                            App.getInstance().currentActivity().startActivity(intent);
                        }
                    }

                    @Override
                    public void onFaild(String error_msg) {
                        // A transport failure hides loading with no toast and no navigation, so
                        // the user stays on this screen.
                        view.hideLoading();
                    }
                });
    }

    /**
     * Same merge as the launch presenter: with t1 at 200 the shelf status is stored, and a non-200
     * t2 overwrites t1's code and message; otherwise the market flag is stored. For example, t1 at
     * 200 and t2 at 200 store both flags and return t1 with 200.
     */
    static NetRequestResult<AuthController> mergeAuthResults(NetRequestResult<AuthController> t1, NetRequestResult<AuthController> t2) throws Exception {
        if (t1.getCode() == 200) {
            AppData.INSTANCE.setAuthController(t1.getData().getStatus());
        }
        if (t2.getCode() != 200) {
            t1.setCode(t2.getCode());
            t1.setMessage(t2.getMessage());
        } else {
            AppData.INSTANCE.setShowMarkets(t2.getData().isShowMarkets());
        }
        return t1;
    }

    public void loginByMobileToken(String mobileToken) {
        Map<String, Object> params = new HashMap<>();
        // Unlike the auth check, the channel is sent as it is here, with no "Self" fallback when
        // it is empty.
        params.put("clientType", GlobalConfig.CLIENT_APP_UMENG_CHANNEL);
        params.put("deviceType", "android");
        params.put("udid", DeviceUtils.getUDID());
        params.put("imei", DeviceUtils.getIMEI(null));
        params.put("mobileToken", mobileToken);
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).mobileLogin(params),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<LoginEntity>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<LoginEntity> body) {
                        view.hideLoading();
                        // The login answer goes to refreshUi whatever its code, the same path
                        // refreshLogin uses.
                        view.refreshUi(body);
                    }

                    @Override
                    public void onFaild(String error_msg) {
                        view.hideLoading();
                        view.showToastMessage(error_msg);
                    }
                });
    }

    public void release() {

    }
}
