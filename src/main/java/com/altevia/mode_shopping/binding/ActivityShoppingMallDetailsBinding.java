/*
 * Defines the abstract binding for activity_shopping_mall_details. It exposes two views, ibLjlq (a
 * TextView) and rvList (a RecyclerView). The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_shopping_mall_details. The default component is used when the caller gives
 * none.
 */
package com.altevia.mode_shopping.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevia.mode_shopping.R;

public abstract class ActivityShoppingMallDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ibLjlq;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Fields are set once here from views the Impl subclass has already located and cast.
   */
  protected ActivityShoppingMallDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ibLjlq, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLjlq = ibLjlq;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityShoppingMallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingMallDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingMallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mapper building ActivityShoppingMallDetailsBindingImpl for this
    // layout id.
    return (ActivityShoppingMallDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_mall_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingMallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingMallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false; the returned root is detached.
    return (ActivityShoppingMallDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_mall_details, null, false, component);
  }

  @Deprecated
  public static ActivityShoppingMallDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the tag "layout/activity_shopping_mall_details_0", or the mapper rejects
    // it.
    return (ActivityShoppingMallDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_shopping_mall_details);
  }
}
