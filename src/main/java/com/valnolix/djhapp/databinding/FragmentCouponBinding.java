package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.widget.NoDataView;

/**
 * Binding for R.layout.fragment_coupon: the coupon list and the view shown when it is empty.
 */
public abstract class FragmentCouponBinding extends ViewDataBinding {

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final RecyclerView rvHaveCoupon;

    protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoDataView noDataView
        , RecyclerView rvHaveCoupon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
        this.rvHaveCoupon = rvHaveCoupon;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, bindingComponent);
    }

    public static FragmentCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #bind(View)}.
     *
     */
    @Deprecated
    public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCouponBinding)bind(bindingComponent, view, R.layout.fragment_coupon);
    }

}
