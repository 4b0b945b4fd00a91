/*
 * Gives typed access to three views of the fragment_membership layout: a plain View, a FrameLayout
 * and a SwipeRefreshLayout. An instance comes either from inflating the layout through an inflate
 * overload or from wrapping an already inflated view through bind. Each non-deprecated overload
 * fills in DataBindingUtil's default component and delegates to its deprecated twin, which calls
 * ViewDataBinding. Subclasses supply the views already cast, and the fields stay fixed afterwards.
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

public abstract class FragmentMembershipBinding extends ViewDataBinding {

    /**
     * Declared as a bare View, so any type-specific call needs a cast by the caller.
     */
    @NonNull
    public final View membershipView;

    @NonNull
    public final FrameLayout membershipContainer;

    @NonNull
    public final SwipeRefreshLayout membershipRefresh;

    protected FragmentMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View membershipView
        , FrameLayout membershipContainer
        , SwipeRefreshLayout membershipRefresh
        ) {
        // The base class must be set up with the component, root and field count before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.membershipView = membershipView;
        this.membershipContainer = membershipContainer;
        this.membershipRefresh = membershipRefresh;
    }

    @NonNull
    public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Shortcut for the four-argument form using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_membership; the result is attached to root only when
        // attachToRoot is true, and otherwise root only informs layout parameters.
        return ViewDataBinding.<FragmentMembershipBinding>inflateInternal(inflater, R.layout.fragment_membership, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which reaches the parentless inflation below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the returned tree is detached and its root-level
        // XML layout parameters are not applied until it is added somewhere.
        return ViewDataBinding.<FragmentMembershipBinding>inflateInternal(inflater, R.layout.fragment_membership, null, false, bindingComponent);
    }

    public static FragmentMembershipBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #bind(View)}.
     *
     */
    @Deprecated
    public static FragmentMembershipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed to ViewDataBinding.bind selects which binding is built, so the cast
        // works only for views inflated from fragment_membership.
        return (FragmentMembershipBinding)bind(bindingComponent, view, R.layout.fragment_membership);
    }

}
