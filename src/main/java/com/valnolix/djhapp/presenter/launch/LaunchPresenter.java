/*
 * Runs the launch-screen requests for a view given through attachView. With a saved login token,
 * loadAuthAndVersion zips the shelf-status and market-flag calls, and mergeAuthResults stores
 * their flags in AppData. Only after that zipped call ends, in success or failure, does
 * fetchVersion ask for version data. With no token, it goes straight to fetchVersion. The version
 * answer reaches the view through refreshUi.
 */
package com.valnolix.djhapp.presenter.launch;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.contract.params.ParamsView;
import com.valnolix.djhapp.api.CommonApi;
import com.valnolix.djhapp.modes.launch.AppVersionEntity;
import com.valnolix.djhapp.modes.launch.AuthController;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;
import com.valnolix.lib_http.config.GlobalConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 启动页调用两个接口 优先获取AuthController内容 后获取版本信息
 */

public class LaunchPresenter implements BasePresenter<ParamsView<NetRequestResult<AppVersionEntity>>> {
    /**
     * Set by attachView and cleared by detachView; every request method and callback dereferences
     * it, so attachView must run before any call.
     */
    private ParamsView view;

    /**
     * The loading indicator is always hidden first, then every answer goes to refreshUi and a
     * transport failure shows a toast.
     */
    public void fetchVersion() {
        view.showLoading();
        // Query parameters come from the view at call time, so it must have them ready before
        // fetchVersion runs.
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).checkAppVersion(view.getRequestParams()),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<AppVersionEntity>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<AppVersionEntity> body) {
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
        view = null;
    }

    @Override
    public void attachView(ParamsView ParamsView) {
        this.view = ParamsView;
    }

    @SuppressLint("CheckResult")
    public void loadAuthAndVersion() {
        //没有token不做赘述 进入版本更新方法
        if (TextUtils.isEmpty(AppData.INSTANCE.getLoginToken())){
            fetchVersion();
            return;
        }
        view.showLoading();
        Map<String, Object> params = new HashMap<>();
        // TextUtils.isEmpty is true for null or empty, so an unset channel is sent as "Self" and a
        // set channel is sent unchanged.
        params.put("channel", TextUtils.isEmpty(GlobalConfig.CLIENT_APP_UMENG_CHANNEL) ? "Self" : GlobalConfig.CLIENT_APP_UMENG_CHANNEL);
        params.put("system", "android");
        // The installed version code is sent as text; for example, 42 becomes "42".
        params.put("version", String.valueOf(CommonUtils.getAppVersionCode(App.getInstance().currentActivity())));
        Observable<NetRequestResult<AuthController>> statusObservable = RetrofitUtils.serviceApi(CommonApi.class).getAppShelves(params);
        Observable<NetRequestResult<AuthController>> marketsStatusObservable = RetrofitUtils.serviceApi(CommonApi.class).isShowMarkets();
        // zip pairs the first answer of each call and passes both to LaunchResultZipper; an error
        // in either call, or in the merge, ends in onFaild.
        Observable<NetRequestResult<AuthController>> mergeObservable = Observable.zip(statusObservable, marketsStatusObservable, LaunchResultZipper.INSTANCE);
        RetrofitUtils.toSubscribe(mergeObservable,
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<AuthController>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<AuthController> body) {
                        // The version check runs on both outcomes, so a failed auth request never
                        // blocks it; only what was stored in AppData differs.
                        fetchVersion();
                        view.hideLoading();
                    }

                    @Override
                    public void onFaild(String error_msg) {
                        fetchVersion();
                        view.hideLoading();
                    }
                });
    }

    /**
     * Stores the shelf status when t1 has code 200, then either copies t2's failing code and
     * message onto t1 or stores the market flag. For example, t1 with 200 and t2 with 500 stores
     * the status but not the flag, and returns t1 carrying 500 and t2's message. A 200 code needs
     * non-null data, since getData is read without a check.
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
}
