/*
 * Exposes three views of layout_search as final fields on a ViewDataBinding: the back ImageView,
 * the search ImageView and the search EditText. Instances come from two kinds of static method.
 * The inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Each overload lacking a component
 * argument forwards to its deprecated counterpart with DataBindingUtil's default component. So the
 * deprecated methods are the only ones that reach ViewDataBinding.
 */
package com.altevia.mode_shopping.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevia.mode_shopping.R;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchText;

  /**
   * The three views must arrive in this parameter order. The subclass constructor casts its mapped
   * array entries to match it.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView searchButton, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.searchText = searchText;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, LayoutInflater uses the parent only for layout
    // params. With attachToRoot true, the view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The null parent and false attach flag leave the root unattached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search, null, false, bindingComponent);
  }

  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this view belongs to layout_search.
    return (SearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_search);
  }
}
