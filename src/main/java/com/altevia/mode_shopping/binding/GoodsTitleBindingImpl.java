/*
 * Concrete binding for layout_goods_title. Its public constructor maps the inflated tree once,
 * stores the root LinearLayout and the title TextView, and marks itself dirty. The layout has no
 * variables and no observed fields. So executeBindings only clears the dirty flag, and only
 * invalidateAll sets it again.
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

import com.altevia.mode_shopping.R;

public class GoodsTitleBindingImpl extends GoodsTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts the title view at index 1 and keeps index 0 for the root, so the array size
    // passed below is 2.
    sViewsWithIds.put(R.id.item_title_name, 1);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public GoodsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GoodsTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );

    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read on the root layout. setRootTag then ties the root view
    // to this binding, so a later bind on that view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports any variable id as accepted.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so running bindings just marks the state clean.
      // hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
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
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no change notification ever asks for a
    // rebind.
    return false;
  }
}
