/*
 * Concrete binding for activity_bank_card_packet. The public constructor walks the inflated tree
 * once with mapBindings, and the private one hands the found views to the base class and keeps the
 * root LinearLayout. The layout declares no variables, so the dirty flag only records whether a
 * pass is pending. invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view. Every read and write of the flag holds this
 * object's monitor.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class ActivityBankCardPacketBindingImpl extends com.valnolix.djhapp.databinding.ActivityBankCardPacketBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array, since slot 0 is the root.
        sViewsWithIds.put(R.id.control_interior, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivityBankCardPacketBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: 0 is the root LinearLayout, 1 is control_interior and 2 is view_pager. They are
        // filled before the private constructor runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welranor.segmentcontrol.SegmentControlInterior) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears any tag the root carried. setRootTag then stores this binding on root so a later
        // lookup from the view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so hasPendingBindings reports true until the first executeBindings.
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
        // No observable fields are registered, because the local field count is 0, so there is no
        // change to react to.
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
