/*
 * Holds typed references to four views of the layout_skip_loan_vip layout: an ImageView, two
 * TextViews and a SimpleDraweeView from the Fresco image library. It has no bindable variables.
 * The static factories inflate the layout or wrap a root that is already inflated. The
 * non-deprecated ones supply DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding. LayoutSkipLoanVipBindingImpl passes the located views to the
 * constructor.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valnolix.djhapp.R;

public abstract class LayoutSkipLoanVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView butBack;

  @NonNull
  public final TextView butLjkt;

  @NonNull
  public final TextView butTg;

  /**
   * A SimpleDraweeView, so the image is set through its image URI or controller rather than as a
   * plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView dialogImg;

  /**
   * Views are stored as given. The parameter order must stay aligned with the subclass's casts.
   */
  protected LayoutSkipLoanVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView butBack, TextView butLjkt, TextView butTg,
                                     SimpleDraweeView dialogImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butBack = butBack;
    this.butLjkt = butLjkt;
    this.butTg = butTg;
    this.dialogImg = dialogImg;
  }

  @NonNull
  public static LayoutSkipLoanVipBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the app-wide default component; attachToParent true adds the root to parent
    // right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSkipLoanVipBinding bind(@NonNull View view) {
    // Wraps a root view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSkipLoanVipBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent,
                                                 @Nullable Object bindingComponent) {
    // Inflates layout_skip_loan_vip and casts the returned binding; parent supplies layout
    // parameters.
    return (LayoutSkipLoanVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_skip_loan_vip, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutSkipLoanVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSkipLoanVipBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
    // The returned root is detached, so the caller must add it to a parent.
    return (LayoutSkipLoanVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_skip_loan_vip, null, false, bindingComponent);
  }

  @Deprecated
  public static LayoutSkipLoanVipBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
    // Builds the binding registered for layout_skip_loan_vip over view; the cast assumes that
    // layout's root.
    return (LayoutSkipLoanVipBinding)bind(bindingComponent, view, R.layout.layout_skip_loan_vip);
  }
}
