/*
 * Holds the seven views of one layout_loan_supermarket_discount_item row, including a
 * SimpleDraweeView for the icon, and provides inflate and bind factories for the row. Public
 * overloads without a component forward DataBindingUtil's default component to deprecated ones.
 * Those call inflateInternal or bind with the row layout id and cast the result. The constructor's
 * parameter order is the contract a subclass must follow when passing views in.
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

public abstract class LoanSupermarketDiscountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final SimpleDraweeView iconImage;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Seven views arrive by position and five of them are TextViews. A reordered call would compile
   * yet bind the wrong text fields, so the order must match the parameter list exactly.
   */
  protected LoanSupermarketDiscountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView descText, TextView amountText,
      SimpleDraweeView iconImage, TextView tagText, TextView buttonText, ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descText = descText;
    this.amountText = amountText;
    this.iconImage = iconImage;
    this.tagText = tagText;
    this.buttonText = buttonText;
    this.arrowImage = arrowImage;
  }

  @NonNull
  public static LoanSupermarketDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot true adds the row to that parent at once. False leaves the
    // row for a container such as a RecyclerView to add later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoanSupermarketDiscountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanSupermarketDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoanSupermarketDiscountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_loan_supermarket_discount_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoanSupermarketDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanSupermarketDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row root is returned unattached.
    return (LoanSupermarketDiscountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_loan_supermarket_discount_item, null, false, component);
  }

  @Deprecated
  public static LoanSupermarketDiscountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for the row layout id being this type or a subclass.
    return (LoanSupermarketDiscountItemBinding)bind(component, view, R.layout.layout_loan_supermarket_discount_item);
  }
}
