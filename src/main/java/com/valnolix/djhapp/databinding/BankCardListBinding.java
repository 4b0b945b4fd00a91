/*
 * Binds the bank card layout's views, though the layout declares no variables. The public
 * constructor has mapBindings collect the root and four id-mapped views into a five-slot array.
 * The private constructor casts those slots into the parent's fields and then marks the binding
 * dirty. From then on the only state is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class BankCardListBinding extends FragmentBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the view's slot in the bindings array. Slot 0 is the root, so four ids
        // plus the root give the size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_have_bank_card, 1);
        sViewsWithIds.put(R.id.bcv_draw_money_bank_card, 2);
        sViewsWithIds.put(R.id.bcv_return_money_bank_card, 3);
        sViewsWithIds.put(R.id.ndv_no_bank_card, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 has every bit set, so a new binding reports pending bindings until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public BankCardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

    private BankCardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 3, 1, 4, not in slot order. Swapping the two
        // BankCardView slots would still compile but put the wrong card view in each field.
        super(bindingComponent, root, 0
            , (com.valnolix.djhapp.widget.BankCardView) bindings[2]
            , (com.valnolix.djhapp.widget.BankCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valnolix.djhapp.widget.NoDataView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



}
