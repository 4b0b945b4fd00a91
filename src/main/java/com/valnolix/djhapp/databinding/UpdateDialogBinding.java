/*
 * Declares the binding for the layout_updeta_dialog layout: a ProgressBar and three TextViews held
 * as final fields set once by the constructor. The static factories inflate the layout or wrap an
 * existing view of it. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated variants. Those call ViewDataBinding.inflateInternal or bind and cast the result
 * to this type.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class UpdateDialogBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView statusText;

    /**
     * Each view parameter maps by position to the field of the same name, so argument order must
     * match this signature.
     */
    protected UpdateDialogBinding(Object o, View root, int localFieldCount,
        ProgressBar progressBar,
        TextView percentText,
        TextView sizeText,
        TextView statusText) {
        super(o, root, localFieldCount);
        this.progressBar = progressBar;
        this.percentText = percentText;
        this.sizeText = sizeText;
        this.statusText = statusText;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app installed one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the dialog view detached and its root layout_
        // attributes unresolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UpdateDialogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_updeta_dialog instead of inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the class generated for layout_updeta_dialog extending this type.
        return (UpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_updeta_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_updeta_dialog, null, false, bindingComponent);
    }

    @Deprecated
    public static UpdateDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which generated binding is built around view.
        return (UpdateDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_updeta_dialog);
    }
}
