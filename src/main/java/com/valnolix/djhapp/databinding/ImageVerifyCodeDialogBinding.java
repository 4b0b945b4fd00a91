/*
 * Gives typed access to the layout_image_verify_code_dialog layout. That layout has two buttons, a
 * text entry, an image view, a plain view and a title text, each held in a public final field that
 * only the constructor sets. All static inflate and bind overloads route to ViewDataBinding's
 * inflateInternal or bind, called with that layout id. They supply DataBindingUtil's default
 * component when none is passed and cast the result to this type.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class ImageVerifyCodeDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnImgCodeDialogCancel;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final EditText etImgCode;
    @NonNull
    public final ImageView ivImgCode;
    /**
     * Declared only as View, so calls that need TextView methods require a cast.
     */
    @NonNull
    public final View viewTextView2;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already found in the inflated tree. The order of these parameters, not the
     * views' ids, decides which field each view lands in.
     */
    protected ImageVerifyCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,Button btnImgCodeDialogCancel,Button btnSure,EditText etImgCode,ImageView ivImgCode,View viewTextView2,TextView tvTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnImgCodeDialogCancel = btnImgCodeDialogCancel;
        this.btnSure = btnSure;
        this.etImgCode = etImgCode;
        this.ivImgCode = ivImgCode;
        this.viewTextView2 = viewTextView2;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ImageVerifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ImageVerifyCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view inflated elsewhere, using this layout id.
        return (ImageVerifyCodeDialogBinding)bind(component, view, R.layout.layout_image_verify_code_dialog);
    }

    public static ImageVerifyCodeDialogBinding bind(@NonNull View view) {
        // The form without a component, for an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ImageVerifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params.
        return (ImageVerifyCodeDialogBinding)inflateInternal(inflater, R.layout.layout_image_verify_code_dialog, root, attachToRoot, component);
    }


    @NonNull
    public static ImageVerifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageVerifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must place the returned root in a
        // hierarchy.
        return (ImageVerifyCodeDialogBinding)inflateInternal(inflater, R.layout.layout_image_verify_code_dialog, null, false, component);
    }



}
