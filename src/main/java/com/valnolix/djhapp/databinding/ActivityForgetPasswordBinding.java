package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

/**
 * Binding for activity_forget_password; every field is final and set once in the constructor.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnForget;

    @NonNull
    public final Button btnForgetCodeImg;

    @NonNull
    public final Button btnForgetCodeMsgRight;

    @NonNull
    public final EditText etForgetCodeImg;

    @NonNull
    public final EditText etForgetPassword1;

    @NonNull
    public final EditText etForgetPassword2;

    @NonNull
    public final EditText etForgetPhone;

    @NonNull
    public final ImageButton ibForgetCodeImg;

    @NonNull
    public final LinearLayout layoutForgetCodeImg;

    @NonNull
    public final LinearLayout layoutForgetCodeMsg;

    @NonNull
    public final LinearLayout layoutForgetPassword1;

    @NonNull
    public final LinearLayout layoutForgetPassword2;

    @NonNull
    public final View lineForgetCodeImg;

    @NonNull
    public final View lineForgetCodeMsg;

    @NonNull
    public final View lineForgetPassword1;

    @NonNull
    public final View lineForgetPassword2;

    @NonNull
    public final EditText tvForgetCodeMsg;

    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnForget
        , Button btnForgetCodeImg
        , Button btnForgetCodeMsgRight
        , EditText etForgetCodeImg
        , EditText etForgetPassword1
        , EditText etForgetPassword2
        , EditText etForgetPhone
        , ImageButton ibForgetCodeImg
        , LinearLayout layoutForgetCodeImg
        , LinearLayout layoutForgetCodeMsg
        , LinearLayout layoutForgetPassword1
        , LinearLayout layoutForgetPassword2
        , View lineForgetCodeImg
        , View lineForgetCodeMsg
        , View lineForgetPassword1
        , View lineForgetPassword2
        , EditText tvForgetCodeMsg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForget = btnForget;
        this.btnForgetCodeImg = btnForgetCodeImg;
        this.btnForgetCodeMsgRight = btnForgetCodeMsgRight;
        this.etForgetCodeImg = etForgetCodeImg;
        this.etForgetPassword1 = etForgetPassword1;
        this.etForgetPassword2 = etForgetPassword2;
        this.etForgetPhone = etForgetPhone;
        this.ibForgetCodeImg = ibForgetCodeImg;
        this.layoutForgetCodeImg = layoutForgetCodeImg;
        this.layoutForgetCodeMsg = layoutForgetCodeMsg;
        this.layoutForgetPassword1 = layoutForgetPassword1;
        this.layoutForgetPassword2 = layoutForgetPassword2;
        this.lineForgetCodeImg = lineForgetCodeImg;
        this.lineForgetCodeMsg = lineForgetCodeMsg;
        this.lineForgetPassword1 = lineForgetPassword1;
        this.lineForgetPassword2 = lineForgetPassword2;
        this.tvForgetCodeMsg = tvForgetCodeMsg;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #bind(View)}.
     *
     */
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
    }

}
