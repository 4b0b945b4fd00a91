/*
 * Concrete binding for activity_shopping_mall_details. It finds two views by id in the inflated
 * tree. Because it has no observed fields and no expressions, its dirty-flag cycle only sets and
 * clears a single bit.
 */
package com.altevia.mode_shopping.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevia.mode_shopping.R;

public class ActivityShoppingMallDetailsBindingImpl extends ActivityShoppingMallDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts; only views located by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv_list goes to slot 1 and ib_ljlq to slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.rv_list, 1);
    sViewsWithIds.put(R.id.ib_ljlq, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityShoppingMallDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityShoppingMallDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Slot 2 is passed first because the parent's parameter order is ibLjlq
    // and then rvList.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the initial rebind.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
    // With no observed fields, no field change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks "everything invalid".
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so executing only clears the flags.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and ignores the value.
    return true;
  }

    // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
