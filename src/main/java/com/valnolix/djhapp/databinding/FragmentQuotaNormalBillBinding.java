/*
 * Gives typed access to five views of the fragment_quota_normal_bill layout: three TextViews, a
 * Button and a FrameLayout. An instance comes either from inflating that layout through an inflate
 * overload or from wrapping an already inflated view through bind. The non-deprecated overloads
 * supply DataBindingUtil's default component and delegate to deprecated versions that take one
 * explicitly, and those call ViewDataBinding. The fields are final and are filled once by the
 * constructor from views a subclass has already located.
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

public abstract class FragmentQuotaNormalBillBinding extends ViewDataBinding {

    /**
     * The constructor takes the TextViews, Button and FrameLayout in alphabetical field order,
     * which a subclass must follow when passing its views.
     */
    @NonNull
    public final TextView idRepaymentAmount;

    @NonNull
    public final Button itemBut;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final FrameLayout layoutContent;

    @NonNull
    public final TextView txtCurrentDueTime;

    protected FragmentQuotaNormalBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idRepaymentAmount
        , Button itemBut
        , TextView itemTitle
        , FrameLayout layoutContent
        , TextView txtCurrentDueTime
        ) {
        // The base class is set up with the component, root and field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.idRepaymentAmount = idRepaymentAmount;
        this.itemBut = itemBut;
        this.itemTitle = itemTitle;
        this.layoutContent = layoutContent;
        this.txtCurrentDueTime = txtCurrentDueTime;
    }

    @NonNull
    public static FragmentQuotaNormalBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and otherwise behaves exactly like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentQuotaNormalBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_quota_normal_bill; the tree is added to root only when
        // attachToRoot is true, and otherwise root only shapes layout parameters.
        return ViewDataBinding.<FragmentQuotaNormalBillBinding>inflateInternal(inflater, R.layout.fragment_quota_normal_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQuotaNormalBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentQuotaNormalBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Because the parent is null and nothing is attached, the tree comes back detached and its
        // root-level XML layout parameters are not applied.
        return ViewDataBinding.<FragmentQuotaNormalBillBinding>inflateInternal(inflater, R.layout.fragment_quota_normal_bill, null, false, bindingComponent);
    }

    public static FragmentQuotaNormalBillBinding bind(@NonNull View view) {
        // Binds to an existing view tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #bind(View)}.
     *
     */
    @Deprecated
    public static FragmentQuotaNormalBillBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind creates the binding for the given layout id, so the cast is valid
        // only for a view inflated from fragment_quota_normal_bill.
        return (FragmentQuotaNormalBillBinding)bind(bindingComponent, view, R.layout.fragment_quota_normal_bill);
    }

}
