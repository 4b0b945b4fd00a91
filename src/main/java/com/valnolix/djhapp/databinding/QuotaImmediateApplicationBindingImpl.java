/*
 * Concrete binding for the quota immediate application layout that locates its two item views by
 * id and otherwise tracks only a dirty flag. The constructor maps the tree into three slots,
 * passes slots 1 and 2 to the parent and keeps slot 0 as the root LinearLayout. It then tags the
 * root and requests a first bind. executeBindings only clears the flag, since no expressions are
 * bound.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.widget.QuotaStartItemLayout;

public class QuotaImmediateApplicationBindingImpl extends QuotaImmediateApplicationBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.item_lred maps to slot 1 and R.id.item_ssed to slot 2. The constructor casts those
        // same slots into itemLred and itemSsed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_lred, 1);
        sViewsWithIds.put(R.id.item_ssed, 2);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    public QuotaImmediateApplicationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Uses three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuotaImmediateApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (QuotaStartItemLayout) bindings[1]
            , (QuotaStartItemLayout) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mRootLayout.setTag(null);
        // Records this binding on the root view so a lookup from that view finds it.
        setRootTag(root);
        // Sets the dirty flag to 1 in place of -1 and schedules a bind.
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
            // Returns true whenever the flag is non-zero, meaning a bind is still due.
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
        // Stores no variable and reports true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }
}
