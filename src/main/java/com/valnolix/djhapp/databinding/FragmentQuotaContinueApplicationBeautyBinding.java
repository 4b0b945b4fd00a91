/*
 * Exposes five views of fragment_quota_continue_application_beauty as final fields set once in the
 * constructor: a Button, two TextViews, an ImageView and a LinearLayout. The inflate overloads
 * build a new tree from the layout, and the bind overloads wrap one already inflated. The short
 * forms supply DataBindingUtil's default component and forward to the deprecated forms that call
 * ViewDataBinding. FragmentQuotaContinueApplicationBeautyBindingImpl decides which view in the
 * tree lands in which field.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class FragmentQuotaContinueApplicationBeautyBinding extends ViewDataBinding {
    /**
     * Filled from the view with id item_but.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button itemBut;
    /**
     * Filled from the view with id item_title, as the Impl maps slot 2 to this parameter.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvStatus;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Filled from the view with id layout_content, which is not the tree root.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutContent;
    /**
     * Filled from the view with id mLargeQualificationTestProgressView.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView largeQualificationTestProgress;
    /**
     * Each field is assigned once here. The Impl decides which view goes to which parameter.
     */
    protected FragmentQuotaContinueApplicationBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button itemBut
        , android.widget.TextView tvStatus
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout layoutContent
        , android.widget.TextView largeQualificationTestProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBut = itemBut;
        this.tvStatus = tvStatus;
        this.ivIcon = ivIcon;
        this.layoutContent = layoutContent;
        this.largeQualificationTestProgress = largeQualificationTestProgress;
    }

    @androidx.annotation.NonNull
    public static FragmentQuotaContinueApplicationBeautyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. Otherwise root only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuotaContinueApplicationBeautyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentQuotaContinueApplicationBeautyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_quota_continue_application_beauty and returns
        // a binding of this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota_continue_application_beauty, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentQuotaContinueApplicationBeautyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentQuotaContinueApplicationBeautyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false return a detached root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota_continue_application_beauty, null, false, component);
    }
    @Deprecated
    public static FragmentQuotaContinueApplicationBeautyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // A binding of another class makes this cast throw ClassCastException.
        return (FragmentQuotaContinueApplicationBeautyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_quota_continue_application_beauty);
    }
}
