/*
 * Locates the fragment_mountain_city views once and passes them to FragmentMountainCityBinding.
 * With no variables to bind, each binding pass only clears the dirty word. Construction maps four
 * slots, casts three of them into the superclass, clears the root's tag, tags the root with this
 * binding and then requests a first pass. One long under the object's lock tracks whether a pass
 * is pending.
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

public class FragmentMountainCityBindingImpl extends FragmentMountainCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 3. Slot 0 is the root LinearLayout, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eyes_toolbars, 1);
        sViewsWithIds.put(R.id.layout_swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.home_content, 3);
    }

    @NonNull
    private final LinearLayout mRoot;

    /**
     * Set to -1 so the binding counts as pending until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMountainCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMountainCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (eyes_toolbars) goes to eyesToolbars, 3 to homeContent and 2 to
        // layoutSwipeRefreshLayout. A wrong index either hands over the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (FrameLayout) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read when it placed the root.
        this.mRoot.setTag(null);
        // Registers this binding on the root so later bind calls return it.
        setRootTag(root);
        // Done last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flag and hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Checks if any bindings have pending changes.
     *
     * @return {@code true} if any bindings have pending changes. {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so it never requests a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

}
