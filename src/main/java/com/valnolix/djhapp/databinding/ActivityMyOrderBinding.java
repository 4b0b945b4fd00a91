/*
 * Binding base for activity_my_order, a layout in which no child view is bound by id, so it
 * exposes no view fields and only the root through the base class. The inflate overloads create a
 * new tree from the layout, and the bind overloads wrap an existing one. The short forms fill in
 * DataBindingUtil's default component and forward to the deprecated longer forms, which call
 * ViewDataBinding. ActivityMyOrderBindingImpl supplies the concrete behavior.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout gives no child an id for binding.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static ActivityMyOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyOrderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMyOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.activity_my_order and returns the binding typed by
        // this return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityMyOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMyOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false leave the returned root detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }
    @Deprecated
    public static ActivityMyOrderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // A binding of another class makes this cast throw ClassCastException.
        return (ActivityMyOrderBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_order);
    }
}
