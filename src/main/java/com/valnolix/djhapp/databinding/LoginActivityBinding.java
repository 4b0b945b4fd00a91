/*
 * Declares typed references to the ten views of the activity_login layout, plus static entry
 * points that create a binding for it. The inflate overloads inflate R.layout.activity_login, and
 * the bind overloads attach to an existing view of that layout. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding directly. The constructor only stores the views a subclass hands in, and
 * the subclass decides which laid-out view goes to which field.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button loginButton;
    @androidx.annotation.NonNull
    public final Button sendCodeButton;
    @androidx.annotation.NonNull
    public final ImageView protocolCheckIcon;
    @androidx.annotation.NonNull
    public final EditText passwordEdit;
    @androidx.annotation.NonNull
    public final EditText phoneEdit;
    @androidx.annotation.NonNull
    public final LinearLayout checkLayout;
    @androidx.annotation.NonNull
    public final TextView forgetPasswordView;
    @androidx.annotation.NonNull
    public final TextView registerView;
    @androidx.annotation.NonNull
    public final TextView registerProtocolView;
    @androidx.annotation.NonNull
    public final TextView yhyszcView;
    /**
     * The parameters are positional, and several neighbours share a type (two Buttons, two
     * EditTexts, four TextViews). A swap between them compiles but stores the wrong view.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button loginButton
        , Button sendCodeButton
        , ImageView protocolCheckIcon
        , EditText passwordEdit
        , EditText phoneEdit
        , LinearLayout checkLayout
        , TextView forgetPasswordView
        , TextView registerView
        , TextView registerProtocolView
        , TextView yhyszcView
    ) {
        // The base class must be initialised first. _localFieldCount tells it how many observable
        // fields to track, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.sendCodeButton = sendCodeButton;
        this.protocolCheckIcon = protocolCheckIcon;
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.checkLayout = checkLayout;
        this.forgetPasswordView = forgetPasswordView;
        this.registerView = registerView;
        this.registerProtocolView = registerProtocolView;
        this.yhyszcView = yhyszcView;
    }
    @androidx.annotation.NonNull
    public static LoginActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // defaultComponent), which then calls inflateInternal with activity_login.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoginActivityBinding bind(@androidx.annotation.NonNull View view) {
        // The view is expected to be the root of an activity_login layout, since that layout id is
        // what bind uses to pick the binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LoginActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With a null root, nothing is
        // attached.
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, com.valnolix.djhapp.R.layout.activity_login, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static LoginActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached and gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LoginActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes null and false, so the caller must add the returned root view to a parent itself.
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, com.valnolix.djhapp.R.layout.activity_login, null, false, component);
    }
    @Deprecated
    public static LoginActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The binding found for this layout is cast to this type.
        return (LoginActivityBinding) ViewDataBinding.bind(component, view, com.valnolix.djhapp.R.layout.activity_login);
    }
}
