/*
 * Activity base that inflates its layout through data binding, so dataBind is already set when
 * initView runs from initData during onCreate.
 */
package com.valnolix.lib_common.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DataBindActivity<DB extends ViewDataBinding> extends BaseActivity {

    public DB dataBind;

    @Override
    protected void initData(Bundle savedInstanceState) {
        initView(savedInstanceState);
        super.initData(savedInstanceState);
    }

    @Override
    protected abstract int getContentViewId();

    @Override
    protected void setContentView() {
        // Replaces the plain setContentView, so BaseActivity.onCreate produces the binding.
        dataBind = DataBindingUtil.setContentView(this, getContentViewId());
    }
    protected abstract void initView(Bundle savedInstanceState);
}
