/*
 * Exposes the views of the layout_quota_start_item layout (an icon ImageView and four TextViews),
 * plus static methods to inflate that layout or bind an existing instance. Overloads without a
 * component take DataBindingUtil's default component and forward to deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id. The
 * constructor stores the five views a subclass passes, in the order shown.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuotaStartItemBinding extends ViewDataBinding {
    /**
     * The only ImageView. The other four fields are TextViews.
     */
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView valueText;
    /**
     * The four TextView parameters share a type, so passing them in the wrong order still compiles
     * and stores the wrong views.
     */
    protected QuotaStartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView titleText
        , TextView subtitleText
        , TextView priceText
        , TextView valueText
    ) {
        // The base class is initialised before any field is assigned, and _localFieldCount sets
        // how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.valueText = valueText;
    }
    @androidx.annotation.NonNull
    public static QuotaStartItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) forwards to the four-argument overload with
        // the default component, which inflates layout_quota_start_item without attaching it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuotaStartItemBinding bind(@androidx.annotation.NonNull View view) {
        // Expects the root view of a layout_quota_start_item layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static QuotaStartItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A null root means nothing is attached, even when attachToRoot is true.
        return ViewDataBinding.<QuotaStartItemBinding>inflateInternal(inflater, com.valnolix.djhapp.R.layout.layout_quota_start_item, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static QuotaStartItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static QuotaStartItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The null parent leaves the root view without parent layout params.
        return ViewDataBinding.<QuotaStartItemBinding>inflateInternal(inflater, com.valnolix.djhapp.R.layout.layout_quota_start_item, null, false, component);
    }
    @Deprecated
    public static QuotaStartItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The binding found for the layout is cast to this type.
        return (QuotaStartItemBinding) ViewDataBinding.bind(component, view, com.valnolix.djhapp.R.layout.layout_quota_start_item);
    }
}
