/*
 * Gives typed access to the activity_bill_order_info layout as a binding that exposes no child
 * views. Each static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind,
 * called with that layout id. When the caller gives no component, DataBindingUtil's default
 * component is filled in, and the result is cast to this type.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class BillOrderInfoBinding extends ViewDataBinding {

    /**
     * Receives the binding component, the root view and the number of observed fields. The
     * implementation below passes 0 for that number.
     */
    protected BillOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static BillOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Fetches the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static BillOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one. The layout id
        // tells the base class which layout the view must come from.
        return (BillOrderInfoBinding)bind(component, view, R.layout.activity_bill_order_info);
    }

    public static BillOrderInfoBinding bind(@NonNull View view) {
        // The form without a component, for binding an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static BillOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return (BillOrderInfoBinding)inflateInternal(inflater, R.layout.activity_bill_order_info, root, attachToRoot, component);
    }


    @NonNull
    public static BillOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The returned root gets no layout params
        // from a parent, and the caller must add it to a hierarchy.
        return (BillOrderInfoBinding)inflateInternal(inflater, R.layout.activity_bill_order_info, null, false, component);
    }



}
