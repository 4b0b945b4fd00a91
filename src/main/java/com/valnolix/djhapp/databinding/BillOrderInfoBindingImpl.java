/*
 * Concrete binding for the bill order info layout that holds only a root LinearLayout and binds no
 * variables or expressions. Construction maps the inflated tree into a one-slot array and keeps
 * slot 0 as the root. It then tags the root with this binding and marks it dirty. executeBindings
 * only clears the dirty flag, so a rebind changes no view.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class BillOrderInfoBindingImpl extends BillOrderInfoBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both static tables are null because the layout has no included layouts and no child
        // views looked up by id. As a result, mapBindings fills only slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    public BillOrderInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A slot count of 1 matches the single root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BillOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always reports no change.
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag the root carried once mapping is done.
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view, so later lookups of the view's binding return this
        // object.
        setRootTag(root);
        // Overwrites the initial -1 dirty value with 1 and schedules the first bind.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending. It stays pending from construction until
            // executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and reports true for every variable id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
