/*
 * Holds typed references to the twenty-two views of the fragment_mine layout, plus static methods
 * that inflate that layout or bind an existing view of it. Each inflate or bind overload without a
 * component looks up DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mine. The constructor is the only place the fields are written: a subclass
 * supplies the views in the parameter order shown, and the final fields then stay fixed for the
 * life of the binding.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valnolix.djhapp.widget.ShowView;

public abstract class MineFragmentBinding extends ViewDataBinding {
    /**
     * Typed as the app's ShowView, so the view passed in for it must be a ShowView or a subclass.
     */
    @androidx.annotation.NonNull
    public final ShowView mViewBanner;
    @androidx.annotation.NonNull
    public final TextView nicknameText;
    @androidx.annotation.NonNull
    public final LinearLayout balanceLayout;
    @androidx.annotation.NonNull
    public final LinearLayout orderLayout;
    /**
     * Typed as SimpleDraweeView, so callers can use its image methods directly without a cast.
     */
    @androidx.annotation.NonNull
    public final SimpleDraweeView avatarView;
    @androidx.annotation.NonNull
    public final ImageView settingsIcon;
    @androidx.annotation.NonNull
    public final LinearLayout walletLayout;
    /**
     * Declared as a plain View, so only View methods are available on it without casting.
     */
    @androidx.annotation.NonNull
    public final View dividerView;
    @androidx.annotation.NonNull
    public final LinearLayout couponLayout;
    @androidx.annotation.NonNull
    public final LinearLayout favoriteLayout;
    /**
     * headerLayout is the only RelativeLayout field. All thirteen other container fields are
     * LinearLayouts.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout headerLayout;
    @androidx.annotation.NonNull
    public final LinearLayout messageLayout;
    @androidx.annotation.NonNull
    public final LinearLayout aboutLayout;
    @androidx.annotation.NonNull
    public final LinearLayout feedbackLayout;
    @androidx.annotation.NonNull
    public final LinearLayout logoutLayout;
    @androidx.annotation.NonNull
    public final LinearLayout helpLayout;
    @androidx.annotation.NonNull
    public final LinearLayout versionLayout;
    /**
     * mTvTitle and the other fields prefixed with m are public final fields here, not private
     * members.
     */
    @androidx.annotation.NonNull
    public final TextView mTvTitle;
    @androidx.annotation.NonNull
    public final LinearLayout shareLayout;
    @androidx.annotation.NonNull
    public final LinearLayout rateLayout;
    @androidx.annotation.NonNull
    public final ImageView arrowIcon;
    @androidx.annotation.NonNull
    public final TextView footerText;
    /**
     * The parameters are positional. Thirteen neighbours share the LinearLayout type, so swapping
     * two of them compiles but puts the wrong view in a field.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShowView mViewBanner
        , TextView nicknameText
        , LinearLayout balanceLayout
        , LinearLayout orderLayout
        , SimpleDraweeView avatarView
        , ImageView settingsIcon
        , LinearLayout walletLayout
        , View dividerView
        , LinearLayout couponLayout
        , LinearLayout favoriteLayout
        , RelativeLayout headerLayout
        , LinearLayout messageLayout
        , LinearLayout aboutLayout
        , LinearLayout feedbackLayout
        , LinearLayout logoutLayout
        , LinearLayout helpLayout
        , LinearLayout versionLayout
        , TextView mTvTitle
        , LinearLayout shareLayout
        , LinearLayout rateLayout
        , ImageView arrowIcon
        , TextView footerText
    ) {
        // The base class must be set up before any field is assigned. _localFieldCount sizes its
        // table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewBanner = mViewBanner;
        this.nicknameText = nicknameText;
        this.balanceLayout = balanceLayout;
        this.orderLayout = orderLayout;
        this.avatarView = avatarView;
        this.settingsIcon = settingsIcon;
        this.walletLayout = walletLayout;
        this.dividerView = dividerView;
        this.couponLayout = couponLayout;
        this.favoriteLayout = favoriteLayout;
        this.headerLayout = headerLayout;
        this.messageLayout = messageLayout;
        this.aboutLayout = aboutLayout;
        this.feedbackLayout = feedbackLayout;
        this.logoutLayout = logoutLayout;
        this.helpLayout = helpLayout;
        this.versionLayout = versionLayout;
        this.mTvTitle = mTvTitle;
        this.shareLayout = shareLayout;
        this.rateLayout = rateLayout;
        this.arrowIcon = arrowIcon;
        this.footerText = footerText;
    }
    @androidx.annotation.NonNull
    public static MineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root supplies layout params, but adding the view to it is
        // left to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MineFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, so a binding created this way sees the same component as
        // layouts inflated through DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate path ends here or in the two-argument deprecated overload, both fixed to
        // fragment_mine.
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, com.valnolix.djhapp.R.layout.fragment_mine, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static MineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The null parent means the root view gets no parent layout params.
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, com.valnolix.djhapp.R.layout.fragment_mine, null, false, component);
    }
    @Deprecated
    public static MineFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view is expected to be the root of a fragment_mine layout, and the binding found for
        // it is cast to this type.
        return (MineFragmentBinding) ViewDataBinding.bind(component, view, com.valnolix.djhapp.R.layout.fragment_mine);
    }
}
