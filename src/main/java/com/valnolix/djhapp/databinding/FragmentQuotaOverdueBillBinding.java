/*
 * Gives typed access to three views of the fragment_quota_overdue_bill layout: a Button, a
 * TextView and a FrameLayout. An instance comes either from inflating that layout through an
 * inflate overload or from wrapping an already inflated view through bind. Each non-deprecated
 * overload supplies DataBindingUtil's default component and passes through to a deprecated version
 * that takes one, and that version calls ViewDataBinding. The constructor stores the views a
 * subclass hands in, and the fields are final afterwards.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class FragmentQuotaOverdueBillBinding extends ViewDataBinding {

    /**
     * The three fields are declared in the same order as the constructor arguments, which a
     * subclass must follow when passing its views.
     */
    @NonNull
    public final Button overdueButton;

    @NonNull
    public final TextView overdueText;

    @NonNull
    public final FrameLayout overdueContainer;

    protected FragmentQuotaOverdueBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button overdueButton
        , TextView overdueText
        , FrameLayout overdueContainer
        ) {
        // Initialises the base binding with its component, root and field count before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.overdueButton = overdueButton;
        this.overdueText = overdueText;
        this.overdueContainer = overdueContainer;
    }

    @NonNull
    public static FragmentQuotaOverdueBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentQuotaOverdueBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_quota_overdue_bill; when attachToRoot is false the tree is
        // not added to root, and root is used only for layout parameters.
        return ViewDataBinding.<FragmentQuotaOverdueBillBinding>inflateInternal(inflater, R.layout.fragment_quota_overdue_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQuotaOverdueBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends in a parentless inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentQuotaOverdueBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent the tree is returned detached, and its root-level XML layout
        // parameters are not applied until it is added to a parent.
        return ViewDataBinding.<FragmentQuotaOverdueBillBinding>inflateInternal(inflater, R.layout.fragment_quota_overdue_bill, null, false, bindingComponent);
    }

    public static FragmentQuotaOverdueBillBinding bind(@NonNull View view) {
        // Builds the binding over an existing view rather than inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #bind(View)}.
     *
     */
    @Deprecated
    public static FragmentQuotaOverdueBillBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to create, so the cast succeeds
        // only for views inflated from fragment_quota_overdue_bill.
        return (FragmentQuotaOverdueBillBinding)bind(bindingComponent, view, R.layout.fragment_quota_overdue_bill);
    }

}
