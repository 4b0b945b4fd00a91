/*
 * Concrete subclass of LayoutWebviewDialogBinding for a tree whose root is a RelativeLayout. One
 * mapBindings pass finds a FrameLayout with id layout_content and a TextView with id but, and both
 * go to the superclass constructor. The dirty flag only marks a pending pass: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without changing any view.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class ButtonItemBinding extends LayoutWebviewDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot indexes for each id, since slot 0 is the root.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.but, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout layoutContent;

    public ButtonItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: 0 is the root RelativeLayout, 1 is the layout_content FrameLayout and 2 is the
        // but TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView from slot 2 is passed before the FrameLayout from slot 1. This order, not
        // the slot order, must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                );
        // This layoutContent field holds the root RelativeLayout in slot 0, not the layout_content
        // view in slot 1.
        this.layoutContent = (RelativeLayout) bindings[0];
        this.layoutContent.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so a pass is pending from the start.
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
        // The local field count is 0, so no observed field exists.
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
