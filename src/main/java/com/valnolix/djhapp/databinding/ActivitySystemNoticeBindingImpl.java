/*
 * Concrete activity_system_notice binding. Mapping fills a three-slot array with the root
 * LinearLayout at 0, the XRecyclerView at 1 and the NoDataView at 2. The private constructor
 * passes slots 2 and 1 to the superclass in its field order. With no variables or observed fields,
 * the class only tracks whether a rebind is pending, through a long flag read and written under
 * the instance lock.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class ActivitySystemNoticeBindingImpl extends ActivitySystemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_system_notice, 1);
        sViewsWithIds.put(R.id.ndv_system_notice_no_data, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivitySystemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 3 must be one more than the highest slot in sViewsWithIds, here 2. Otherwise
        // indexing bindings[2] would go out of bounds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySystemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnolix.djhapp.widget.NoDataView) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests the first rebind. hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    // marks the binding dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // reports whether the binding is dirty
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
        return false;
    }

    // clears the dirty flag
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the only change a rebind makes; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
