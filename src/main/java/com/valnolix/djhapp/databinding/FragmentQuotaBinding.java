/*
 * Holds the fragment_quota views that callers touch: a header FrameLayout, a LinearLayout, a
 * SwipeRefreshLayout and a ScrollView. Inflation and lookup go through static factories that
 * forward to ViewDataBinding with R.layout.fragment_quota, filling in DataBindingUtil's default
 * component where none is given. A concrete subclass supplies the located views to the protected
 * constructor, which keeps them in final fields for the binding's lifetime.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnolix.djhapp.R;

public abstract class FragmentQuotaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headContentLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ScrollView sllLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the four views are
   * stored in parameter order.
   */
  protected FragmentQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headContentLayout, LinearLayout rootLayout, SwipeRefreshLayout swipeRefreshLayout,
      ScrollView sllLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headContentLayout = headContentLayout;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.sllLayout = sllLayout;
  }

  @NonNull
  public static FragmentQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout parameters, and attachToRoot decides
    // whether the tree is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached: there is no parent, and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota, null, false, component);
  }

  public static FragmentQuotaBinding bind(@NonNull View view) {
    // For a view that is already inflated, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_quota inflation.
    return (FragmentQuotaBinding) ViewDataBinding.bind(component, view, R.layout.fragment_quota);
  }
}
