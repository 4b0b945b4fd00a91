/*
 * Gives typed access to the web view in the fragment_common_kcwebview layout. The binding is made
 * either by inflating that layout or by attaching to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the matching deprecated
 * overload. That overload makes the inflateInternal or bind call and casts the result to this
 * type.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kercer.kerkee.webview.KCWebView;
import com.valnolix.djhapp.R;

public abstract class CommonWebViewFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass hands in.
   */
  @NonNull
  public final KCWebView webView;

  protected CommonWebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KCWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static CommonWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonWebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonWebViewFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_kcwebview, root, attachToRoot, component);
  }

  /**
   * Leads to inflating with no parent and attachToRoot false, so the caller must add the returned
   * root to a hierarchy itself.
   */
  @NonNull
  public static CommonWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonWebViewFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_kcwebview, null, false, component);
  }

  @Deprecated
  public static CommonWebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that bind creates for this layout id being this type or a
    // subclass.
    return (CommonWebViewFragmentBinding)bind(component, view, R.layout.fragment_common_kcwebview);
  }
}
