/*
 * Holds the close icon, loan button, list and title views of the layout_loan_supermarket_discount
 * layout, and supplies inflate and bind factories for it. Public factories without a component
 * hand DataBindingUtil's default component to deprecated overloads. Those overloads call
 * inflateInternal or bind with this layout id and cast the result. LoanSupermarketBinding extends
 * it, taking closeIcon from iv_close, loanButton from loan_but, contentList from
 * rv_loan_supermarket_contnet and titleText from tv_loan_title.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valnolix.djhapp.R;

public abstract class LayoutLoanSupermarketDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView loanButton;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive by position, and loanButton and titleText are both TextViews. Swapping those two
   * arguments would compile and bind the wrong views.
   */
  protected LayoutLoanSupermarketDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, TextView loanButton, RecyclerView contentList,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.loanButton = loanButton;
    this.contentList = contentList;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutLoanSupermarketDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLoanSupermarketDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoanSupermarketDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLoanSupermarketDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_loan_supermarket_discount, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoanSupermarketDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoanSupermarketDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any hierarchy.
    return (LayoutLoanSupermarketDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_loan_supermarket_discount, null, false, component);
  }

  @Deprecated
  public static LayoutLoanSupermarketDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being this type or a subclass.
    return (LayoutLoanSupermarketDiscountBinding)bind(component, view, R.layout.layout_loan_supermarket_discount);
  }
}
