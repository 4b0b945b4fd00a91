/*
 * Concrete binding for layout_shopping_top. Its public constructor maps the inflated tree once and
 * casts the mapped entries into the eight parent fields. It keeps the root LinearLayout and flags
 * itself dirty. No variables or observed fields exist. So executeBindings only clears the flag,
 * and only invalidateAll sets it again.
 */
package com.altevia.mode_shopping.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.lib_common.widget.ShowView;
import com.altevia.mode_shopping.R;

public class ShoppingTopBindingImpl extends ShoppingTopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_banner_showview, 1);
    sViewsWithIds.put(R.id.ib_tbjx, 2);
    sViewsWithIds.put(R.id.ib_jdjx, 3);
    sViewsWithIds.put(R.id.ib_sqhh, 4);
    sViewsWithIds.put(R.id.ib_item_by, 5);
    sViewsWithIds.put(R.id.ib_jhs, 6);
    sViewsWithIds.put(R.id.ib_jpms, 7);
    // Eight ids map to indexes 1 through 8 and the root takes 0, hence the array size of 9 below.
    sViewsWithIds.put(R.id.ib_ppsg, 8);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ShoppingTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ShoppingTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: tbjx, the last parameter, takes bindings[2], the view with id ib_tbjx. itemBy takes
    // bindings[5], the view with id ib_item_by. A cast that does not match the layout's view class
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (ShowView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );

    // Index 0 is the root. Its mapping tag is cleared before setRootTag records this binding on
    // the root view.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Keeps no variable and accepts any id.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Reports pending work from construction until the first executeBindings, since the flag
        // starts at -1 and invalidateAll sets it to 1.
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is set under the lock before requestRebind, so a concurrent hasPendingBindings
      // sees the pending state.
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever requests a rebind.
    return false;
  }
}
