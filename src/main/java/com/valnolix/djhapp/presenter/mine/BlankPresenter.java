/*
 * Runs four phone-based account requests against CommonApi, each firing one call and turning its
 * reply into one ProfileView call. They share the same shape: show loading, subscribe, and hide
 * loading on any outcome. Then each either calls its step's success hook or shows the server
 * message or transport error as a toast. The callbacks read the view field when each reply
 * arrives, and every method calls showLoading on it first, so the view must be attached before any
 * call.
 */
package com.valnolix.djhapp.presenter.mine;

import com.valnolix.djhapp.api.CommonApi;
import com.valnolix.djhapp.contract.mine.ProfileView;
import com.valnolix.djhapp.modes.login.ImgCodeEntity;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_common.util.EncryptUtils;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Password-change steps: fetch gets the image code, update sends the SMS code, delete checks the
 * SMS code and submit sets the new password; a failed result only shows its message.
 */
public class BlankPresenter implements BasePresenter<ProfileView> {
    /**
     * Set by attachView and cleared by detachView; every method and callback dereferences it
     * without a null check.
     */
    private ProfileView view;

    @Override
    public void attachView(ProfileView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * Requests a fresh image code; the whole result, not just its data, is passed to showImgCode.
     */
    public void fetch() {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).getImgCode(),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult<ImgCodeEntity>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<ImgCodeEntity> result) {
                        view.hideLoading();
                        if (result.isSuccess()) {
                            view.showImgCode(result);
                        } else {
                            view.showToastMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        view.hideLoading();
                        view.showToastMessage(errorMsg);
                    }
                });
    }

    public void update(String mobile, String code, String key) {
        view.showLoading();
        // The API takes mobile, key, code while this method receives mobile, code, key. For
        // example, update("m", "c", "k") calls getMsgCode("m", "k", "c").
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).getMsgCode(mobile, key, code),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult>() {
                    @Override
                    public void onSuccessful(NetRequestResult result) {
                        view.hideLoading();
                        if (result.isSuccess()) {
                            // showPassword takes nothing from the reply; only the success flag
                            // decides whether it runs.
                            view.showPassword();
                        } else {
                            view.showToastMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        view.hideLoading();
                        view.showToastMessage(errorMsg);
                    }
                });
    }

    public void submit(String mobile, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", mobile);
        // Only the MD5 digest from EncryptUtils is put in the map under password, next to
        // loginName; the plain password is not added to the request.
        params.put("password", EncryptUtils.md5(password));
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).editPassWord(params),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult>() {
                    @Override
                    public void onSuccessful(NetRequestResult result) {
                        view.hideLoading();
                        if (result.isSuccess()) {
                            // showLoading2 is this step's success hook and runs only after
                            // hideLoading on a successful reply.
                            view.showLoading2();
                        } else {
                            view.showToastMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        view.hideLoading();
                        view.showToastMessage(errorMsg);
                    }
                });
    }

    /**
     * Posts mobile and code as a map to checkSmsCode. Success calls dismissDialog, and every other
     * outcome only shows a toast.
     */
    public void delete(String mobile, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(CommonApi.class).checkSmsCode(params),
                new RetrofitUtils.OnHttpCallBack<NetRequestResult>() {
                    @Override
                    public void onSuccessful(NetRequestResult result) {
                        view.hideLoading();
                        if (result.isSuccess()) {
                            view.dismissDialog();
                        } else {
                            view.showToastMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        view.hideLoading();
                        view.showToastMessage(errorMsg);
                    }
                });
    }
}
