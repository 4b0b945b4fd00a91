/*
 * Holds typed references to the views of the activity_about_us layout, plus one bindable string,
 * wechatName, which ActivityAboutUsBindingImpl writes into a view. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a root
 * view that is already inflated. The non-deprecated overloads only add DataBindingUtil's default
 * component and forward to the deprecated ones, which do the work. The four view fields are set
 * once in the constructor and are final after that.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.widget.LineItemView2;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ibYsxy;

  @NonNull
  public final TextView ibZcxy;

  @NonNull
  public final LineItemView2 livIntroduce;

  @NonNull
  public final LineItemView2 livWechatName;

  @Bindable
  protected String wechatName;

  /**
   * The views arrive already located, in the order the subclass reads them from its bindings
   * array. _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView ibYsxy, TextView ibZcxy, LineItemView2 livIntroduce,
                                   LineItemView2 livWechatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibYsxy = ibYsxy;
    this.ibZcxy = ibZcxy;
    this.livIntroduce = livIntroduce;
    this.livWechatName = livWechatName;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the app-wide default component, so any custom binding adapters registered
    // there apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind, so the
   * view updates on a later frame rather than inside this call.
   */
  public abstract void setWechatName(@Nullable String wechatName);

  @Nullable
  public String getWechatName() {
    return wechatName;
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent,
                                               @Nullable Object bindingComponent) {
    // With attachToParent true, the inflated root is added to parent at once; with false, parent
    // only supplies layout parameters.
    return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller has to add the returned root to a view tree
    // itself.
    return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
    // Looks up the binding registered for this layout id and builds it over the given view; the
    // cast assumes the view is the root of an activity_about_us inflation.
    return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
  }
}
