/*
 * Uploads an account avatar and reports the result to the account screen. attachView stores the
 * screen as a MineView, and uploadAvatar sends the image string to MemberApi.uploadHeadImage. The
 * reply comes back through two callbacks. A successful reply refreshes the screen with true, while
 * a refused reply or a transport failure hides loading and shows the message.
 */
package com.valnolix.djhapp.presenter.mine;

import com.valnolix.djhapp.api.MemberApi;
import com.valnolix.djhapp.contract.mine.MineView;
import com.valnolix.djhapp.views.mine.account.AccountActivity;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AccountImagePresenter implements BasePresenter<AccountActivity> {

    /**
     * Read by the callbacks when the reply arrives, not when the request starts, so a detach in
     * between is seen by the null checks.
     */
    private MineView view;

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void attachView(AccountActivity view) {
        this.view = view;
    }

    /**
     * 上传图片
     */
    public void uploadAvatar(String uploadImage) {
        // Requires attachView first; the callbacks skip the view once the account screen has
        // detached it.
        view.showLoading();
        Map<String, Object> params = new HashMap<>();
        // The image string goes into a one-entry map under the key stgImage, unchanged.
        params.put("stgImage", uploadImage);
        Observable<NetRequestResult> observable = RetrofitUtils.serviceApi(MemberApi.class).uploadHeadImage(params);
        RetrofitUtils.toSubscribe(observable, new RetrofitUtils.OnHttpCallBack<NetRequestResult>() {
            @Override
            public void onSuccessful(NetRequestResult response) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // isSuccess covers replies the server delivered but refused; transport errors
                // arrive in onFaild instead.
                if (response.isSuccess()) {
                    view.refreshUi(true);
                } else {
                    view.showToastMessage(response.getMessage());
                }
            }

            @Override
            public void onFaild(String msg) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showToastMessage(msg);
            }
        });
    }
}
