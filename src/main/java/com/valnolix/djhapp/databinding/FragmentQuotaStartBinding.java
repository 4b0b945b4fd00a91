/*
 * Typed handle on fragment_quota_start: a content LinearLayout, a title TextView and a Button.
 * Static factories inflate or bind R.layout.fragment_quota_start via ViewDataBinding and return
 * the concrete subclass, which supplies the three views to the protected constructor. No bindable
 * variable exists.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuotaStartBinding extends ViewDataBinding {
  @NonNull
  public final Button itemButton;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Arguments must come in button, title, container order. The subclass takes them from slots 3, 2
   * and 1 respectively.
   */
  protected FragmentQuotaStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button itemButton, TextView itemTitle, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemButton = itemButton;
    this.itemTitle = itemTitle;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static FragmentQuotaStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuotaStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotaStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // Inflates R.layout.fragment_quota_start and returns the library's binding, cast through the
    // generic return.
    return ViewDataBinding.inflateInternal(inflater, com.valnolix.djhapp.R.layout.fragment_quota_start, root, attachToRoot, _component);
  }

  @NonNull
  public static FragmentQuotaStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotaStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // Null parent and no attach, so the caller must add the root.
    return ViewDataBinding.inflateInternal(inflater, com.valnolix.djhapp.R.layout.fragment_quota_start, null, false, _component);
  }

  @Deprecated
  public static FragmentQuotaStartBinding bind(@NonNull View view, @Nullable Object _component) {
    // The view must belong to a fragment_quota_start hierarchy for the cast to succeed.
    return (FragmentQuotaStartBinding) ViewDataBinding.bind(_component, view, com.valnolix.djhapp.R.layout.fragment_quota_start);
  }
}
