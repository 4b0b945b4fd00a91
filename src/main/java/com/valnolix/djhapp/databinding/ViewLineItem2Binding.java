/*
 * Gives typed access to the view_line_item2 layout and exposes one plain view and two text views
 * as public final fields that only the constructor sets. The static inflate and bind overloads
 * route to ViewDataBinding's inflateInternal or bind, called with that layout id. They fill in
 * DataBindingUtil's default component when none is given and cast the result to this type.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class ViewLineItem2Binding extends ViewDataBinding {
    /**
     * Typed only as View, so TextView calls on it need a cast.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final TextView tvLeftContent;
    @NonNull
    public final TextView tvRightContent;

    /**
     * The views must arrive in the order viewLine, tvLeftContent, tvRightContent. The two
     * TextViews can be swapped without a compile error.
     */
    protected ViewLineItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,View viewLine,TextView tvLeftContent,TextView tvRightContent
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLine = viewLine;
        this.tvLeftContent = tvLeftContent;
        this.tvRightContent = tvRightContent;
    }
    @NonNull
    public static ViewLineItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewLineItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated elsewhere, using this layout id.
        return (ViewLineItem2Binding)bind(component, view, R.layout.view_line_item2);
    }

    public static ViewLineItem2Binding bind(@NonNull View view) {
        // The form without a component, for an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewLineItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root only supplies layout
        // params.
        return (ViewLineItem2Binding)inflateInternal(inflater, R.layout.view_line_item2, root, attachToRoot, component);
    }


    @NonNull
    public static ViewLineItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLineItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned view to a hierarchy.
        return (ViewLineItem2Binding)inflateInternal(inflater, R.layout.view_line_item2, null, false, component);
    }



}
