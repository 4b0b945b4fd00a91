/*
 * Exposes two views of the activity_bank_card_packet layout, a SegmentControlInterior and a
 * ViewPager, as final fields, and offers static ways to obtain the binding. The inflate overloads
 * build a new view tree from the layout, and the bind overloads wrap a tree that is already
 * inflated. The short forms fill in DataBindingUtil's default component and forward to the longer
 * forms, which call ViewDataBinding. ActivityBankCardPacketBindingImpl is the concrete class that
 * looks up the views and fills these fields.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class ActivityBankCardPacketBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.welranor.segmentcontrol.SegmentControlInterior controlInterior;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Receives views already found in the tree. _localFieldCount is how many observable fields the
     * base class tracks, and the Impl passes 0.
     */
    protected ActivityBankCardPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welranor.segmentcontrol.SegmentControlInterior controlInterior
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlInterior = controlInterior;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    public static ActivityBankCardPacketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params. With
        // attachToRoot true, the new tree is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankCardPacketBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityBankCardPacketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.activity_bank_card_packet and returns its binding,
        // typed by this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_packet, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityBankCardPacketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityBankCardPacketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root unattached, with layout
        // params only from the XML.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_packet, null, false, component);
    }
    @Deprecated
    public static ActivityBankCardPacketBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The result is cast to this type, so a binding of any other class makes the cast throw
        // ClassCastException.
        return (ActivityBankCardPacketBinding) ViewDataBinding.bind(component, view, R.layout.activity_bank_card_packet);
    }
}
