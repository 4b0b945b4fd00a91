package com.zhx.lib_common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhx.lib_common.R;

/**
 * Abstract binding for R.layout.layout_commit_no_data, exposing only the content text view.
 */
public abstract class LayoutCommitNoDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContentView;

    protected LayoutCommitNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContentView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContentView = tvContentView;
    }

    @NonNull
    public static LayoutCommitNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static LayoutCommitNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutCommitNoDataBinding>inflateInternal(inflater, R.layout.layout_commit_no_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCommitNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static LayoutCommitNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutCommitNoDataBinding>inflateInternal(inflater, R.layout.layout_commit_no_data, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated layout_commit_no_data layout.
     */
    public static LayoutCommitNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #bind(View)}.
     *
     */
    @Deprecated
    public static LayoutCommitNoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCommitNoDataBinding)bind(bindingComponent, view, R.layout.layout_commit_no_data);
    }

}
