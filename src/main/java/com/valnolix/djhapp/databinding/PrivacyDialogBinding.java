package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_privacy_dialog layout; each field is a view taken from that layout and is
 * set once in the constructor.
 */
public abstract class PrivacyDialogBinding extends ViewDataBinding {
    @androidx.annotation.f0
    public final TextView contentView;
    @androidx.annotation.f0
    public final TextView negativeButton;
    @androidx.annotation.f0
    public final TextView positiveButton;
    @androidx.annotation.f0
    public final TextView titleView;
    /**
     * The view arguments must come in this order, since the subclass passes them by position from
     * its bindings array.
     */
    protected PrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentView
        , TextView negativeButton
        , TextView positiveButton
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }
    @androidx.annotation.f0
    public static PrivacyDialogBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from androidx.databinding.m.a(), so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
    }
    public static PrivacyDialogBinding bind(@androidx.annotation.f0 View view) {
        return bind(view, androidx.databinding.m.a());
    }
    @Deprecated
    @androidx.annotation.f0
    public static PrivacyDialogBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 ViewGroup root, boolean attachToRoot, @androidx.annotation.g0 Object component) {
        // The layout id here must match the layout this class was built for, or the returned
        // binding will not fit the inflated views.
        return ViewDataBinding.<PrivacyDialogBinding>a(inflater, com.valnolix.djhapp.R.layout.layout_privacy_dialog, root, attachToRoot, component);
    }
    @androidx.annotation.f0
    public static PrivacyDialogBinding inflate(@androidx.annotation.f0 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m.a());
    }
    @Deprecated
    @androidx.annotation.f0
    public static PrivacyDialogBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 Object component) {
        // Inflates detached: passing null as the parent and false for attachToRoot means the
        // caller has to add the root view itself.
        return ViewDataBinding.<PrivacyDialogBinding>a(inflater, com.valnolix.djhapp.R.layout.layout_privacy_dialog, null, false, component);
    }
    @Deprecated
    public static PrivacyDialogBinding bind(@androidx.annotation.f0 View view, @androidx.annotation.g0 Object component) {
        // Binds an already-inflated view, which must come from layout_privacy_dialog.
        return ViewDataBinding.<PrivacyDialogBinding>a(component, view, com.valnolix.djhapp.R.layout.layout_privacy_dialog);
    }
}
