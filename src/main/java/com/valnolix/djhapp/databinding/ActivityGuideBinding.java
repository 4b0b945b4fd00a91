/*
 * Gives typed access to three views of the activity_guide layout: a Button, a LinearLayout and a
 * ViewPager. An instance comes either from inflating that layout through an inflate overload or
 * from wrapping a view that is already inflated through bind. Each non-deprecated overload
 * supplies DataBindingUtil's default component and passes through to its deprecated twin, which
 * calls into ViewDataBinding. The view fields are set once in the constructor and are final.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valnolix.djhapp.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final Button btnGuild;

    @NonNull
    public final LinearLayout llGuildIndicator;

    @NonNull
    public final ViewPager vpGuide;

    /**
     * Subclasses locate the views themselves and hand them in already cast, so the fields are
     * never null and never reassigned.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnGuild
        , LinearLayout llGuildIndicator
        , ViewPager vpGuide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGuild = btnGuild;
        this.llGuildIndicator = llGuildIndicator;
        this.vpGuide = vpGuide;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing the default component here means callers without a custom binding component get
        // the same result as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     */
    @Deprecated
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_guide; with attachToRoot false the new tree
        // is not added to root, and root only supplies layout parameters.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree whose root-level XML
        // layout parameters are not applied, so the caller must set them when adding it.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, bindingComponent);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * This version is deprecated. Use {@link #bind(View)}.
     *
     */
    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding.bind create the binding for activity_guide; the cast
        // holds only if the view came from that layout.
        return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
    }

}
