/*
 * Presenter for the shopping mall screen: each public query shows the loading indicator, sends a
 * request through the Retrofit service, then hides the indicator and either passes a list or
 * detail to the attached view or shows the error message as a toast. getShoppingMalls builds one
 * combined list: a banner entry (type 0), a type-1 entry, then the recommended items retagged as
 * type 2. The other queries retag their results as type 2 and hand them to the view directly.
 * attachView must be called before any query, because every query and callback calls the view.
 */
package com.valnolix.mode_shopping.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.valnolix.lib_common.base.BasePresenter;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;
import com.valnolix.mode_shopping.interfaces.IShoppingMallFragment;
import com.valnolix.mode_shopping.modes.Banner;
import com.valnolix.mode_shopping.modes.Prod;
import com.valnolix.mode_shopping.modes.ShoppingMall;
import com.valnolix.mode_shopping.services.ServiceApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 商场页面逻辑层
 */
public class PShoppingMallFragment implements BasePresenter<IShoppingMallFragment<List<ShoppingMall>>> {

    private IShoppingMallFragment<List<ShoppingMall>> view;
    /**
     * Only getShoppingMalls uses this list; it is reused across calls rather than rebuilt, and the
     * other queries leave it untouched.
     */
    private List<ShoppingMall> mShoppingMalls = new ArrayList<>();

    /**
     * 重新修改type
     */
    @SuppressLint("CheckResult")
    private List<ShoppingMall> getShoppingMallList(List<ShoppingMall> shoppingMalls) {
        // fromIterable with no scheduler runs the subscriber on the calling thread, so every
        // element has type 2 when this returns; the passed list is changed in place and returned
        // as is.
        Observable.fromIterable(shoppingMalls).subscribe(shoppingMall -> shoppingMall.setType(2));
        return shoppingMalls;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void attachView(IShoppingMallFragment view) {
        this.view = view;
    }

    /**
     * 需要在view加载完成之后调用
     */
    public void getShoppingMalls() {
        // Cleared first so a repeated call does not append a second banner and recommendation set
        // after the previous one.
        mShoppingMalls.clear();
        view.showLoading();
        Observable<NetRequestResult<Banner>> bannerByType = RetrofitUtils.serviceApi(ServiceApi.class).getBannerByType();
        Observable<NetRequestResult<List<ShoppingMall>>> recommendList = RetrofitUtils.serviceApi(ServiceApi.class).getRecommendList();
        // Zip emits only after both requests respond, so the banner entry is added before
        // onSuccessful appends the rest. A banner code other than 200 just drops the banner row;
        // if either request errors, onFaild runs instead.
        Observable<NetRequestResult<List<ShoppingMall>>> zip = Observable.zip(bannerByType, recommendList, (bannerResult, recommendResult) -> {
            if (bannerResult.getCode() == 200) {
                mShoppingMalls.add(new ShoppingMall(bannerResult.getData().getList(), 0));
            }
            return recommendResult;
        });
        RetrofitUtils.toSubscribe(zip, new RetrofitUtils.OnHttpCallBack<NetRequestResult<List<ShoppingMall>>>() {
            @Override
            public void onFaild(String message) {
                view.showToastMessage(message);
                view.hideLoading();
            }

            @Override
            public void onSuccessful(NetRequestResult<List<ShoppingMall>> result) {
                if (result.isSuccess()) {
                    // Order in the list is banner (type 0, if present), this type-1 entry, then
                    // the recommended items (type 2).
                    mShoppingMalls.add(new ShoppingMall(1));
                    mShoppingMalls.addAll(getShoppingMallList(result.getData()));
                    view.refreshUi(mShoppingMalls);
                } else {
                    view.showToastMessage(result.getMessage());
                }
                // Hides the indicator on both the success and the error-message branch.
                view.hideLoading();
            }
        });
    }

    /**
     * 按类型查询列表
     */
    public void getListLikeType(String type) {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(ServiceApi.class).getListLikeType(type), new RetrofitUtils.OnHttpCallBack<NetRequestResult<List<ShoppingMall>>>() {
            @Override
            public void onFaild(String message) {
                view.hideLoading();
                view.showToastMessage(message);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<ShoppingMall>> result) {
                view.hideLoading();
                if (result.isSuccess()) {
                    view.refreshUi(getShoppingMallList(result.getData()));
                } else {
                    view.showToastMessage(result.getMessage());
                }
            }
        });
    }

    /**
     * 模糊查询
     */
    public void getListLikeProdName(String prodName) {
        // A null or empty name returns before showLoading, so no indicator is left showing.
        if (TextUtils.isEmpty(prodName)) {
            view.showToastMessage("请输入要搜索内容！");
            return;
        }
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(ServiceApi.class).getListLikeProdName(prodName), new RetrofitUtils.OnHttpCallBack<NetRequestResult<List<ShoppingMall>>>() {
            @Override
            public void onFaild(String message) {
                view.hideLoading();
                view.showToastMessage(message);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<ShoppingMall>> result) {
                view.hideLoading();
                if (result.isSuccess()) {
                    view.refreshUi(getShoppingMallList(result.getData()));
                } else {
                    view.showToastMessage(result.getMessage());
                }
            }
        });
    }

    /**
     * 按ID查询商品信息
     */
    public void getByProdId(String prodId) {
        view.showLoading();
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(ServiceApi.class).getByProdId(prodId), new RetrofitUtils.OnHttpCallBack<NetRequestResult<Prod>>() {
            @Override
            public void onFaild(String message) {
                view.hideLoading();
                view.showToastMessage(message);
            }

            @Override
            public void onSuccessful(NetRequestResult<Prod> result) {
                view.hideLoading();
                if (result.isSuccess()) {
                    view.ShoppingMallDelis(result.getData().getProdction());
                } else {
                    view.showToastMessage(result.getMessage());
                }
            }
        });
    }

}
