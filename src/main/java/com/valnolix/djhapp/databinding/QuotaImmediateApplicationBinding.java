/*
 * Gives typed access to the fragment_quota_immediate_application layout and exposes its two
 * QuotaStartItemLayout children as public final fields set by the constructor. All static inflate
 * and bind overloads route to ViewDataBinding's inflateInternal or bind, called with that layout
 * id. They use DataBindingUtil's default component when the caller passes none and cast the result
 * to this type.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.widget.QuotaStartItemLayout;

public abstract class QuotaImmediateApplicationBinding extends ViewDataBinding {
    @NonNull
    public final QuotaStartItemLayout itemLred;
    @NonNull
    public final QuotaStartItemLayout itemSsed;

    /**
     * Both fields are assigned only here. Callers must pass the views in the order itemLred, then
     * itemSsed, because both have the same type and a swap would still compile.
     */
    protected QuotaImmediateApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,QuotaStartItemLayout itemLred,QuotaStartItemLayout itemSsed
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLred = itemLred;
        this.itemSsed = itemSsed;
    }
    @NonNull
    public static QuotaImmediateApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Fetches the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static QuotaImmediateApplicationBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated view, using this layout id.
        return (QuotaImmediateApplicationBinding)bind(component, view, R.layout.fragment_quota_immediate_application);
    }

    public static QuotaImmediateApplicationBinding bind(@NonNull View view) {
        // The form without a component, for an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static QuotaImmediateApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root is used only for
        // layout params.
        return (QuotaImmediateApplicationBinding)inflateInternal(inflater, R.layout.fragment_quota_immediate_application, root, attachToRoot, component);
    }


    @NonNull
    public static QuotaImmediateApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuotaImmediateApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the root to a hierarchy.
        return (QuotaImmediateApplicationBinding)inflateInternal(inflater, R.layout.fragment_quota_immediate_application, null, false, component);
    }



}
