/*
 * Gives typed access to the views of fragment_new_mine. These include a header with a
 * SimpleDraweeView photo, a phone text, member-level and validity texts, an open-VIP text, and
 * LinearLayout rows for card, coupon and other items. Static factories inflate or bind
 * R.layout.fragment_new_mine through ViewDataBinding and return the concrete subclass, which
 * passes every view to the protected constructor. No bindable variable is declared, so these
 * fields are the only way to reach the views.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentNewMineBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView defaultPhoto;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View eyesToolbar;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final LinearLayout commonQuestionItem;

  @NonNull
  public final LinearLayout onlineCustomerItem;

  @NonNull
  public final LinearLayout zhushuGuwenItem;

  @NonNull
  public final TextView mePhone;

  @NonNull
  public final LinearLayout mineCoupon;

  @NonNull
  public final LinearLayout mineCard;

  @NonNull
  public final TextView openVipText;

  @NonNull
  public final TextView memberLevelText;

  @NonNull
  public final TextView validityDateText;

  /**
   * Arguments are stored in declaration order. Several LinearLayout and TextView parameters are
   * interchangeable to the compiler, so swapping memberLevelText and validityDateText would
   * compile silently.
   */
  protected FragmentNewMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView defaultPhoto, LinearLayout mainLayout, View eyesToolbar,
      FrameLayout topLayout, LinearLayout commonQuestionItem, LinearLayout onlineCustomerItem,
      LinearLayout zhushuGuwenItem, TextView mePhone, LinearLayout mineCoupon,
      LinearLayout mineCard, TextView openVipText, TextView memberLevelText,
      TextView validityDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultPhoto = defaultPhoto;
    this.mainLayout = mainLayout;
    this.eyesToolbar = eyesToolbar;
    this.topLayout = topLayout;
    this.commonQuestionItem = commonQuestionItem;
    this.onlineCustomerItem = onlineCustomerItem;
    this.zhushuGuwenItem = zhushuGuwenItem;
    this.mePhone = mePhone;
    this.mineCoupon = mineCoupon;
    this.mineCard = mineCard;
    this.openVipText = openVipText;
    this.memberLevelText = memberLevelText;
    this.validityDateText = validityDateText;
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // Inflates R.layout.fragment_new_mine and returns the binding the library builds, cast through
    // the generic return.
    return ViewDataBinding.inflateInternal(inflater, com.valnolix.djhapp.R.layout.fragment_new_mine, root, attachToRoot, _component);
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // No parent and no attach, so the caller decides where the root goes.
    return ViewDataBinding.inflateInternal(inflater, com.valnolix.djhapp.R.layout.fragment_new_mine, null, false, _component);
  }

  @Deprecated
  public static FragmentNewMineBinding bind(@NonNull View view, @Nullable Object _component) {
    // The view must come from a fragment_new_mine hierarchy for the cast to hold.
    return (FragmentNewMineBinding) ViewDataBinding.bind(_component, view, com.valnolix.djhapp.R.layout.fragment_new_mine);
  }
}
