/*
 * Gives typed access to the single TextView of the layout_no_data layout. An instance comes either
 * from inflating the layout through an inflate overload or from wrapping an already inflated view
 * through bind. The non-deprecated overloads supply DataBindingUtil's default component and pass
 * through to deprecated versions that take one explicitly, and those call ViewDataBinding. The
 * view reference is fixed once the constructor stores it.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class LayoutNoDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContentView;

    protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContentView
        ) {
        // The base binding is set up before tvContentView is assigned, and the field is final
        // after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContentView = tvContentView;
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and otherwise matches the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     */
    @Deprecated
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.layout_no_data, adding it to root only when attachToRoot is true;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with no attaching yields a detached tree whose root-level XML layout
        // parameters are not applied.
        return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, null, false, bindingComponent);
    }

    public static LayoutNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #bind(View)}.
     *
     */
    @Deprecated
    public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind builds the binding registered for layout_no_data, so the cast holds
        // only for a view inflated from that layout.
        return (LayoutNoDataBinding)bind(bindingComponent, view, R.layout.layout_no_data);
    }

}
