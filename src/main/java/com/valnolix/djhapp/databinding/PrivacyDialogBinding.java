/*
 * Exposes the four TextViews of the layout_privacy_dialog layout (title, content and two button
 * views), plus static methods to inflate that layout or bind one that is already inflated.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with the fixed layout id. The constructor
 * stores the four views a subclass passes in, in the parameter order shown.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PrivacyDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView contentView;
    /**
     * Both button fields are TextViews, so only TextView methods apply to them without a cast.
     */
    @androidx.annotation.NonNull
    public final TextView negativeButton;
    @androidx.annotation.NonNull
    public final TextView positiveButton;
    @androidx.annotation.NonNull
    public final TextView titleView;
    /**
     * All four parameters share the TextView type, so the compiler cannot catch a reordering.
     */
    protected PrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentView
        , TextView negativeButton
        , TextView positiveButton
        , TextView titleView
    ) {
        // _localFieldCount is passed through to the base class and decides how many observable
        // fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }
    @androidx.annotation.NonNull
    public static PrivacyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, true) inflates the dialog layout and adds it to
        // parent in one call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrivacyDialogBinding bind(@androidx.annotation.NonNull View view) {
        // Expects the root view of a layout_privacy_dialog layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static PrivacyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A null root leaves the view unattached whatever attachToRoot is.
        return ViewDataBinding.<PrivacyDialogBinding>inflateInternal(inflater, com.valnolix.djhapp.R.layout.layout_privacy_dialog, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static PrivacyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static PrivacyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<PrivacyDialogBinding>inflateInternal(inflater, com.valnolix.djhapp.R.layout.layout_privacy_dialog, null, false, component);
    }
    @Deprecated
    public static PrivacyDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The binding found for the layout is cast to this type.
        return (PrivacyDialogBinding) ViewDataBinding.bind(component, view, com.valnolix.djhapp.R.layout.layout_privacy_dialog);
    }
}
