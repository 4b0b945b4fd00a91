/*
 * Declares the binding for the fragment_w_quota layout, exposing a FrameLayout, a LinearLayout and
 * a SwipeRefreshLayout as final fields filled once by the constructor. The static factories either
 * inflate the layout or wrap a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated ones. Those call into
 * ViewDataBinding and cast the result to this type.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnolix.djhapp.R;

public abstract class FragmentWQuotaBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Each view parameter maps by position to the field of the same name, and localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected FragmentWQuotaBinding(Object o, View root, int localFieldCount,
        FrameLayout frameLayout,
        LinearLayout linearLayout,
        SwipeRefreshLayout swipeRefreshLayout) {
        super(o, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentWQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app installed one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWQuotaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWQuotaBinding bind(@NonNull View view) {
        // Wraps an already-inflated fragment_w_quota view instead of creating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast relies on the class
        // generated for fragment_w_quota extending this type.
        return (FragmentWQuotaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_w_quota, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentWQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentWQuotaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_w_quota, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentWQuotaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which generated binding to build around view.
        return (FragmentWQuotaBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_w_quota);
    }
}
