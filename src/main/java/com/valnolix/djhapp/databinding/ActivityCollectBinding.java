/*
 * Gives typed access to the activity_collect layout and exposes its gotoMall text view as a final
 * field. Callers get an instance through the static inflate or bind factories. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Only those deprecated overloads pass R.layout.activity_collect to the ViewDataBinding
 * helpers and cast the result. A subclass supplies the concrete view through the protected
 * constructor.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotoMall;

  /**
   * Subclasses pass in a view they have already located. The local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotoMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoMall = gotoMall;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return (ActivityCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectBinding)ViewDataBinding.bind(component, view, R.layout.activity_collect);
  }
}
