/*
 * Binds the activity_account layout to typed view references and one bindable MineInfoEntity.
 * Every static inflate or bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_account. Those calls return a concrete subclass,
 * which hands the views it located to the protected constructor. After that, the header views and
 * seven LineItemView2 rows are reachable as final fields. Data enters only through setMineInfo,
 * which each subclass must implement.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valnolix.djhapp.modes.mine.MineInfoEntity;
import com.valnolix.djhapp.widget.LineItemView2;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  /**
   * Backing value for getMineInfo. It stays null until a subclass implementation writes it.
   */
  @Bindable
  protected MineInfoEntity mMineInfo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LineItemView2 lineItemOne;

  @NonNull
  public final LineItemView2 lineItemTwo;

  @NonNull
  public final LineItemView2 lineItemThree;

  @NonNull
  public final LineItemView2 llNickName;

  @NonNull
  public final LineItemView2 lineItemFive;

  @NonNull
  public final LineItemView2 lineItemSix;

  @NonNull
  public final LineItemView2 lineItemSeven;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  /**
   * Each argument is assigned to the field of the same name, so callers must pass views in exactly
   * this order. Two LineItemView2 arguments swapped would still compile but would point, for
   * example, llNickName at another row.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, SimpleDraweeView avatarImage, ImageView backImage,
      LineItemView2 lineItemOne, LineItemView2 lineItemTwo, LineItemView2 lineItemThree,
      LineItemView2 llNickName, LineItemView2 lineItemFive, LineItemView2 lineItemSix,
      LineItemView2 lineItemSeven, RelativeLayout headerLayout, LinearLayout bodyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.lineItemOne = lineItemOne;
    this.lineItemTwo = lineItemTwo;
    this.lineItemThree = lineItemThree;
    this.llNickName = llNickName;
    this.lineItemFive = lineItemFive;
    this.lineItemSix = lineItemSix;
    this.lineItemSeven = lineItemSeven;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MineInfoEntity getMineInfo() {
    return mMineInfo;
  }

  /**
   * Left to the concrete binding. getMineInfo sees the new value only if that implementation
   * stores it in mMineInfo.
   */
  public abstract void setMineInfo(@Nullable MineInfoEntity mineInfo);

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // Inflates R.layout.activity_account and lets the library build the matching binding. The
    // generic return type supplies the cast to this class.
    return ViewDataBinding.inflateInternal(inflater, com.valnolix.djhapp.R.layout.activity_account, root, attachToRoot, _component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // Passes a null parent and false, so the inflated root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.valnolix.djhapp.R.layout.activity_account, null, false, _component);
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object _component) {
    // The view must be the root of an activity_account hierarchy, since the result is cast to this
    // type.
    return (ActivityAccountBinding) ViewDataBinding.bind(_component, view, com.valnolix.djhapp.R.layout.activity_account);
  }
}
