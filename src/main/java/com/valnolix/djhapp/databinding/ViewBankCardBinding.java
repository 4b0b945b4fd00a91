/*
 * Holds the views of view_bank_card, a CircleImageView, a RelativeLayout root and two TextViews,
 * plus three bindable values: bank name, bank type and bank number. The getters return whatever
 * the abstract setters last stored. ViewBankCardBindingImpl implements those setters and routes
 * setVariable ids to them. The inflate overloads build a new tree from view_bank_card, and the
 * bind overloads wrap an existing one, with the short forms filling in DataBindingUtil's default
 * component.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class ViewBankCardBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected String bankName;
    /**
     * A boxed Integer, so it is null until a value is set.
     */
    @androidx.databinding.Bindable
    protected Integer bankType;
    @androidx.databinding.Bindable
    protected String bankNo;
    @androidx.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivBankType;
    /**
     * The tree root from slot 0. Here the root is public, unlike bindings that keep it private.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBankName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBankNo;
    /**
     * Every view field is assigned once here from the views the Impl found.
     */
    protected ViewBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivBankType
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView tvBankName
        , android.widget.TextView tvBankNo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBankType = ivBankType;
        this.rootLayout = rootLayout;
        this.tvBankName = tvBankName;
        this.tvBankNo = tvBankNo;
    }
    /**
     * Implemented in the Impl, where each setter only stores its value.
     */
    public abstract void setBankName(@androidx.annotation.Nullable String bankName);
    public abstract void setBankType(@androidx.annotation.Nullable Integer bankType);
    public abstract void setBankNo(@androidx.annotation.Nullable String bankNo);
    /**
     * Each getter returns null until the matching setter has run.
     */
    @androidx.annotation.Nullable
    public String getBankName() {
        return bankName;
    }
    @androidx.annotation.Nullable
    public Integer getBankType() {
        return bankType;
    }
    @androidx.annotation.Nullable
    public String getBankNo() {
        return bankNo;
    }

    @androidx.annotation.NonNull
    public static ViewBankCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. Otherwise root only gives layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBankCardBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewBankCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.view_bank_card and returns the binding typed by this
        // return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_bank_card, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ViewBankCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewBankCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false return a detached root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_bank_card, null, false, component);
    }
    @Deprecated
    public static ViewBankCardBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // A binding of another class makes this cast throw ClassCastException.
        return (ViewBankCardBinding) ViewDataBinding.bind(component, view, R.layout.view_bank_card);
    }
}
