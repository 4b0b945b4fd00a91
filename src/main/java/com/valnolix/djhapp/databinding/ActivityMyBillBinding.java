/*
 * Exposes the three views of activity_my_bill that callers reach directly: a TextView named
 * butZcsq, an icon ImageView and the content RelativeLayout. Every inflate and bind factory
 * forwards to ViewDataBinding with R.layout.activity_my_bill, and the overloads without a
 * component argument fill in DataBindingUtil's default component. A concrete subclass finds the
 * views and passes them to the protected constructor, which fixes them in final fields.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class ActivityMyBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView butZcsq;

  @NonNull
  public final ImageView ibIcon;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Fields are assigned in parameter order, so a subclass must pass views of these exact types in
   * this order.
   */
  protected ActivityMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butZcsq, ImageView ibIcon, RelativeLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butZcsq = butZcsq;
    this.ibIcon = ibIcon;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the inflated tree is also
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach gives a detached root view without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bill, null, false, component);
  }

  public static ActivityMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_my_bill inflation.
    return (ActivityMyBillBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_bill);
  }
}
