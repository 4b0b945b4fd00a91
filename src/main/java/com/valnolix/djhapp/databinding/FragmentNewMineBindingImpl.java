/*
 * Concrete binding for fragment_new_mine that only resolves views and tracks a one-bit dirty flag.
 * mapBindings fills 14 slots: slot 0 is the root LinearLayout, slot 1 is a nested RelativeLayout
 * kept privately, and slots 2 to 13 come from the ids in sViewsWithIds. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings only clears the flag, so no view
 * content is ever written here.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNewMineBindingImpl extends FragmentNewMineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 0 and 1 are not listed. Slot 0 is the root, and slot 1 is filled by mapBindings from
    // the view's binding tag rather than from an id.
    sViewsWithIds.put(com.valnolix.djhapp.R.id.layout_eyes_toolbar, 2);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.layout_top, 3);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.icon_default_photo, 4);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.me_phone, 5);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.txt_memberLevel, 6);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.txt_validityDate, 7);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tv_open_vip, 8);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tv_mine_my_card, 9);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.tv_mine_coupon, 10);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.liv_zhushu_guwen, 11);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.liv_common_question, 12);
    sViewsWithIds.put(com.valnolix.djhapp.R.id.liv_online_customer, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentNewMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root at 0, the RelativeLayout at 1, and ids at 2 through 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentNewMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, liv_zhushu_guwen is registered as slot 11, and bindings[11] is the seventh view
    // argument, so it lands in zhushuGuwenItem.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // mainLayout is the root at slot 0. Its tag is reset before setRootTag records this binding on
    // root.
    this.mainLayout.setTag(null);
    // Assigned in the body because the parent constructor has no parameter for this view. Being
    // final, it must be set exactly once here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty and schedules the first rebind.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing for any id and always returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the rebind, since there are no view writes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
