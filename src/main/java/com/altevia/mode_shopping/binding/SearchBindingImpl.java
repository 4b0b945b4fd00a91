/*
 * Concrete binding for layout_search. Its public constructor maps the view tree once, casts the
 * mapped views into SearchBinding's fields, and flags itself dirty. No variables or observable
 * fields exist. The dirty flag only moves between a set value and zero as invalidateAll and
 * executeBindings run.
 */
package com.altevia.mode_shopping.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altevia.mode_shopping.R;

public class SearchBindingImpl extends SearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_back, 1);
    sViewsWithIds.put(R.id.title_input, 2);
    // Indexes follow id order here, not field order: 1 is the back view, 2 the input text, 3 the
    // search button. Index 0 holds the root, giving an array size of 4.
    sViewsWithIds.put(R.id.ib_title_search, 3);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the index mapping: bindings[3], the view with id ib_title_search, becomes
    // searchButton, while bindings[2], title_input, becomes searchText. Swapping them would make
    // the casts throw ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (EditText) bindings[2]
        );

    this.rootLayout = (RelativeLayout) bindings[0];
    // Removes the tag that mapBindings read from the root layout. setRootTag then links the root
    // view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Keeps no variable and reports every id as accepted.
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
    // Setting the flag to 1 before scheduling the rebind keeps hasPendingBindings true until
    // executeBindings runs.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever requests a rebind.
    return false;
  }
}
