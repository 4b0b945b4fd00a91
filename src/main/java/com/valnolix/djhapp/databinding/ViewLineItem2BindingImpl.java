/*
 * Concrete binding for view_line_item2 that is built from an array of root views rather than a
 * single root. mapBindings fills four slots: slots 2 and 3 come from the ids listed below, and
 * slots 0 and 1 are the views whose tags the constructor later clears. The binding's root is
 * roots[0]. Every root is tagged with this binding, and a first bind is scheduled, after which
 * only a dirty flag changes.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class ViewLineItem2BindingImpl extends ViewLineItem2Binding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 and 3 are listed here, so slots 0 and 1 are not found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left_content, 2);
        sViewsWithIds.put(R.id.tv_right_content, 3);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    public ViewLineItem2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // Uses four slots: the root layout, viewLine and the two text views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewLineItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root stands as this binding's root even when several are passed.
        super(bindingComponent, roots[0], 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // viewLine is not in sViewsWithIds, so its tag is cleared after mapping, the same as the
        // root's.
        this.viewLine.setTag(null);
        // The array form tags each root, so a lookup from any of them finds this binding.
        setRootTag(roots);
        // Overwrites the -1 start value with 1 and requests the first bind.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no expressions are bound.
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while the flag is non-zero, from construction or invalidateAll until
            // executeBindings.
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
        // Stores no variable and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false.
        return false;
    }
}
