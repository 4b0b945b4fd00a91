/*
 * Gives typed access to view_line_item: left and right ImageView icons, a TextView tvContent and a
 * plain View viewLineDivider. All are final fields set by the protected constructor. The static
 * inflate overloads build the layout from R.layout.view_line_item, and bind wraps an existing
 * tree. Overloads without a component argument look up DataBindingUtil's default component and
 * delegate to the deprecated overloads that call ViewDataBinding and cast.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class ViewLineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final View viewLineDivider;

  @NonNull
  public final TextView tvContent;

  /**
   * Both icons share the ImageView type. A subclass that swaps the first two arguments would still
   * compile but bind the icons to the wrong fields.
   */
  protected ViewLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, ImageView ivRightIcon, View viewLineDivider, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.viewLineDivider = viewLineDivider;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ViewLineItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewLineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_line_item, null, false, component);
  }

  @Deprecated
  public static ViewLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding resolves for this view and view_line_item, downcast to
    // this type.
    return (ViewLineItemBinding)ViewDataBinding.bind(component, view, R.layout.view_line_item);
  }
}
