/*
 * Typed access to the fragment_quota_loan_supermarket layout. An ImageView, a FrameLayout content
 * area and a SimpleMarqueeView are kept as final fields supplied by a subclass. Creation goes
 * through the static factories: inflate produces a new tree from
 * R.layout.fragment_quota_loan_supermarket, and bind wraps one already inflated. Each overload
 * without a component argument obtains DataBindingUtil's default component and delegates to the
 * deprecated overload that performs the ViewDataBinding call and cast.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.valnolix.djhapp.R;

public abstract class FragmentQuotaLoanSupermarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBannerShowview;

  @NonNull
  public final FrameLayout layoutQuotaContent;

  @NonNull
  public final SimpleMarqueeView simpleMarqueeView;

  /**
   * Parameters arrive in the order ImageView, FrameLayout, marquee view. The implementation maps
   * them from slots 1, 3 and 2, so the two orders differ and must be kept aligned separately.
   */
  protected FragmentQuotaLoanSupermarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ibBannerShowview, FrameLayout layoutQuotaContent,
      SimpleMarqueeView simpleMarqueeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBannerShowview = ibBannerShowview;
    this.layoutQuotaContent = layoutQuotaContent;
    this.simpleMarqueeView = simpleMarqueeView;
  }

  @NonNull
  public static FragmentQuotaLoanSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuotaLoanSupermarketBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotaLoanSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentQuotaLoanSupermarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota_loan_supermarket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotaLoanSupermarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, matching the two-argument overload with the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotaLoanSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentQuotaLoanSupermarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota_loan_supermarket, null, false, component);
  }

  @Deprecated
  public static FragmentQuotaLoanSupermarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns what ViewDataBinding yields for this view and layout id, downcast to this type.
    return (FragmentQuotaLoanSupermarketBinding)ViewDataBinding.bind(component, view, R.layout.fragment_quota_loan_supermarket);
  }
}
