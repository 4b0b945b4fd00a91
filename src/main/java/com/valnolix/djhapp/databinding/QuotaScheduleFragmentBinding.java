package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_quota_schedule, which holds a single content frame.
 */
public abstract class QuotaScheduleFragmentBinding extends ViewDataBinding {
    @androidx.annotation.f0
    public final FrameLayout contentFrame;
    /**
     * Takes only the one FrameLayout from the layout.
     */
    protected QuotaScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }
    @androidx.annotation.f0
    public static QuotaScheduleFragmentBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 ViewGroup root, boolean attachToRoot) {
        // Uses the default component from androidx.databinding.m.a().
        return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
    }
    public static QuotaScheduleFragmentBinding bind(@androidx.annotation.f0 View view) {
        return bind(view, androidx.databinding.m.a());
    }
    @Deprecated
    @androidx.annotation.f0
    public static QuotaScheduleFragmentBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 ViewGroup root, boolean attachToRoot, @androidx.annotation.g0 Object component) {
        // Inflates fragment_quota_schedule and returns it typed as this binding.
        return ViewDataBinding.<QuotaScheduleFragmentBinding>a(inflater, com.valnolix.djhapp.R.layout.fragment_quota_schedule, root, attachToRoot, component);
    }
    @androidx.annotation.f0
    public static QuotaScheduleFragmentBinding inflate(@androidx.annotation.f0 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m.a());
    }
    @Deprecated
    @androidx.annotation.f0
    public static QuotaScheduleFragmentBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 Object component) {
        // The parent is null and attachToRoot is false, so the root is returned unattached.
        return ViewDataBinding.<QuotaScheduleFragmentBinding>a(inflater, com.valnolix.djhapp.R.layout.fragment_quota_schedule, null, false, component);
    }
    @Deprecated
    public static QuotaScheduleFragmentBinding bind(@androidx.annotation.f0 View view, @androidx.annotation.g0 Object component) {
        // The view passed in must have been inflated from fragment_quota_schedule.
        return ViewDataBinding.<QuotaScheduleFragmentBinding>a(component, view, com.valnolix.djhapp.R.layout.fragment_quota_schedule);
    }
}
