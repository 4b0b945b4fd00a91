/*
 * Binds the fragment_quota_schedule layout, whose single exposed view is a FrameLayout, and
 * provides static inflate and bind entry points for it. Overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.fragment_quota_schedule to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass calls the constructor with the frame it found in the layout.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class QuotaScheduleFragmentBinding extends ViewDataBinding {
    /**
     * Written once by the constructor and never reassigned, so it always refers to the same frame.
     */
    @androidx.annotation.NonNull
    public final FrameLayout contentFrame;
    protected QuotaScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
    ) {
        // The base class is set up first, then the frame is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }
    @androidx.annotation.NonNull
    public static QuotaScheduleFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, container, false) uses container for layout params but does
        // not add the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuotaScheduleFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the root of a fragment_quota_schedule layout for the bind lookup to
        // find this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static QuotaScheduleFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return ViewDataBinding.<QuotaScheduleFragmentBinding>inflateInternal(inflater, com.valnolix.djhapp.R.layout.fragment_quota_schedule, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static QuotaScheduleFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static QuotaScheduleFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The null parent leaves the root view without parent layout params.
        return ViewDataBinding.<QuotaScheduleFragmentBinding>inflateInternal(inflater, com.valnolix.djhapp.R.layout.fragment_quota_schedule, null, false, component);
    }
    @Deprecated
    public static QuotaScheduleFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The binding for the view is cast to this type.
        return (QuotaScheduleFragmentBinding) ViewDataBinding.bind(component, view, com.valnolix.djhapp.R.layout.fragment_quota_schedule);
    }
}
