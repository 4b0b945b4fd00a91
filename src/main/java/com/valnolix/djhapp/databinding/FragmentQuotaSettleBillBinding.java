/*
 * Holds typed references to three views of the fragment_quota_settle_bill layout: a Button, a
 * TextView and a LinearLayout. It has no bindable variables. Static factories either inflate the
 * layout or wrap a root that is already inflated. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which reach
 * ViewDataBinding. FragmentQuotaSettleBillBindingImpl locates the views and passes them to the
 * constructor.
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

import com.valnolix.djhapp.R;

public abstract class FragmentQuotaSettleBillBinding extends ViewDataBinding {
  @NonNull
  public final Button itemBut;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Fields are assigned as given, with no checks. The parameter order must match the subclass's
   * casts from its bindings array.
   */
  protected FragmentQuotaSettleBillBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, Button itemBut, TextView itemTitle,
                                           LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBut = itemBut;
    this.itemTitle = itemTitle;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static FragmentQuotaSettleBillBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the app-wide default component; attachToParent true adds the new root to
    // parent immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuotaSettleBillBinding bind(@NonNull View view) {
    // Wraps a root view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotaSettleBillBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent,
                                                       @Nullable Object bindingComponent) {
    // Inflates fragment_quota_settle_bill and casts the returned binding; parent supplies layout
    // parameters even when not attached.
    return (FragmentQuotaSettleBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota_settle_bill, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentQuotaSettleBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotaSettleBillBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
    // The root comes back detached, so the caller must add it to a view tree.
    return (FragmentQuotaSettleBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota_settle_bill, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentQuotaSettleBillBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
    // Builds the binding registered for fragment_quota_settle_bill over view; the cast expects
    // that layout's root.
    return (FragmentQuotaSettleBillBinding)bind(bindingComponent, view, R.layout.fragment_quota_settle_bill);
  }
}
