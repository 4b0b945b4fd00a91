/*
 * Locates the layout_skip_loan_vip views once and hands them to LayoutSkipLoanVipBinding. It binds
 * no data, so a binding pass only clears the dirty word. Construction fills five slots through
 * mapBindings, casts four of them into the superclass, clears the root's tag, tags the root with
 * this binding and asks for a first pass. The object's lock guards every access to the dirty word,
 * which hasPendingBindings reads.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valnolix.djhapp.R;

public class LayoutSkipLoanVipBindingImpl extends LayoutSkipLoanVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 4. Slot 0 is the root LinearLayout, which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_img, 1);
        sViewsWithIds.put(R.id.but_ljkt, 2);
        sViewsWithIds.put(R.id.but_tg, 3);
        sViewsWithIds.put(R.id.but_back, 4);
    }

    @NonNull
    private final LinearLayout mRoot;

    /**
     * -1 keeps the binding pending until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutSkipLoanVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutSkipLoanVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (but_back) goes to butBack, 2 to butLjkt, 3 to butTg and 1 to dialogImg. A
        // mismatched index throws ClassCastException or swaps the views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (SimpleDraweeView) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root.
        this.mRoot.setTag(null);
        // Registers this binding on the root so that later bind calls reuse it.
        setRootTag(root);
        // Runs after all fields are set, so the first pass sees them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the pass only resets the flag and hasPendingBindings
            // turns false.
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
        // No observable fields are tracked, so it never triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

}
