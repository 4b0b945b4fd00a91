/*
 * Gives typed access to the one title TextView of layout_goods_title, held as a final field on a
 * ViewDataBinding. Callers get an instance in one of two ways. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to the matching overload that takes one.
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

import com.altevia.mode_shopping.R;

public abstract class GoodsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitleName;

  /**
   * Subclasses pass in the title view they found in the inflated tree. The library constructor
   * records the root and the count of observed local fields.
   */
  protected GoodsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitleName = itemTitleName;
  }

  @NonNull
  public static GoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root is attached nowhere and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, LayoutInflater uses the parent only to build
    // layout params. With attachToRoot true, the new view is also added to the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_goods_title, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GoodsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_goods_title, null, false, bindingComponent);
  }

  public static GoodsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Asks the library for the binding of an existing view by this layout id, then casts the
    // result to this type.
    return (GoodsTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_goods_title);
  }
}
