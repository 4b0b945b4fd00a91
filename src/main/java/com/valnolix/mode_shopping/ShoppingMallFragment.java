/*
 * Home-tab fragment, registered with ARouter, that lists shopping items from PShoppingMallFragment
 * in a single-column grid. initView attaches this fragment as the presenter's view and requests
 * the list. The presenter answers through refreshUi, which replaces the contents of
 * mShoppingMalls, the list the adapter reads. Pull-to-refresh repeats the request. The search
 * button and category clicks open ShoppingMallListActivity, and item and banner clicks open a
 * product web page through ARouter.
 */
package com.valnolix.mode_shopping;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnolix.lib_common.base.BaseApplication;
import com.valnolix.lib_common.base.BaseMainTebFragment;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.config.GlobalConfig;
import com.valnolix.mode_shopping.adapters.ShoppingMallAdapter;
import com.valnolix.mode_shopping.interfaces.IShoppingMallFragment;
import com.valnolix.mode_shopping.modes.ShoppingMall;
import com.valnolix.mode_shopping.presenter.PShoppingMallFragment;
import com.altevia.mode_shopping.R;
import com.altevia.mode_shopping.binding.ActivityShoppingMallBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/homeShopping/ShoppingMallFragment", name = "商城")
public class ShoppingMallFragment extends BaseMainTebFragment<ActivityShoppingMallBinding> implements IShoppingMallFragment<List<ShoppingMall>> {

    private PShoppingMallFragment mPShoppingMallFragment;
    private ShoppingMallAdapter adapter;
    private List<ShoppingMall> mShoppingMalls = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shopping_mall;
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        super.initView(root, savedInstanceState);

        // Sizes the spacer to the full screen width and the status-bar height, so the content
        // starts below the status bar.
        CommonUtils.setLayoutParams(root.findViewById(R.id.eyes_layout), CommonUtils.getWidth(BaseApplication.getInstance()), CommonUtils.getStatusBarHeight());
        root.findViewById(R.id.eyes_layout).setBackgroundResource(R.color.color_black_000000);
        dataBind.layoutSearch.backButton.setVisibility(View.GONE);
        // Passes an empty type, so the list screen runs a name search on the typed text.
        dataBind.layoutSearch.searchButton.setOnClickListener(view -> ShoppingMallListActivity.startUI(getActivity(), dataBind.layoutSearch.searchText.getText().toString(), ""));

        mPShoppingMallFragment = new PShoppingMallFragment();

        // Attached before the request, so the presenter's callbacks have a view to reach.
        mPShoppingMallFragment.attachView(this);
        mPShoppingMallFragment.getShoppingMalls();

        // The adapter keeps this same list instance; refreshUi changes it in place instead of
        // replacing it, so the adapter sees the new rows.
        adapter = new ShoppingMallAdapter(getActivity(), mShoppingMalls);
        dataBind.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        dataBind.recyclerView.setAdapter(adapter);


        // The spinner stays on until the first refreshUi turns it off.
        dataBind.swipeRefresh.setRefreshing(true);
        // 设置下拉进度的背景颜色，默认就是白色的
        dataBind.swipeRefresh.setProgressBackgroundColorSchemeResource(android.R.color.white);
        // 设置下拉进度的主题颜色
        dataBind.swipeRefresh.setColorSchemeResources(
                android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light);
        // 下拉时触发SwipeRefreshLayout的下拉动画，动画完毕之后就会回调这个方法
        dataBind.swipeRefresh.setOnRefreshListener(() -> {

            dataBind.swipeRefresh.setRefreshing(true);
            mPShoppingMallFragment.getShoppingMalls();

        });

        adapter.setItemOnClickListener(view1 -> {
            String prodId = "";
            // An Integer tag is a row index; a String tag is "bannerIndex,rowIndex". For example,
            // "2,0" reads banner 2 of row 0 and uses its image link as prodId.
            if (view1.getTag() instanceof Integer) {
                int index = (int) view1.getTag();
                prodId = mShoppingMalls.get(index).getProdId();

            } else if (view1.getTag() instanceof String) {
                String[] sendData = ((String) view1.getTag()).split(",");
                // Tags with fewer than two comma parts are ignored.
                if (sendData.length < 2)
                    return;
                int index = Integer.parseInt(sendData[1]);
                int index2 = Integer.parseInt(sendData[0]);
                prodId = mShoppingMalls.get(index).getBannaer().get(index2).getImageLink();


            }

            // With an empty prodId, for example when the tag is neither type, no page opens.
            if (!TextUtils.isEmpty(prodId)) {
                ARouter.getInstance()
                        .build("/apphome/ModeWebViewActivity")
                        .withString("title", "")
                        .withString("url", GlobalConfig.SERVER_WV_URL + "/webview/taoquan.html#/taoDetails?prodId=" + prodId)
                        .navigation();

            }
        });

        adapter.setItemOnOnClickListener(view1 -> {
            // This tag is a category number passed on as the type string; 3, for example, becomes
            // "3", which ShoppingMallListActivity turns into a title.
            int index = (int) view1.getTag();

            ShoppingMallListActivity.startUI(getActivity(), "", "" + index);
        });

    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void ShoppingMallDelis(ShoppingMall mall) {


    }

    @Override
    public void showToastMessage(String msg) {

        TooltipUtils.showToastL(msg);
    }

    @Override
    public void refreshUi(List<ShoppingMall> data) {

        if (data.size() == 0) {
            dataBind.noDataView.setVisibility(View.VISIBLE);
        } else {
            dataBind.noDataView.setVisibility(View.GONE);
        }
        // Stops the spinner started in initView or by a pull.
        dataBind.swipeRefresh.setRefreshing(false);
        mShoppingMalls.clear();
        mShoppingMalls.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void switchTeb(Fragment fragment) {

    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.getToolbar().setVisibility(View.GONE);
    }

}
