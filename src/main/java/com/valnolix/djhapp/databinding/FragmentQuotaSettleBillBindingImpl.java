/*
 * Locates the fragment_quota_settle_bill views once and passes them to
 * FragmentQuotaSettleBillBinding. It has nothing to bind, so executeBindings only clears the dirty
 * word. Construction fills four slots through mapBindings, assigns three of them to the superclass
 * fields, clears the root's tag, tags the root with this binding and requests an initial pass. The
 * object's lock guards every access to the dirty word.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class FragmentQuotaSettleBillBindingImpl extends FragmentQuotaSettleBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 3. Slot 0 is the root, which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_but, 3);
    }

    @NonNull
    private final LinearLayout mRoot;

    /**
     * -1 keeps the binding pending until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuotaSettleBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentQuotaSettleBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (item_but) goes to itemBut, 2 to itemTitle and 1 to layoutContent. A mismatched
        // index throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root.
        this.mRoot.setTag(null);
        // Registers this binding on the root for later lookups by bind.
        setRootTag(root);
        // Runs after every field is assigned, so the first pass finds them all.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, consuming the flag is the whole pass.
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
            // One bit means a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so it always returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

}
