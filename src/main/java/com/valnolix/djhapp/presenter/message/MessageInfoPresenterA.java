/*
 * Loads the message list from the message API and passes it to an attached MessageBaseView, with a
 * loading indicator shown while the request runs. attachView must be called before
 * loadMessageInfo, because the call and both of its callbacks use the stored view, and detachView
 * clears it. Each callback hides the loading indicator first, then either refreshes the UI with
 * the data or shows the server's or the transport's message as a toast.
 */
package com.valnolix.djhapp.presenter.message;

import com.valnolix.djhapp.databinding.ActivityMessageBinding;
import com.valnolix.djhapp.contract.msg.MessageBaseView;
import com.valnolix.djhapp.api.MessageInfoApi;
import com.valnolix.djhapp.modes.msg.MessageInfoEntity;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

public class MessageInfoPresenterA implements BasePresenter<MessageBaseView> {

    /**
     * Set by attachView and cleared by detachView; loadMessageInfo and both of its callbacks read
     * it.
     */
    private MessageBaseView view;
    private ActivityMessageBinding repository;

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void attachView(MessageBaseView view) {
        this.view = view;
    }

    public void loadMessageInfo() {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(MessageInfoApi.class).getMessageList(), new RetrofitUtils.OnHttpCallBack<NetRequestResult<MessageInfoEntity>>() {
            @Override
            public void onSuccessful(NetRequestResult<MessageInfoEntity> netRequestResult) {
                view.hideLoading();
                if (netRequestResult.isSuccess()) {
                    view.refreshUi(netRequestResult.getData());
                } else {
                    view.showToastMessage(netRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                view.hideLoading();
                view.showToastMessage(message);
            }
        });
    }
}
