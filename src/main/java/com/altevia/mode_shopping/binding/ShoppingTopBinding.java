/*
 * Exposes eight views of layout_shopping_top as final fields of a ViewDataBinding: a ShowView
 * banner, four TextViews and three ImageViews. Instances come from the inflate overloads, which
 * inflate that layout through ViewDataBinding.inflateInternal. They also come from bind, which
 * looks up the binding for a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. Only the deprecated
 * overloads name the layout id.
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

import com.valnolix.lib_common.widget.ShowView;
import com.altevia.mode_shopping.R;

public abstract class ShoppingTopBinding extends ViewDataBinding {
  @NonNull
  public final ShowView bannerShowView;

  @NonNull
  public final TextView itemBy;

  @NonNull
  public final TextView jdjx;

  @NonNull
  public final ImageView jhs;

  @NonNull
  public final ImageView jpms;

  @NonNull
  public final ImageView ppsg;

  @NonNull
  public final TextView sqhh;

  @NonNull
  public final TextView tbjx;

  /**
   * Parameters come in alphabetical field order, from bannerShowView to tbjx. The subclass must
   * follow that order when it casts its mapped views.
   */
  protected ShoppingTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShowView bannerShowView, TextView itemBy, TextView jdjx, ImageView jhs, ImageView jpms,
      ImageView ppsg, TextView sqhh, TextView tbjx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerShowView = bannerShowView;
    this.itemBy = itemBy;
    this.jdjx = jdjx;
    this.jhs = jhs;
    this.jpms = jpms;
    this.ppsg = ppsg;
    this.sqhh = sqhh;
    // The fields are final, so each view reference is fixed once the binding is built.
    this.tbjx = tbjx;
  }

  @NonNull
  public static ShoppingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The parent and attach flag keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only provides layout params to the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_shopping_top, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShoppingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the inflated root is attached nowhere and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_shopping_top, null, false, bindingComponent);
  }

  public static ShoppingTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from layout_shopping_top.
    return (ShoppingTopBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_shopping_top);
  }
}
