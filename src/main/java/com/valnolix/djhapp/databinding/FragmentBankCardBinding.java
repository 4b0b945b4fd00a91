/*
 * Holds the views of fragment_bank_card: two BankCardView instances, the LinearLayout llBankCards
 * and the NoDataView placeholder. All are final fields fixed at construction. The static inflate
 * overloads create a fresh tree from R.layout.fragment_bank_card, and bind wraps an existing one.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated variants, which make the actual ViewDataBinding call and downcast the result.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.widget.BankCardView;
import com.valnolix.djhapp.widget.NoDataView;

public abstract class FragmentBankCardBinding extends ViewDataBinding {
  @NonNull
  public final BankCardView bankCardFirst;

  @NonNull
  public final BankCardView bankCardSecond;

  @NonNull
  public final LinearLayout llBankCards;

  @NonNull
  public final NoDataView ndvBankCardNoData;

  /**
   * A subclass passes the views in the order first card, second card, container, no-data view.
   * Both cards share a type, so swapping the first two would still compile but bind them to the
   * wrong fields.
   */
  protected FragmentBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankCardView bankCardFirst, BankCardView bankCardSecond, LinearLayout llBankCards,
      NoDataView ndvBankCardNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardFirst = bankCardFirst;
    this.bankCardSecond = bankCardSecond;
    this.llBankCards = llBankCards;
    this.ndvBankCardNoData = ndvBankCardNoData;
  }

  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBankCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only contributes layout parameters and the caller
    // adds the view later.
    return (FragmentBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_card, null, false, component);
  }

  @Deprecated
  public static FragmentBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankCardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bank_card);
  }
}
