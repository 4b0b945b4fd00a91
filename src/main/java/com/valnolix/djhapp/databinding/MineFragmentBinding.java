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

/**
 * Binding for fragment_mine, holding the profile header and the menu rows of that screen.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
    @androidx.annotation.f0
    public final ShowView profileView;
    @androidx.annotation.f0
    public final TextView nicknameText;
    @androidx.annotation.f0
    public final LinearLayout balanceLayout;
    @androidx.annotation.f0
    public final LinearLayout orderLayout;
    /**
     * A SimpleDraweeView from the Fresco library is used for the avatar image.
     */
    @androidx.annotation.f0
    public final SimpleDraweeView avatarView;
    @androidx.annotation.f0
    public final ImageView settingsIcon;
    @androidx.annotation.f0
    public final LinearLayout walletLayout;
    @androidx.annotation.f0
    public final View dividerView;
    @androidx.annotation.f0
    public final LinearLayout couponLayout;
    @androidx.annotation.f0
    public final LinearLayout favoriteLayout;
    @androidx.annotation.f0
    public final RelativeLayout headerLayout;
    @androidx.annotation.f0
    public final LinearLayout messageLayout;
    @androidx.annotation.f0
    public final LinearLayout aboutLayout;
    @androidx.annotation.f0
    public final LinearLayout feedbackLayout;
    @androidx.annotation.f0
    public final LinearLayout logoutLayout;
    @androidx.annotation.f0
    public final LinearLayout helpLayout;
    @androidx.annotation.f0
    public final LinearLayout versionLayout;
    @androidx.annotation.f0
    public final TextView versionText;
    @androidx.annotation.f0
    public final LinearLayout shareLayout;
    @androidx.annotation.f0
    public final LinearLayout rateLayout;
    @androidx.annotation.f0
    public final ImageView arrowIcon;
    @androidx.annotation.f0
    public final TextView footerText;
    /**
     * The order of these 22 parameters is a contract with the generated subclass, which passes the
     * views by position; reordering them would assign views to the wrong fields or break the
     * casts.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShowView profileView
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
        , TextView versionText
        , LinearLayout shareLayout
        , LinearLayout rateLayout
        , ImageView arrowIcon
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileView = profileView;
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
        this.versionText = versionText;
        this.shareLayout = shareLayout;
        this.rateLayout = rateLayout;
        this.arrowIcon = arrowIcon;
        this.footerText = footerText;
    }
    @androidx.annotation.f0
    public static MineFragmentBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from androidx.databinding.m.a().
        return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
    }
    public static MineFragmentBinding bind(@androidx.annotation.f0 View view) {
        return bind(view, androidx.databinding.m.a());
    }
    @Deprecated
    @androidx.annotation.f0
    public static MineFragmentBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 ViewGroup root, boolean attachToRoot, @androidx.annotation.g0 Object component) {
        // The fragment_mine layout id must match this binding class for the inflated views to map
        // onto its fields.
        return ViewDataBinding.<MineFragmentBinding>a(inflater, com.valnolix.djhapp.R.layout.fragment_mine, root, attachToRoot, component);
    }
    @androidx.annotation.f0
    public static MineFragmentBinding inflate(@androidx.annotation.f0 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m.a());
    }
    @Deprecated
    @androidx.annotation.f0
    public static MineFragmentBinding inflate(@androidx.annotation.f0 LayoutInflater inflater, @androidx.annotation.g0 Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the view to a
        // container.
        return ViewDataBinding.<MineFragmentBinding>a(inflater, com.valnolix.djhapp.R.layout.fragment_mine, null, false, component);
    }
    @Deprecated
    public static MineFragmentBinding bind(@androidx.annotation.f0 View view, @androidx.annotation.g0 Object component) {
        // The view given must be the root of fragment_mine.
        return ViewDataBinding.<MineFragmentBinding>a(component, view, com.valnolix.djhapp.R.layout.fragment_mine);
    }
}
