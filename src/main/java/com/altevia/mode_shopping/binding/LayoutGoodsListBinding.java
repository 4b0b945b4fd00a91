/*
 * Defines the abstract binding for layout_goods_list. It exposes seven child views: an ImageView,
 * a SimpleDraweeView and five TextViews. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_goods_list. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.altevia.mode_shopping.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.altevia.mode_shopping.R;

/**
 * The fields follow alphabetical order of their names, not the slot numbers used by the Impl.
 */
public abstract class LayoutGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImagTitleMipmap;

  @NonNull
  public final TextView itemCoupon;

  @NonNull
  public final SimpleDraweeView itemIconImag;

  @NonNull
  public final TextView itemMembershipPrice;

  @NonNull
  public final TextView itemOriginalPrice;

  @NonNull
  public final TextView itemSalesVolume;

  @NonNull
  public final TextView prodName;

  /**
   * The Impl passes the views in this parameter order. For example, itemCoupon, second here, comes
   * from slot 7, and prodName, last here, comes from slot 3.
   */
  protected LayoutGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImagTitleMipmap, TextView itemCoupon, SimpleDraweeView itemIconImag,
      TextView itemMembershipPrice, TextView itemOriginalPrice, TextView itemSalesVolume,
      TextView prodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImagTitleMipmap = iconImagTitleMipmap;
    this.itemCoupon = itemCoupon;
    this.itemIconImag = itemIconImag;
    this.itemMembershipPrice = itemMembershipPrice;
    this.itemOriginalPrice = itemOriginalPrice;
    this.itemSalesVolume = itemSalesVolume;
    this.prodName = prodName;
  }

  @NonNull
  public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mapper returning LayoutGoodsListBindingImpl for this layout id.
    return (LayoutGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller places the root view itself.
    return (LayoutGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_goods_list, null, false, component);
  }

  @Deprecated
  public static LayoutGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be "layout/layout_goods_list_0", or the mapper throws.
    return (LayoutGoodsListBinding)ViewDataBinding.bind(component, view, R.layout.layout_goods_list);
  }
}
