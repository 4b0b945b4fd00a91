/*
 * Concrete binding for view_bank_card. It maps four views in one pass, passes all of them,
 * including the root, to the base class, and implements the three bank setters. setVariable routes
 * ids 7, 6 and 3 to the name, number and type setters and rejects all others. Each setter only
 * stores its value. The dirty flag records a pending pass, and executeBindings clears it without
 * writing any stored value into the views.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class ViewBankCardBindingImpl extends ViewBankCardBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 for the child views, since slot 0 is the root.
        sViewsWithIds.put(R.id.iv_bank_type, 1);
        sViewsWithIds.put(R.id.tv_bank_name, 2);
        sViewsWithIds.put(R.id.tv_bank_no, 3);
    }

    public ViewBankCardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: 0 is the root RelativeLayout, then iv_bank_type, tv_bank_name and tv_bank_no.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 fills the base class's public rootLayout, so this class keeps no
        // root field of its own.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // rootLayout was set by the super call just above, so it is non-null here.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
                // 8 sets bit 3. Any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 8;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setBankName, 6 to setBankNo and 3 to setBankType. A value of the wrong type
        // throws ClassCastException, while null passes each cast and is stored.
        if (7 == variableId) {
            setBankName((String) variable);
        }
        else if (6 == variableId) {
            setBankNo((String) variable);
        }
        else if (3 == variableId) {
            setBankType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankName(@androidx.annotation.Nullable String bankName) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so getters see it
        // but the views do not change.
        this.bankName = bankName;
    }
    @Override
    public void setBankType(@androidx.annotation.Nullable Integer bankType) {
        // Stores the value as is, including null.
        this.bankType = bankType;
    }
    @Override
    public void setBankNo(@androidx.annotation.Nullable String bankNo) {
        // Stores the value. No rebind is requested.
        this.bankNo = bankNo;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state without copying bankName, bankType or bankNo into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
