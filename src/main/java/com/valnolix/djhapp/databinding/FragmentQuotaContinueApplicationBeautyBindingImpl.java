/*
 * Concrete binding for fragment_quota_continue_application_beauty. The public constructor finds
 * the root and five id'd views in one mapBindings pass, and the private constructor hands five of
 * them to the base class and keeps the root LinearLayout itself. The layout has no variables, so
 * the dirty flag only records a pending pass. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing any view.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class FragmentQuotaContinueApplicationBeautyBindingImpl extends FragmentQuotaContinueApplicationBeautyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot index per view id, since slot 0 is the root.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.mLargeQualificationTestProgressView, 4);
        sViewsWithIds.put(R.id.item_but, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public FragmentQuotaContinueApplicationBeautyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots: 0 is the root LinearLayout and 1 to 5 are the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuotaContinueApplicationBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 5 (item_but) goes to itemBut, 2 (item_title) to tvStatus, 3
        // (iv_icon) to ivIcon, 1 (layout_content) to layoutContent and 4 to
        // largeQualificationTestProgress.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                );
        // Slot 0 is the root LinearLayout, a separate view from the layout_content LinearLayout in
        // slot 1.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, marking the first pass as pending.
        invalidateAll();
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // no variables to set; every id is accepted
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
