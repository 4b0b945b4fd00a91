/*
 * Fills FragmentQuotaNormalBillBinding's five view fields from an inflated tree rooted at a
 * FrameLayout and runs its rebind bookkeeping. A static table gives each view id a slot in the
 * array that ViewDataBinding.mapBindings fills, and the private constructor casts those slots into
 * the parent's constructor arguments. No variables or observable fields are bound, so each rebind
 * only clears the dirty flag.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class FragmentQuotaNormalBillBindingImpl extends FragmentQuotaNormalBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, R.id.id_repaymentAmount goes to slot 3, which the constructor casts to
        // TextView and passes first as idRepaymentAmount.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.id_repaymentAmount, 3);
        sViewsWithIds.put(R.id.txt_currentDueTime, 4);
        sViewsWithIds.put(R.id.item_but, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mRootLayout;

    public FragmentQuotaNormalBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 gives slot 0 to the root and slots 1 to 5 to the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuotaNormalBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, so the slot order jumps 3, 5, 2, 1, 4; a
        // cast that does not match the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.mRootLayout = (FrameLayout) bindings[0];
        // The root's tag was already consumed by mapBindings; clearing it and calling setRootTag
        // leaves this binding attached to the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks a rebind as pending before requestRebind schedules
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id reports success without storing the value.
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
            // With no expressions to evaluate, a rebind amounts to resetting the flag under the
            // lock.
            mDirtyFlags = 0;
        }
    }
}
