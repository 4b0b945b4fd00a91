/*
 * Requests the message list and delivers it to an attached MessageDetailView, in the same steps as
 * the other message presenters. The view must be attached before loadMessageInfo runs, because the
 * call and its callbacks read the view field directly.
 */
package com.valnolix.djhapp.presenter.message;

import com.valnolix.djhapp.contract.msg.MessageDetailView;
import com.valnolix.djhapp.api.MessageInfoApi;
import com.valnolix.djhapp.modes.msg.MessageInfoEntity;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

public class MessageInfoPresenterC implements BasePresenter<MessageDetailView> {

    /**
     * Held only between attachView and detachView.
     */
    private MessageDetailView view;

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void attachView(MessageDetailView view) {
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

            // Transport failures arrive here with a ready-made message, which is shown as a toast
            // after the loading indicator is hidden.
            @Override
            public void onFaild(String message) {
                view.hideLoading();
                view.showToastMessage(message);
            }
        });
    }
}
