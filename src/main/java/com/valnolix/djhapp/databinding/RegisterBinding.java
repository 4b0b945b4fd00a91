/*
 * Gives typed access to the activity_register layout. It exposes five EditTexts, three Buttons, an
 * ImageButton, a CheckBox, two TextViews, five LinearLayouts and four plain Views. Each is a
 * public final field that the constructor sets once. The static inflate and bind overloads route
 * to ViewDataBinding's inflateInternal or bind, called with that layout id. They supply
 * DataBindingUtil's default component when none is given and cast the result to this type.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class RegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRegister;
    /**
     * btnRegisterCodeImg and ibRegisterCodeImg are distinct views with distinct ids: a Button and
     * an ImageButton.
     */
    @NonNull
    public final Button btnRegisterCodeImg;
    @NonNull
    public final Button btnRegisterCodeMsgRight;
    @NonNull
    public final CheckBox cbRegisterProtocol;
    @NonNull
    public final EditText etRegisterCodeImg;
    @NonNull
    public final EditText etRegisterCodeMsg;
    @NonNull
    public final EditText etRegisterPassword1;
    @NonNull
    public final EditText etRegisterPassword2;
    @NonNull
    public final EditText etRegisterPhone;
    @NonNull
    public final ImageButton ibRegisterCodeImg;
    @NonNull
    public final LinearLayout llCb;
    @NonNull
    public final LinearLayout llImg;
    @NonNull
    public final LinearLayout llMsg;
    @NonNull
    public final LinearLayout llPwd1;
    @NonNull
    public final LinearLayout llPwd2;
    @NonNull
    public final TextView tvRegisterProtocol;
    @NonNull
    public final TextView tvRegisterYhyszc;
    /**
     * Typed only as View, like the three fields after it, so any widget-specific call needs a
     * cast.
     */
    @NonNull
    public final View vImg;
    @NonNull
    public final View vMsg;
    @NonNull
    public final View vPwd1;
    @NonNull
    public final View vPwd2;

    /**
     * Takes twenty-one views in a fixed positional order after the local field count. Several
     * share a type, so swapping two same-typed arguments compiles but puts a view into the wrong
     * field.
     */
    protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,Button btnRegister,Button btnRegisterCodeImg,Button btnRegisterCodeMsgRight,CheckBox cbRegisterProtocol,EditText etRegisterCodeImg,EditText etRegisterCodeMsg,EditText etRegisterPassword1,EditText etRegisterPassword2,EditText etRegisterPhone,ImageButton ibRegisterCodeImg,LinearLayout llCb,LinearLayout llImg,LinearLayout llMsg,LinearLayout llPwd1,LinearLayout llPwd2,TextView tvRegisterProtocol,TextView tvRegisterYhyszc,View vImg,View vMsg,View vPwd1,View vPwd2
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.btnRegisterCodeImg = btnRegisterCodeImg;
        this.btnRegisterCodeMsgRight = btnRegisterCodeMsgRight;
        this.cbRegisterProtocol = cbRegisterProtocol;
        this.etRegisterCodeImg = etRegisterCodeImg;
        this.etRegisterCodeMsg = etRegisterCodeMsg;
        this.etRegisterPassword1 = etRegisterPassword1;
        this.etRegisterPassword2 = etRegisterPassword2;
        this.etRegisterPhone = etRegisterPhone;
        this.ibRegisterCodeImg = ibRegisterCodeImg;
        this.llCb = llCb;
        this.llImg = llImg;
        this.llMsg = llMsg;
        this.llPwd1 = llPwd1;
        this.llPwd2 = llPwd2;
        this.tvRegisterProtocol = tvRegisterProtocol;
        this.tvRegisterYhyszc = tvRegisterYhyszc;
        this.vImg = vImg;
        this.vMsg = vMsg;
        this.vPwd1 = vPwd1;
        this.vPwd2 = vPwd2;
    }
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view inflated elsewhere, using this layout id.
        return (RegisterBinding)bind(component, view, R.layout.activity_register);
    }

    public static RegisterBinding bind(@NonNull View view) {
        // The form without a component, for an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root only supplies layout
        // params.
        return (RegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }


    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must place the returned root.
        return (RegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }



}
