/*
 * Maps a six-view item layout into QuotaStartItemBinding: five views found by id in slots 1 to 5,
 * plus a FrameLayout root in slot 0 kept as rootLayout. The views are wired only in the
 * constructor. After that, dirtyFlags alone tracks whether a requested rebind has run yet, and
 * executeBindings does nothing but clear it.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class QuotaItemBinding extends QuotaStartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1L;
    static {
        // Slot numbers index the mapBindings array that the constructor's casts read.
        viewIdMap.put(R.id.item_bg, 1);
        viewIdMap.put(R.id.item_but, 2);
        viewIdMap.put(R.id.txt_quota, 3);
        viewIdMap.put(R.id.txt_tipy, 4);
        viewIdMap.put(R.id.txt_status, 5);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public QuotaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private QuotaItemBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // Argument order differs from slot order: txt_status, slot 5, is passed before txt_tipy,
        // slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 with a rebind requested, replacing the initial -1.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
