package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

/**
 * Binding for R.layout.fragment_quota_normal_bill_1: the repayment texts and the action button.
 */
public abstract class FragmentQuotaNormalBill1Binding extends ViewDataBinding {

    @NonNull
    public final TextView idRepaymentAmount;

    @NonNull
    public final Button itemBut;

    @NonNull
    public final TextView txtCurrentDueTime;

    @NonNull
    public final TextView txtCurrentRepaymentAmount;

    protected FragmentQuotaNormalBill1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idRepaymentAmount
        , Button itemBut
        , TextView txtCurrentDueTime
        , TextView txtCurrentRepaymentAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRepaymentAmount = idRepaymentAmount;
        this.itemBut = itemBut;
        this.txtCurrentDueTime = txtCurrentDueTime;
        this.txtCurrentRepaymentAmount = txtCurrentRepaymentAmount;
    }

    @NonNull
    public static FragmentQuotaNormalBill1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static FragmentQuotaNormalBill1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentQuotaNormalBill1Binding>inflateInternal(inflater, R.layout.fragment_quota_normal_bill_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQuotaNormalBill1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentQuotaNormalBill1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentQuotaNormalBill1Binding>inflateInternal(inflater, R.layout.fragment_quota_normal_bill_1, null, false, bindingComponent);
    }

    public static FragmentQuotaNormalBill1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #bind(View)}.
     *
     */
    @Deprecated
    public static FragmentQuotaNormalBill1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentQuotaNormalBill1Binding)bind(bindingComponent, view, R.layout.fragment_quota_normal_bill_1);
    }

}
