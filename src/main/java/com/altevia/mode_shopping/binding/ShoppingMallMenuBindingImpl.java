/*
 * Concrete binding for view_shopping_mall_menu_layout. It maps the inflated tree into an array
 * once and casts the array entries into the six parent fields. It keeps the root RelativeLayout
 * and marks itself dirty so a rebind is scheduled. There are no variables or observed fields. The
 * only state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.altevia.mode_shopping.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.altevia.mode_shopping.R;

public class ShoppingMallMenuBindingImpl extends ShoppingMallMenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_icon, 1);
    sViewsWithIds.put(R.id.item_Name, 2);
    sViewsWithIds.put(R.id.item_bq_bommin, 3);
    sViewsWithIds.put(R.id.item_bq_top, 4);
    sViewsWithIds.put(R.id.item_iamg_1, 5);
    // Six ids at indexes 1 to 6 plus the root at 0 give the array size of 7 passed to mapBindings.
    sViewsWithIds.put(R.id.item_iamg_2, 6);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ShoppingMallMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ShoppingMallMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: the first parameter, itemBqBommin, takes bindings[3], the view with id
    // item_bq_bommin. itemIcon, fifth in the list, takes bindings[1]. Each cast must match the
    // view class in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (SimpleDraweeView) bindings[5]
        , (SimpleDraweeView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );

    // Index 0 is the layout's root view. Its mapping tag is cleared, then setRootTag records this
    // binding on it.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; any variable id is reported as accepted.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, executing bindings only resets the flag to zero.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, because the flag starts at -1 and
      // invalidateAll sets it to 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, field changes never trigger a rebind.
    return false;
  }
}
