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

/**
 * Binding for activity_login, holding the login form views.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
    @androidx.annotation.f0
    public final Button loginButton;
    @androidx.annotation.f0
    public final Button sendCodeButton;
    @androidx.annotation.f0
    public final ImageView protocolCheckIcon;
    @androidx.annotation.f0
    public final EditText passwordEdit;
    @androidx.annotation.f0
    public final EditText phoneEdit;
    @androidx.annotation.f0
    public final LinearLayout checkLayout;
    @androidx.annotation.f0
    public final TextView forgetPasswordView;
    @androidx.annotation.f0
    public final TextView registerView;
    @androidx.annotation.f0
    public final TextView registerProtocolView;
    @androidx.annotation.f0
    public final TextView yhyszcView;
    /**
     * Callers must pass the views in this exact order, because LoginActivityBindingImpl supplies
     * them by position.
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
    @androidx.annotation.f0
    public static LoginActivityBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 ViewGroup root, boolean attachToRoot) {
        // Uses the default component from androidx.databinding.m.a().
        return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
    }
    public static LoginActivityBinding bind(@androidx.annotation.f0 View view) {
        return bind(view, androidx.databinding.m.a());
    }
    @Deprecated
    @androidx.annotation.f0
    public static LoginActivityBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 ViewGroup root, boolean attachToRoot, @androidx.annotation.g0 Object component) {
        // Inflates activity_login; the layout id decides which binding subclass the library
        // builds.
        return ViewDataBinding.<LoginActivityBinding>a(inflater, com.valnolix.djhapp.R.layout.activity_login, root, attachToRoot, component);
    }
    @androidx.annotation.f0
    public static LoginActivityBinding inflate(@androidx.annotation.f0 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m.a());
    }
    @Deprecated
    @androidx.annotation.f0
    public static LoginActivityBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 Object component) {
        // A null parent with attachToRoot false leaves the root unattached and without parent
        // layout params.
        return ViewDataBinding.<LoginActivityBinding>a(inflater, com.valnolix.djhapp.R.layout.activity_login, null, false, component);
    }
    @Deprecated
    public static LoginActivityBinding bind(@androidx.annotation.f0 View view, @androidx.annotation.g0 Object component) {
        // The given view must be the root of an activity_login layout.
        return ViewDataBinding.<LoginActivityBinding>a(component, view, com.valnolix.djhapp.R.layout.activity_login);
    }
}
