/*
 * Gives typed access to three views of the fragment_coupon_home layout: a plain View, a
 * FrameLayout and a SwipeRefreshLayout. An instance comes either from inflating the layout through
 * an inflate overload or from wrapping an already inflated view through bind. The non-deprecated
 * overloads supply DataBindingUtil's default component and pass through to deprecated versions
 * that take a component, and those call ViewDataBinding. The three fields are final and are set
 * only in the constructor.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnolix.djhapp.R;

public abstract class FragmentCouponHomeBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers must cast it themselves to use anything more specific.
     */
    @NonNull
    public final View eyesToolbars;

    @NonNull
    public final FrameLayout homeContent;

    @NonNull
    public final SwipeRefreshLayout layoutSwipeRefreshLayout;

    protected FragmentCouponHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View eyesToolbars
        , FrameLayout homeContent
        , SwipeRefreshLayout layoutSwipeRefreshLayout
        ) {
        // The base class is set up with the component, root and field count before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.eyesToolbars = eyesToolbars;
        this.homeContent = homeContent;
        this.layoutSwipeRefreshLayout = layoutSwipeRefreshLayout;
    }

    @NonNull
    public static FragmentCouponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; the result matches the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentCouponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_coupon_home; the tree joins root only when attachToRoot is
        // true, and otherwise root just provides layout parameters.
        return ViewDataBinding.<FragmentCouponHomeBinding>inflateInternal(inflater, R.layout.fragment_coupon_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCouponHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentCouponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the tree comes back detached and its root-level XML
        // layout parameters are not applied.
        return ViewDataBinding.<FragmentCouponHomeBinding>inflateInternal(inflater, R.layout.fragment_coupon_home, null, false, bindingComponent);
    }

    public static FragmentCouponHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #bind(View)}.
     *
     */
    @Deprecated
    public static FragmentCouponHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind uses the layout id to pick the binding to create, so the cast holds
        // only for a view inflated from fragment_coupon_home.
        return (FragmentCouponHomeBinding)bind(bindingComponent, view, R.layout.fragment_coupon_home);
    }

}
