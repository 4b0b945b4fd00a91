/*
 * Holds the seven views of the fragment_quota_mosaic layout and offers inflate and bind factories
 * for it. Each public factory without a component passes DataBindingUtil's default component to a
 * deprecated overload. That overload calls inflateInternal or bind with the layout id and casts
 * the result. A subclass constructor fills the fields; QuotaMosaicItemBinding does so from
 * item_title, id_repaymentAmount, item_mosaic_img, item_ms, item_time, item_but and
 * layout_content.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class FragmentQuotaMosaicBinding extends ViewDataBinding {
  @NonNull
  public final TextView repaymentAmount;

  @NonNull
  public final Button itemButton;

  @NonNull
  public final ImageView mosaicImage;

  @NonNull
  public final TextView mosaicDesc;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Subclasses pass views by position, and four parameters are TextViews. Reordering parameters
   * would compile yet shift which text view each field receives.
   */
  protected FragmentQuotaMosaicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView repaymentAmount, Button itemButton, ImageView mosaicImage, TextView mosaicDesc,
      TextView timeText, TextView titleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repaymentAmount = repaymentAmount;
    this.itemButton = itemButton;
    this.mosaicImage = mosaicImage;
    this.mosaicDesc = mosaicDesc;
    this.timeText = timeText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static FragmentQuotaMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, so callers need no component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuotaMosaicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotaMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentQuotaMosaicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota_mosaic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotaMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotaMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return (FragmentQuotaMosaicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota_mosaic, null, false, component);
  }

  @Deprecated
  public static FragmentQuotaMosaicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for fragment_quota_mosaic is this type or a subclass.
    return (FragmentQuotaMosaicBinding)bind(component, view, R.layout.fragment_quota_mosaic);
  }
}
