/*
 * Fragment base that binds the cached root view from BaseFragment to a data binding of type DB,
 * once for each fragment instance.
 */
package com.valnolix.lib_common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DataBindingFragment<DB extends ViewDataBinding> extends BaseFragment {

    protected DB dataBind;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (dataBind == null) {
            // Bound only once: because BaseFragment reuses mRootView, the same binding stays valid
            // when the view is recreated. The root must come from a data binding layout for bind
            // to succeed.
            dataBind = DataBindingUtil.bind(mRootView);
        }
        return mRootView;
    }

    public DB getDataBind() {
        return dataBind;
    }

    protected void initListener(){

    }
}
