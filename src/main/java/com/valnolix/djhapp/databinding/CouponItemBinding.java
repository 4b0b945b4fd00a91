/*
 * Concrete binding for a coupon list item that extends LayoutCouponListItemBinding. It looks up
 * eight views in one pass and passes all of them, including the root LinearLayout, to the
 * superclass. setVariable routes variable id 1 to setMainTicket, which stores a CouponEntity in an
 * inherited field, and it rejects every other id. The dirty flag marks only whether a pass is
 * pending, and executeBindings clears it without reading the entity or writing any view.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.modes.mine.CouponEntity;

public class CouponItemBinding extends LayoutCouponListItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 7 for the child views, since slot 0 is the root.
        sViewsWithIds.put(R.id.iv_icon_left, 1);
        sViewsWithIds.put(R.id.tv_money_or_discount, 2);
        sViewsWithIds.put(R.id.tv_coupon_name, 3);
        sViewsWithIds.put(R.id.tv_coupon_introduce, 4);
        sViewsWithIds.put(R.id.layout_ysy, 5);
        sViewsWithIds.put(R.id.tv_coupon_valid_date, 6);
        sViewsWithIds.put(R.id.tv_but_ljsy, 7);
    }

    public CouponItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots: index 0 is the root and 1 to 7 are the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 5
        // (layout_ysy) comes second and the root from slot 0 comes third.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                );
        // Clears any tag on the inherited mainCouponMainLayout view before setRootTag stores this
        // binding on root.
        this.mainCouponMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 2 sets bit 1 rather than bit 0. Any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change notification applies.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // A non-CouponEntity value under id 1 makes the cast throw ClassCastException. A null
        // value passes the cast and is stored.
        if (1 == variableId) {
            setMainTicket((CouponEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainTicket(@androidx.annotation.Nullable com.valnolix.djhapp.modes.mine.CouponEntity Coupon) {
        this.mainTicket = Coupon;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag only. mainTicket is not read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
