/*
 * Holds six views of view_shopping_mall_menu_layout as final fields of a ViewDataBinding: an icon
 * ImageView, a name TextView, two label TextViews and two SimpleDraweeView images. A caller gets
 * an instance in one of two ways. Inflating the layout with an inflate overload builds it fresh,
 * while calling bind wraps a view already inflated from it. Overloads lacking a component argument
 * supply DataBindingUtil's default component and delegate. So the three deprecated methods are the
 * only ones that call into ViewDataBinding directly.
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

public abstract class ShoppingMallMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBqBommin;

  @NonNull
  public final TextView itemBqTop;

  /**
   * Fresco SimpleDraweeView fields. Nothing in this binding sets their images.
   */
  @NonNull
  public final SimpleDraweeView itemIamg1;

  @NonNull
  public final SimpleDraweeView itemIamg2;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  /**
   * Parameters are in alphabetical field order, which differs from the mapping index order. The
   * subclass must cast its mapped views to this order.
   */
  protected ShoppingMallMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBqBommin, TextView itemBqTop, SimpleDraweeView itemIamg1,
      SimpleDraweeView itemIamg2, ImageView itemIcon, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBqBommin = itemBqBommin;
    this.itemBqTop = itemBqTop;
    this.itemIamg1 = itemIamg1;
    this.itemIamg2 = itemIamg2;
    this.itemIcon = itemIcon;
    // Every field is final and set once here, so the view references never change for the
    // binding's life.
    this.itemName = itemName;
  }

  @NonNull
  public static ShoppingMallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingMallMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingMallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_shopping_mall_menu_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShoppingMallMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The null parent and false flag mean the inflated root gets no parent layout params and stays
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_shopping_mall_menu_layout, null, false, bindingComponent);
  }

  public static ShoppingMallMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingMallMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from view_shopping_mall_menu_layout.
    return (ShoppingMallMenuBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_shopping_mall_menu_layout);
  }
}
