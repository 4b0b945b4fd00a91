/*
 * Concrete binding for the loan supermarket discount layout. mapBindings fills a five-slot array
 * with the FrameLayout root and four id-mapped views, and the private constructor hands those
 * views to the parent's fields. The layout has no variables, so setVariable stores nothing and
 * onFieldChange reports no change. mDirtyFlags alone tracks whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class LoanSupermarketBinding extends LayoutLoanSupermarketDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers index the bindings array. Slot 0 is the root, so four ids plus the root give
        // 5 slots.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_loan_title, 2);
        sViewsWithIds.put(R.id.rv_loan_supermarket_contnet, 3);
        sViewsWithIds.put(R.id.loan_but, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * -1 has every bit set, so a fresh binding reports pending bindings until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1;

    public LoanSupermarketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    private LoanSupermarketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 4, 3, 2 to match closeIcon, loanButton, contentList and
        // titleText. Slot 4 (loan_but) and slot 2 (tv_loan_title) are both TextViews, so a swap
        // here would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



}
