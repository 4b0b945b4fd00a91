/*
 * Concrete binding for activity_my_bill. It maps three ids plus the root into a four-slot array,
 * passes the views up to ActivityMyBillBinding, and tracks a single dirty bit. Construction tags
 * the root and calls invalidateAll, and executeBindings then only clears the bit, because there
 * are no variables or observed fields.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class ActivityMyBillBindingImpl extends ActivityMyBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // layout_content, ib_icon and but_zcsq take slots 1 to 3, and the constructor reads them
        // back as bindings[1], [2] and [3]. If a slot changes here, the matching cast must change
        // with it.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.ib_icon, 2);
        sViewsWithIds.put(R.id.but_zcsq, 3);
    }

    @NonNull

    private final LinearLayout mboundView0;

     /**
      * Starts with all bits set, so the binding reports pending work until executeBindings first
      * runs.
      */
     private long mDirtyFlags = -1L;
    
    public ActivityMyBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag records this binding on the root, so
        // lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since this class has no variable fields.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag under the shared lock, so a concurrent hasPendingBindings sees
            // either the set or the cleared value.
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
        // Called after the lock is released, to schedule executeBindings.
        requestRebind();
    }
}
