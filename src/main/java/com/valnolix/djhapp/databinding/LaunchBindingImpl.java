/*
 * Binds a launch layout whose only id-mapped child is an image view, with no variables. The
 * two-slot array from mapBindings holds the root LinearLayout in slot 0 and the image in slot 1,
 * which goes to the superclass. mDirtyFlags tracks whether a rebind is pending: invalidateAll sets
 * it to 0x1 during construction and executeBindings clears it.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class LaunchBindingImpl extends ActivityLaunchBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_launch is the single id-mapped view, which is why the array length below is 2.
        sViewsWithIds.put(R.id.iv_launch, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public LaunchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold an ImageView or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The root must be a LinearLayout or this cast fails during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, so the flag set above is what that
        // later run clears.
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id because there is no variable to store.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
