package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valnolix.djhapp.R;

/**
 * Binding for R.layout.layout_new_user_discount_dialog: the dialog image and its three buttons.
 */
public abstract class LayoutNewUserDiscountDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView butBack;

    @NonNull
    public final TextView butLjkt;

    @NonNull
    public final TextView butTg;

    @NonNull
    public final SimpleDraweeView dialogImg;

    protected LayoutNewUserDiscountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView butBack
        , TextView butLjkt
        , TextView butTg
        , SimpleDraweeView dialogImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butBack = butBack;
        this.butLjkt = butLjkt;
        this.butTg = butTg;
        this.dialogImg = dialogImg;
    }

    @NonNull
    public static LayoutNewUserDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     */
    @Deprecated
    @NonNull
    public static LayoutNewUserDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutNewUserDiscountDialogBinding>inflateInternal(inflater, R.layout.layout_new_user_discount_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutNewUserDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static LayoutNewUserDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutNewUserDiscountDialogBinding>inflateInternal(inflater, R.layout.layout_new_user_discount_dialog, null, false, bindingComponent);
    }

    public static LayoutNewUserDiscountDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #bind(View)}.
     *
     */
    @Deprecated
    public static LayoutNewUserDiscountDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutNewUserDiscountDialogBinding)bind(bindingComponent, view, R.layout.layout_new_user_discount_dialog);
    }

}
