/*
 * Exposes the KCWebView of layout_home_webview as a single final field and offers static ways to
 * get the binding. The inflate overloads create a new tree from the layout, and the bind overloads
 * wrap one that already exists. The shorter overloads fill in DataBindingUtil's default component
 * and forward to the deprecated forms, which call ViewDataBinding. LayoutHomeWebviewBindingImpl
 * finds the web view in the tree and passes it to the constructor.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class LayoutHomeWebviewBinding extends ViewDataBinding {
    /**
     * Filled from the view with id kc_webView, slot 1 in the Impl.
     */
    @androidx.annotation.NonNull
    public final com.kercer.kerkee.webview.KCWebView kcWebView;
    /**
     * Sets kcWebView once. The local field count from the Impl is 0.
     */
    protected LayoutHomeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.kercer.kerkee.webview.KCWebView kcWebView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kcWebView = kcWebView;
    }

    @androidx.annotation.NonNull
    public static LayoutHomeWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. Otherwise root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomeWebviewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutHomeWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.layout_home_webview and returns the binding typed by
        // this return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_webview, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static LayoutHomeWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutHomeWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with false returns a root that is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_webview, null, false, component);
    }
    @Deprecated
    public static LayoutHomeWebviewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // A binding of another class makes this cast throw ClassCastException.
        return (LayoutHomeWebviewBinding) ViewDataBinding.bind(component, view, R.layout.layout_home_webview);
    }
}
