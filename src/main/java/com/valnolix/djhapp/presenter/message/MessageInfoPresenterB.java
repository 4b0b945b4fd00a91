/*
 * Fetches the message list through the message API and hands it to an attached NoticeListView.
 * attachView has to run before loadMessageInfo, since the loading call and both callbacks use the
 * stored view; detachView sets it to null. Each callback hides the loading indicator before
 * anything else, so the indicator goes away whether the request succeeds, is refused or fails.
 */
package com.valnolix.djhapp.presenter.message;

import com.valnolix.djhapp.contract.msg.NoticeListView;
import com.valnolix.djhapp.api.MessageInfoApi;
import com.valnolix.djhapp.modes.msg.MessageInfoEntity;
import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

public class MessageInfoPresenterB implements BasePresenter<NoticeListView> {

    private NoticeListView view;

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void attachView(NoticeListView view) {
        this.view = view;
    }

    public void loadMessageInfo() {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.serviceApi(MessageInfoApi.class).getMessageList(), new RetrofitUtils.OnHttpCallBack<NetRequestResult<MessageInfoEntity>>() {
            @Override
            public void onSuccessful(NetRequestResult<MessageInfoEntity> netRequestResult) {
                view.hideLoading();
                // Only a successful reply refreshes the list; a refused reply shows its own
                // message as a toast instead.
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
