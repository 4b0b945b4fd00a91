/*
 * Typed holder for the activity_system_notice layout, exposing an XRecyclerView list and a
 * NoDataView placeholder as final fields assigned in the protected constructor. Instances come
 * from the static factories. The inflate overloads build a new view tree from
 * R.layout.activity_system_notice, and bind attaches to an existing one. Each overload without a
 * component argument substitutes DataBindingUtil's default component before delegating to its
 * deprecated counterpart.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.widget.NoDataView;

public abstract class ActivitySystemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView ndvSystemNoticeNoData;

  @NonNull
  public final XRecyclerView rvSystemNotice;

  /**
   * Takes the no-data view before the list view, which is the reverse of the slot order the
   * implementation maps them from.
   */
  protected ActivitySystemNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataView ndvSystemNoticeNoData, XRecyclerView rvSystemNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ndvSystemNoticeNoData = ndvSystemNoticeNoData;
    this.rvSystemNotice = rvSystemNotice;
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySystemNoticeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySystemNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySystemNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_notice, null, false, component);
  }

  @Deprecated
  public static ActivitySystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this view against activity_system_notice
    // to this type.
    return (ActivitySystemNoticeBinding)ViewDataBinding.bind(component, view, R.layout.activity_system_notice);
  }
}
