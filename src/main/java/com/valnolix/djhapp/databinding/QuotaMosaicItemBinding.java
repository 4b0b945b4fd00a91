/*
 * Concrete binding for the quota mosaic layout. mapBindings collects the LinearLayout root and
 * seven id-mapped views into an eight-slot array, and the private constructor casts each slot into
 * the matching parent field. With no variables or observed fields, the only state is mDirtyFlags.
 * invalidateAll sets it before requesting a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class QuotaMosaicItemBinding extends FragmentQuotaMosaicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids take slots 1 to 7 and slot 0 is the root, hence the count of 8 passed to
        // mapBindings. Adding an id means raising that count.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.id_repaymentAmount, 3);
        sViewsWithIds.put(R.id.item_mosaic_img, 4);
        sViewsWithIds.put(R.id.item_ms, 5);
        sViewsWithIds.put(R.id.item_time, 6);
        sViewsWithIds.put(R.id.item_but, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public QuotaMosaicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    private QuotaMosaicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: 3 id_repaymentAmount, 7 item_but, 4
        // item_mosaic_img, 5 item_ms, 6 item_time, 2 item_title, 1 layout_content.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags.
        invalidateAll();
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



}
