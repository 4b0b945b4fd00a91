/*
 * Exposes the title text and content frame of the fragment_quota_new_start layout. The binding is
 * made by inflating that layout or by binding a view already inflated from it. Factories without a
 * component forward DataBindingUtil's default component to deprecated overloads. Those call
 * inflateInternal or bind with the layout id and cast the result.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class QuotaNewStartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * The two views have different types, so a subclass passing them in swapped order would fail to
   * compile.
   */
  protected QuotaNewStartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static QuotaNewStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot decides whether the layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static QuotaNewStartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuotaNewStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QuotaNewStartFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota_new_start, root, attachToRoot, component);
  }

  @NonNull
  public static QuotaNewStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuotaNewStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root.
    return (QuotaNewStartFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota_new_start, null, false, component);
  }

  @Deprecated
  public static QuotaNewStartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for fragment_quota_new_start being this type or a
    // subclass.
    return (QuotaNewStartFragmentBinding)bind(component, view, R.layout.fragment_quota_new_start);
  }
}
