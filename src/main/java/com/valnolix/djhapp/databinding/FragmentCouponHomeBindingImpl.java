/*
 * Fills FragmentCouponHomeBinding's three view fields from an inflated tree rooted at a
 * LinearLayout and runs its rebind bookkeeping. A static table gives each view id a slot in the
 * array that ViewDataBinding.mapBindings fills, and the private constructor casts those slots into
 * the parent's fields. No variables or observable fields exist, so a rebind only resets the dirty
 * flag.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnolix.djhapp.R;

public class FragmentCouponHomeBindingImpl extends FragmentCouponHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 becomes eyesToolbars, slot 2 layoutSwipeRefreshLayout and slot 3 homeContent, and
        // the casts below must follow this numbering.
        sViewsWithIds.put(R.id.eyes_toolbars, 1);
        sViewsWithIds.put(R.id.layout_swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.home_content, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public FragmentCouponHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 leaves slot 0 for the root and slots 1 to 3 for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCouponHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so homeContent takes slot 3 before
        // layoutSwipeRefreshLayout takes slot 2.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (FrameLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the root tag that mapBindings has already read, then setRootTag links this
        // binding to the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending; requestRebind then schedules
                // executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the local field count is 0, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing bindings only marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
}
