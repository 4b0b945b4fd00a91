/*
 * Data-bound activity that shows the activity_shopping_mall_details layout; its setup only makes
 * the status bar translucent and leaves the toolbar as it is.
 */
package com.valnolix.mode_shopping;

import android.os.Bundle;

import com.valnolix.lib_common.bar.Eyes;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.mode_shopping.adapters.ShoppingMallDetailsAdapter;
import com.valnolix.mode_shopping.modes.ShoppingMall;
import com.altevia.mode_shopping.R;
import com.altevia.mode_shopping.binding.ActivityShoppingMallDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class ShoppingMallDetailsActivty extends DataBindActivity<ActivityShoppingMallDetailsBinding> {

    private ShoppingMallDetailsAdapter adapter;
    private List<ShoppingMall> mShoppingMalls = new ArrayList<>();


    @Override
    protected int getContentViewId() {
        // DataBindActivity inflates this layout and binds it to
        // ActivityShoppingMallDetailsBinding.
        return R.layout.activity_shopping_mall_details;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Runs once during setup, before any content is shown.
        Eyes.translucentStatusBar(this,true);

    }
}
