/*
 * Concrete binding for layout_goods_list. It maps a RelativeLayout root and seven id-mapped views
 * into eight slots, then casts them into the parent's fields. There are no observed fields or
 * expressions, so its dirty-flag cycle only sets and clears bit 0x1.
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

public class LayoutGoodsListBindingImpl extends LayoutGoodsListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes; every child is found by its id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 hold item_icon_imag, icon_imag_title_mipmap, prodName, item_membership_price,
    // item_original_price, item_sales_volume and item_coupon, in that order.
    sViewsWithIds.put(R.id.item_icon_imag, 1);
    sViewsWithIds.put(R.id.icon_imag_title_mipmap, 2);
    sViewsWithIds.put(R.id.prodName, 3);
    sViewsWithIds.put(R.id.item_membership_price, 4);
    sViewsWithIds.put(R.id.item_original_price, 5);
    sViewsWithIds.put(R.id.item_sales_volume, 6);
    sViewsWithIds.put(R.id.item_coupon, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public LayoutGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the parent's parameter order. Slot 2 becomes iconImagTitleMipmap,
    // slot 7 itemCoupon and slot 1 itemIconImag. Slots 4, 5 and 6 become the membership price,
    // original price and sales volume, and slot 3 prodName.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[7]
        , (SimpleDraweeView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    // The root of this layout is a RelativeLayout, unlike the LinearLayout roots of the activity
    // layouts.
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Drops the layout tag from the root after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
    // No observed fields, so this always reports no change.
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
        // Bit 0x1 stands for "everything invalid".
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to bind; only the flags are cleared.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled and keeps nothing.
    return true;
  }

    // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
