/*
 * Concrete binding for fragment_quota. It maps three ids and the root into a four-slot array and
 * passes them up, with the root itself becoming the public rootLayout field. Construction clears
 * the root's layout tag, attaches this binding to the root and schedules a rebind. executeBindings
 * only resets the dirty flag, because nothing is observed or bound by expression.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnolix.djhapp.R;

public class FragmentQuotaBindingImpl extends FragmentQuotaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The swipe layout, scroll view and header take slots 1 to 3, which the constructor casts
        // as bindings[1], [2] and [3].
        sViewsWithIds.put(R.id.layout_swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.sll_layout, 2);
        sViewsWithIds.put(R.id.head_contentLayout, 3);
    }

     /**
      * Every bit is set, so the binding counts as pending until the first executeBindings.
      */
     private long mDirtyFlags = -1L;
    
    public FragmentQuotaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentQuotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the inflated root, so rootLayout and getRoot() refer to the same view,
        // and no separate private root field is kept.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (SwipeRefreshLayout) bindings[1]
                , (ScrollView) bindings[2]
        );
        // Uses the field that the super constructor has just assigned, then setRootTag records
        // this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock shared with hasPendingBindings.
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings.
        requestRebind();
    }
}
