/*
 * Loads data for the mine screen through several independent requests, each of which shows loading
 * first. fetchMineInfo zips the member-check request with the mine-info request. The view receives
 * only the mine info, while ResultMerger and storeMemberCheck put the member check into the static
 * MainActivity.memberCheck. The other three methods call ActivityApi or ApiService. They report
 * refused replies and transport errors with an application-level toast through TooltipUtils, which
 * is shown even after the view has been detached.
 */
package com.valnolix.djhapp.presenter.mine;

import android.annotation.SuppressLint;

import com.valnolix.djhapp.api.ActivityApi;
import com.valnolix.djhapp.api.ApiService;
import com.valnolix.djhapp.api.MemberApi;
import com.valnolix.djhapp.contract.mine.CommentView;
import com.valnolix.djhapp.modes.mine.CommentBcp;
import com.valnolix.djhapp.modes.mine.MemberCheck;
import com.valnolix.djhapp.modes.mine.MineInfoEntity;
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
 * Presenter for the mine screen; every callback checks view for null, since the fragment
 * detaches it when its view is destroyed.
 */
public class MinePresenter implements BasePresenter<CommentView> {
    /**
     * The callbacks check for null, but each fetch method calls view.showLoading immediately, so
     * an attached view is a precondition for every call.
     */
    private CommentView view;

    /**
     * 获取用户信息
     */
    @SuppressLint("CheckResult")
    public void fetchMineInfo() {
        view.showLoading();
        Observable<NetRequestResult<MemberCheck>> checkService =
                RetrofitUtils.getServiceApi(MemberApi.class).isMemberCheck(AppData.INSTANCE.getUserAccountId());

        Observable<NetRequestResult<MineInfoEntity>> mineInfoService =
                RetrofitUtils.getServiceApi(MemberApi.class).getMineInfo();

        // the member check result is stored by ResultMerger, the mine info result is passed on
        Observable<NetRequestResult<MineInfoEntity>> merge =
                Observable.zip(checkService, mineInfoService, ResultMerger.INSTANCE);

        // zip emits once, after both requests have produced a result. If either request errors,
        // the zipped stream errors and onFaild runs, so a failing member check also withholds the
        // mine info.
        RetrofitUtils.toSubscribe(merge, new RetrofitUtils.OnHttpCallBack<NetRequestResult<MineInfoEntity>>() {
            @Override
            public void onSuccessful(NetRequestResult<MineInfoEntity> response) {
                if (view == null) {
                    return;
                }
                // Loading is hidden in every case; an unsuccessful mine info shows its message.
                view.hideLoading();
                if (response.isSuccess()) {
                    view.refreshUi(response.getData());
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

    public void fetchImageUrl() {
        view.showLoading();
        // loginDdq yields a string that, on success, is handed to showCommentError.
        Observable<NetRequestResult<String>> observable = RetrofitUtils.getServiceApi(ApiService.class).loginDdq();
        RetrofitUtils.toSubscribe(observable, new RetrofitUtils.OnHttpCallBack<NetRequestResult<String>>() {
            @Override
            public void onSuccessful(NetRequestResult<String> response) {
                if (response.isSuccess()) {
                    if (view == null) {
                        return;
                    }
                    // Here the data is shown before loading is hidden. In the failure branches the
                    // toast comes before the null check, so it appears even after detach.
                    view.showCommentError(response.getData());
                    view.hideLoading();
                } else {
                    TooltipUtils.showToastL(response.getMessage());
                    if (view == null) {
                        return;
                    }
                    view.hideLoading();
                }
            }

            @Override
            public void onFaild(String msg) {
                TooltipUtils.showToastL(msg);
                if (view == null) {
                    return;
                }
                view.hideLoading();
            }
        });
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * Invoked by ResultMerger inside the zip. It copies t1's data into MainActivity.memberCheck
     * only when t1 succeeded, so a refused check keeps the previous value, and it returns t2
     * untouched. The cast expects t1 to carry MemberCheck data.
     */
    static NetRequestResult storeMemberCheck(NetRequestResult t1, NetRequestResult t2) throws Exception {
        if (t1.isSuccess()) {
            MainActivity.memberCheck = (MemberCheck) t1.getData();
        }
        return t2;
    }

    @Override
    public void attachView(CommentView view) {
        this.view = view;
    }

    /** 获取评论内容**/
    public void fetchCommentBcp() {
        view.showLoading();
        // Built from getServiceMallApi rather than getServiceApi, so it uses the mall service's
        // API.
        Observable<NetRequestResult<CommentBcp>> observable = RetrofitUtils
                .getServiceMallApi(ActivityApi.class)
                .getCommentBcp();
        RetrofitUtils.toSubscribe(observable, new RetrofitUtils.OnHttpCallBack<NetRequestResult<CommentBcp>>() {
            @Override
            public void onSuccessful(NetRequestResult<CommentBcp> response) {
                if (response.isSuccess()) {
                    if (view == null) {
                        return;
                    }
                    view.showComment(response.getData());
                    view.hideLoading();
                } else {
                    TooltipUtils.showToastL(response.getMessage());
                    if (view == null) {
                        return;
                    }
                    view.hideLoading();
                }
            }

            @Override
            public void onFaild(String msg) {
                TooltipUtils.showToastL(msg);
                if (view == null) {
                    return;
                }
                view.hideLoading();
            }
        });
    }

    /**
     * 获取运营活动位（商城用）
     */
    public void fetchPositionActivity(String positionCode, String type, String source) {
        // The arguments map to keys by position, with type sent as activityId. For example, ("P1",
        // "42", "app") sends positionCode=P1, activityId=42 and source=app to trackPageVisit.
        view.showLoading();
        Map<String, Object> options = new HashMap<>();
        options.put("positionCode", positionCode);
        options.put("activityId", type);
        options.put("source", source);
        Observable<NetRequestResult<String>> observable = RetrofitUtils.getServiceMallApi(ActivityApi.class)
                .trackPageVisit(options);

        RetrofitUtils.toSubscribe(observable, new RetrofitUtils.OnHttpCallBack<NetRequestResult<String>>() {
            @Override
            public void onSuccessful(NetRequestResult<String> response) {
                // The returned string is never read; success and failure differ only in whether a
                // toast is shown.
                if (response.isSuccess()) {
                    if (view == null) {
                        return;
                    }
                    view.hideLoading();
                } else {
                    TooltipUtils.showToastL(response.getMessage());
                    if (view == null) {
                        return;
                    }
                    view.hideLoading();
                }
            }

            @Override
            public void onFaild(String msg) {
                TooltipUtils.showToastL(msg);
                if (view == null) {
                    return;
                }
                view.hideLoading();
            }
        });
    }
}
