/*
 * Exposes three views of the activity_common_webview layout, viewTop, webContainer and tvTitle, as
 * final fields set once through the protected constructor. Static inflate and bind overloads build
 * instances. Overloads without a component argument look up DataBindingUtil's default component
 * and delegate. The deprecated component-taking overloads pass R.layout.activity_common_webview to
 * ViewDataBinding and cast the returned binding to this type.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class ActivityCommonWebviewBinding extends ViewDataBinding {
  @NonNull
  public final View viewTop;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views a subclass has already located, in the order viewTop, webContainer, tvTitle.
   * _localFieldCount is forwarded unchanged.
   */
  protected ActivityCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewTop, FrameLayout webContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
    this.webContainer = webContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonWebviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommonWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with a null parent and attachToRoot false. The caller must
    // add the returned root to a hierarchy itself.
    return (ActivityCommonWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_webview, null, false, component);
  }

  @Deprecated
  public static ActivityCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonWebviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_common_webview);
  }
}
