/*
 * Defines the abstract binding for activity_shopping_mall. It holds its four child views as public
 * final fields: an included SearchBinding, a CommitNoDataView, a RecyclerView and a
 * SwipeRefreshLayout. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_shopping_mall.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.altevia.mode_shopping.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnolix.lib_common.widget.CommitNoDataView;
import com.altevia.mode_shopping.R;

/**
 * The concrete subclass ActivityShoppingMallBindingImpl fills these fields from the mapped view
 * slots.
 */
public abstract class ActivityShoppingMallBinding extends ViewDataBinding {
  @NonNull
  public final SearchBinding layoutSearch;

  @NonNull
  public final CommitNoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected ActivityShoppingMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBinding layoutSearch, CommitNoDataView noDataView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    // Registers the included search binding as a child, so it takes part in this binding's rebind
    // and lifecycle handling.
    setContainedBinding(this.layoutSearch);
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the module mapper returns ActivityShoppingMallBindingImpl for this
    // layout id once its root tag matches.
    return (ActivityShoppingMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (ActivityShoppingMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_mall, null, false, component);
  }

  @Deprecated
  public static ActivityShoppingMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; its tag must be "layout/activity_shopping_mall_0" or the
    // mapper throws.
    return (ActivityShoppingMallBinding)ViewDataBinding.bind(component, view, R.layout.activity_shopping_mall);
  }
}
