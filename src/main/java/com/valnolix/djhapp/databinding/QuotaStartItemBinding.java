package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_quota_start_item: an icon with title, subtitle, price and value texts.
 */
public abstract class QuotaStartItemBinding extends ViewDataBinding {
    @androidx.annotation.f0
    public final ImageView iconView;
    @androidx.annotation.f0
    public final TextView titleText;
    @androidx.annotation.f0
    public final TextView subtitleText;
    @androidx.annotation.f0
    public final TextView priceText;
    @androidx.annotation.f0
    public final TextView valueText;
    /**
     * The order of the views here is the contract with the subclass that passes them from its
     * bindings array.
     */
    protected QuotaStartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView titleText
        , TextView subtitleText
        , TextView priceText
        , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.valueText = valueText;
    }
    @androidx.annotation.f0
    public static QuotaStartItemBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 ViewGroup root, boolean attachToRoot) {
        // Uses the default component from androidx.databinding.m.a().
        return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
    }
    public static QuotaStartItemBinding bind(@androidx.annotation.f0 View view) {
        return bind(view, androidx.databinding.m.a());
    }
    @Deprecated
    @androidx.annotation.f0
    public static QuotaStartItemBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 ViewGroup root, boolean attachToRoot, @androidx.annotation.g0 Object component) {
        // Passing the parent with attachToRoot false, as is usual for list items, gives layout
        // params without attaching the view.
        return ViewDataBinding.<QuotaStartItemBinding>a(inflater, com.valnolix.djhapp.R.layout.layout_quota_start_item, root, attachToRoot, component);
    }
    @androidx.annotation.f0
    public static QuotaStartItemBinding inflate(@androidx.annotation.f0 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m.a());
    }
    @Deprecated
    @androidx.annotation.f0
    public static QuotaStartItemBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 Object component) {
        // Inflates with no parent, so the root layout params are not resolved against a container.
        return ViewDataBinding.<QuotaStartItemBinding>a(inflater, com.valnolix.djhapp.R.layout.layout_quota_start_item, null, false, component);
    }
    @Deprecated
    public static QuotaStartItemBinding bind(@androidx.annotation.f0 View view, @androidx.annotation.g0 Object component) {
        // The view must be the root of a layout_quota_start_item layout.
        return ViewDataBinding.<QuotaStartItemBinding>a(component, view, com.valnolix.djhapp.R.layout.layout_quota_start_item);
    }
}
