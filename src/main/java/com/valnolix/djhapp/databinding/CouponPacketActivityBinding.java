/*
 * Exposes the segment control and view pager of the activity_coupon_packet layout. The binding is
 * made by inflating that layout or by binding an existing view. Public overloads without a
 * component forward DataBindingUtil's default component to deprecated overloads, which call
 * inflateInternal or bind with the layout id and cast the result. SegmentViewPagerBinding
 * subclasses it, filling controlInterior from control_interior and viewPager from view_pager.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welranor.segmentcontrol.SegmentControlInterior;
import com.valnolix.djhapp.R;

public abstract class CouponPacketActivityBinding extends ViewDataBinding {
  @NonNull
  public final SegmentControlInterior controlInterior;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both view fields are final and set only here, so a binding keeps the views it was built with.
   */
  protected CouponPacketActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentControlInterior controlInterior, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlInterior = controlInterior;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CouponPacketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether inflateInternal adds the inflated layout to root; root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CouponPacketActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponPacketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CouponPacketActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_packet, root, attachToRoot, component);
  }

  @NonNull
  public static CouponPacketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponPacketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return (CouponPacketActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_packet, null, false, component);
  }

  @Deprecated
  public static CouponPacketActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponPacketActivityBinding)bind(component, view, R.layout.activity_coupon_packet);
  }
}
