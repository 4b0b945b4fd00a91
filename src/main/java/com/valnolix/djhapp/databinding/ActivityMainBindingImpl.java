/*
 * Concrete binding for activity_main that resolves views and tracks a dirty flag but writes no
 * data to any view. Its constructor has ViewDataBinding.mapBindings fill an 18-slot array: slot 0
 * is the root RelativeLayout and slots 1 to 17 are the ids listed in sViewsWithIds. Each slot is
 * then cast into the parent constructor's parameters. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock. A rebind request sets the flag and
 * executing the bindings clears it.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.valnolix.djhapp.R.id.fl_main_navigation_activity, 1);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.ll_main_navigation_layout_bottom, 2);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_ll_menu_sc, 3);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_icon_menu_sc, 4);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_tv_menu_sc, 5);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_ll_menu_client, 6);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_icon_menu_client, 7);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_tv_menu_client, 8);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_ll_menu_coupon, 9);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_icon_menu_coupon, 10);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_tv_menu_coupon, 11);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_ll_menu_home, 12);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_icon_menu_home, 13);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_tv_menu_home, 14);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_ll_menu_news, 15);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_icon_menu_news, 16);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tab_tv_menu_news, 17);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 18 is the highest slot, 17, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // _localFieldCount is 0 because nothing is observed. For example, tab_icon_menu_client is
    // registered as slot 7, and bindings[7] is the fourth view argument, which the parent stores
    // in clientIcon.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        );
    // rootLayout is slot 0, the root itself. Its view tag is reset before setRootTag records this
    // binding.
    this.rootLayout.setTag(null);
    // Records this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Sets the flag and requests the first rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is ever used, so plain assignment marks everything dirty.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when no bit is set, i.e. after executeBindings and before the next
    // invalidateAll.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value, stores nothing, and returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is ever reported as needing a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire rebind. hasPendingBindings returns false until
      // invalidateAll sets it again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
