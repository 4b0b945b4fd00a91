/*
 * Exposes the views of a coupon list item (an icon, a frame, a main layout and text views for
 * name, task name, value, condition and date range) together with one bindable CouponEntity. The
 * static factories inflate or bind R.layout.layout_coupon_list_item through ViewDataBinding, and a
 * concrete subclass passes the located views to the protected constructor. The coupon lives in the
 * protected mainTicket field: getMainTicket reads it directly, and setting it goes through the
 * abstract setMainTicket, which each subclass supplies.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.modes.mine.CouponEntity;

public abstract class LayoutCouponListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout mainCouponFrame;

  @NonNull
  public final LinearLayout mainCouponMainLayout;

  @NonNull
  public final TextView mainCouponName;

  @NonNull
  public final TextView mainCouponTaskName;

  @NonNull
  public final TextView mainCouponValue;

  @NonNull
  public final TextView mainTicketConditionStr;

  @NonNull
  public final TextView mainTicketDateRange;

  @Bindable
  protected CouponEntity mainTicket;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the eight views are
   * stored in parameter order.
   */
  protected LayoutCouponListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout mainCouponFrame, LinearLayout mainCouponMainLayout,
      TextView mainCouponName, TextView mainCouponTaskName, TextView mainCouponValue,
      TextView mainTicketConditionStr, TextView mainTicketDateRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mainCouponFrame = mainCouponFrame;
    this.mainCouponMainLayout = mainCouponMainLayout;
    this.mainCouponName = mainCouponName;
    this.mainCouponTaskName = mainCouponTaskName;
    this.mainCouponValue = mainCouponValue;
    this.mainTicketConditionStr = mainTicketConditionStr;
    this.mainTicketDateRange = mainTicketDateRange;
  }

  @NonNull
  public static LayoutCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the item is also added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached item view that has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_list_item, null, false, component);
  }

  public static LayoutCouponListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a layout_coupon_list_item inflation.
    return (LayoutCouponListItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_coupon_list_item);
  }

  @Nullable
  public CouponEntity getMainTicket() {
    // Returns the field as it stands, so the result is null before any coupon has been stored.
    return mainTicket;
  }

  /**
   * There is no default body, so each concrete binding defines how a new coupon is stored and
   * pushed to the views.
   */
  public abstract void setMainTicket(@Nullable CouponEntity mainTicket);
}
