/*
 * Full-screen list of shopping items with two modes, chosen by the extras from startUI: a name
 * search when type is empty, or a fixed category when type is set. It reuses the fragment's
 * layout, presenter and adapter. The presenter calls back into refreshUi, which refills the list
 * the adapter reads. The mode is read once in initView and sets the header's look and the query
 * run at start and on pull-to-refresh. Item clicks open the product page through ARouter.
 */
package com.valnolix.mode_shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valnolix.lib_common.base.DataBindActivity;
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

public class ShoppingMallListActivity extends DataBindActivity<ActivityShoppingMallBinding> implements IShoppingMallFragment<List<ShoppingMall>> {

    private PShoppingMallFragment mPShoppingMallFragment;
    private ShoppingMallAdapter adapter;
    private List<ShoppingMall> mShoppingMalls = new ArrayList<>();

    /**
     * Overwritten by the search button, so a later pull-to-refresh repeats the most recent typed
     * search.
     */
    private String searchTxtData = "";
    /**
     * Empty or null means search mode; otherwise it holds a category number as text.
     */
    private String type = "";

    public static void startUI(Activity activity, String searchTxtData, String type) {

        activity.startActivity(new Intent(activity, ShoppingMallListActivity.class)
                .putExtra("searchTxtData", searchTxtData)
                .putExtra("type", type));
    }

    /**
     * The type is parsed as an integer, so it must be numeric; 1 to 8 map to titles, for example
     * "5" gives "聚划算", and any other number gives an empty title.
     */
    private String getTitleName(String type) {
        String resultTitle = "";
        switch (Integer.parseInt(type)) {
            case 1:
                resultTitle = "淘宝精选";
                break;
            case 2:
                resultTitle = "京东精选";
                break;
            case 3:
                resultTitle = "省钱好货";
                break;
            case 4:
                resultTitle = "9.9包邮";
                break;
            case 5:
                resultTitle = "聚划算";
                break;
            case 6:
                resultTitle = "精品秒杀";
                break;
            case 7:
                resultTitle = "发现好货";
                break;
            case 8:
                resultTitle = "品牌闪购";
                break;
        }

        return resultTitle;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shopping_mall;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        // A missing extra yields null, and TextUtils.isEmpty treats null as empty, so an absent
        // type falls into search mode.
        searchTxtData = getIntent().getStringExtra("searchTxtData");
        type = getIntent().getStringExtra("type");
        mPShoppingMallFragment = new PShoppingMallFragment();
        mPShoppingMallFragment.attachView(this);

        if (TextUtils.isEmpty(type)) {
            mPShoppingMallFragment.getListLikeProdName(searchTxtData);
            dataBind.layoutSearch.searchText.setText(searchTxtData);
        } else {
            // Category mode turns the search field into a centred, read-only title and hides the
            // search button and its label.
            mPShoppingMallFragment.getListLikeType(type);
            // Clearing both focus flags keeps the field from taking focus or raising the keyboard.
            dataBind.layoutSearch.searchText.setFocusable(false);
            dataBind.layoutSearch.searchText.setBackgroundColor(0);
            dataBind.layoutSearch.searchText.setFocusableInTouchMode(false);
            dataBind.layoutSearch.searchText.setGravity(Gravity.CENTER);
            dataBind.layoutSearch.searchText.setTextColor(getResources().getColor(R.color.nav_bar_title_font_color));
            dataBind.layoutSearch.searchText.setText(getTitleName(type));
            // Padding is removed so the title centres across the full field width.
            dataBind.layoutSearch.searchText.setPadding(0, 0, 0, 0);
            dataBind.layoutSearch.searchButton.setVisibility(View.INVISIBLE);
            dataBind.layoutSearch.getRoot().findViewById(R.id.tv_title_search).setVisibility(View.INVISIBLE);
        }

        dataBind.layoutSearch.backButton.setVisibility(View.VISIBLE);
        dataBind.layoutSearch.backButton.setOnClickListener(view -> onBackPressed());

        // The listener is set in both modes, but the button is only visible in search mode.
        dataBind.layoutSearch.searchButton.setOnClickListener(view -> {
            searchTxtData = dataBind.layoutSearch.searchText.getText().toString();
            mPShoppingMallFragment.getListLikeProdName(searchTxtData);
        });

        // Shares the mShoppingMalls instance that refreshUi refills in place.
        adapter = new ShoppingMallAdapter(this, mShoppingMalls);
        dataBind.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        dataBind.recyclerView.setAdapter(adapter);


        // The spinner stays on until refreshUi runs.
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
            // Uses the same mode test as initView, so a refresh repeats the query the screen
            // started with.
            if (TextUtils.isEmpty(type)) {
                mPShoppingMallFragment.getListLikeProdName(searchTxtData);
            } else {
                mPShoppingMallFragment.getListLikeType(type);
            }

        });

        adapter.setItemOnClickListener(view1 -> {

            // The tag is the row index into mShoppingMalls.
            int index = (int) view1.getTag();
            ARouter.getInstance()
                    .build("/apphome/ModeWebViewActivity")
                    .withString("title", "")
                    .withString("url", GlobalConfig.SERVER_WV_URL + "/webview/taoquan.html#/taoDetails?prodId=" + mShoppingMalls.get(index).getProdId())
                    .navigation();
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

        // Opens the item's coupon URL in the in-app WebViewActivity.
        WebViewActivity.startUI(this, mall.getCouponUrl());
    }

    @Override
    public void showToastMessage(String msg) {

        TooltipUtils.showToastL(msg);
    }

    @Override
    public void refreshUi(List<ShoppingMall> data) {

        // An empty result shows the no-data view instead of a blank list.
        if (data.size() == 0) {
            dataBind.noDataView.setVisibility(View.VISIBLE);
        } else {
            dataBind.noDataView.setVisibility(View.GONE);
        }

        mShoppingMalls.clear();
        // Stops the spinner started in initView or by a pull.
        dataBind.swipeRefresh.setRefreshing(false);
        mShoppingMalls.addAll(data);

        adapter.notifyDataSetChanged();
    }
}
