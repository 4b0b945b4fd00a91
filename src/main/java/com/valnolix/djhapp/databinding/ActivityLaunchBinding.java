/*
 * Gives typed access to the single ImageView of the activity_launch layout. An instance comes
 * either from inflating that layout through an inflate overload or from wrapping an already
 * inflated view through bind. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to deprecated versions that take a component explicitly, and those call
 * ViewDataBinding to do the inflation or lookup.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class ActivityLaunchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView launchImage;

    protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView launchImage
        ) {
        // The base class receives the component, root and field count before the view reference is
        // stored, and launchImage is final once set.
        super(_bindingComponent, _root, _localFieldCount);
        this.launchImage = launchImage;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Equivalent to the four-argument form called with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     */
    @Deprecated
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_launch; root supplies layout parameters, and the tree is
        // added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned tree is detached and its root-level XML layout parameters
        // are not applied.
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, bindingComponent);
    }

    public static ActivityLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #bind(View)}.
     *
     */
    @Deprecated
    public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_launch, because that layout id
        // decides which binding ViewDataBinding.bind creates.
        return (ActivityLaunchBinding)bind(bindingComponent, view, R.layout.activity_launch);
    }

}
