/*
 * Concrete binding for activity_shopping_mall. It maps the inflated tree into five slots and
 * passes them to the abstract parent. It tracks one observed field, the included SearchBinding.
 * There are no binding expressions of its own, so a rebind only clears the dirty flags and
 * forwards to the included binding. Dirty state lives in mDirtyFlags, guarded by
 * synchronized(this).
 */
package com.altevia.mode_shopping.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnolix.lib_common.widget.CommitNoDataView;
import com.altevia.mode_shopping.BR;
import com.altevia.mode_shopping.R;

public class ActivityShoppingMallBindingImpl extends ActivityShoppingMallBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots in all. The root at slot 0 includes layout_search into slot 1 under the name
    // "layout_search".
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"layout_search"}, new int[]{1}, new int[]{R.layout.layout_search});
    // Views found by id go to fixed slots: ndv_no_bank_card to 2, srl_layout to 3,
    // rv_shopping_mall_conntent to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ndv_no_bank_card, 2);
    sViewsWithIds.put(R.id.srl_layout, 3);
    sViewsWithIds.put(R.id.rv_shopping_mall_conntent, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityShoppingMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an Object[5] indexed by the slot numbers set up in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityShoppingMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is for layoutSearch, flag 0 in the mapping at the end. The slots are
    // reordered to match the parent's parameter order: slot 4 is the RecyclerView and slot 3 the
    // SwipeRefreshLayout.
    super(bindingComponent, root, 1
        , (SearchBinding) bindings[1]
        , (CommitNoDataView) bindings[2]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the "layout/..._0" tag on the root once mapping no longer needs it.
    this.mboundView0.setTag(null);
    // Associates this binding with the root view so it can later be found from that view.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
    // Field 0 is the only observed field; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((SearchBinding) variable, bindingComponentLayoutId);
    }
    return false;
  }
  private boolean onChangeViewModel(SearchBinding ViewModel, int fieldId) {
    // Only a BR._all change counts: it sets bit 0x1 and returns true so a rebind follows. Any
    // other field id leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;

    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the included binding so it observes the same lifecycle.
    layoutSearch.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, even when this binding's own flags are 0.
    if (layoutSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the "invalidate all" bit, set apart from bit 0x1, which tracks layoutSearch.
        // The included binding is invalidated as well before the rebind is requested.
        mDirtyFlags = 0x2L;
    }
    layoutSearch.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // With no expressions of its own, executing bindings here only resets the flags and runs the
    // included binding's pending work.
    executeBindingsOn(layoutSearch);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id without storing anything.
    return true;
  }

    // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutSearch
    flag mapping end*/
}
