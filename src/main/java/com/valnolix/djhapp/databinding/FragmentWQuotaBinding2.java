/*
 * Binds a swipe-refresh screen with a header. It maps two ids plus the root into a three-slot
 * array and passes them to FragmentWQuotaBinding, with the root view filling the LinearLayout
 * argument. The constructor then clears a tag through the inherited linearLayout field, marks this
 * binding on the root and calls invalidateAll. Its lifecycle methods only move a one-bit dirty
 * flag between set and clear.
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

public class FragmentWQuotaBinding2 extends FragmentWQuotaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // layout_swipe_refresh_layout fills slot 1 and head_contentLayout fills slot 2, and the
        // constructor passes them as the third and first arguments.
        sViewsWithIds.put(R.id.layout_swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.head_contentLayout, 2);
    }

    /**
     * Starts with all bits set, so a rebind is reported as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentWQuotaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWQuotaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (LinearLayout) bindings[0]
                , (SwipeRefreshLayout) bindings[1]
        );
        // The tag is cleared through the inherited linearLayout field before setRootTag stores
        // this binding on root.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, and no value is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the dirty state under the lock used by the other flag methods.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Schedules executeBindings once the flag is set.
        requestRebind();
    }
}
