/*
 * Concrete binding for the image verify code dialog that finds six child views by id and hands
 * them to the parent constructor. Afterwards its only state is a dirty flag. No variables or
 * expressions are bound, so executeBindings just clears that flag and a rebind leaves every view
 * untouched.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class ImageVerifyCodeDialogBindingImpl extends ImageVerifyCodeDialogBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings returns, leaving slot 0 for
        // the root. For example, R.id.bt_img_code_dialog_cancel goes to slot 5, which the
        // constructor casts to Button and passes as btnImgCodeDialogCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_img_code, 2);
        sViewsWithIds.put(R.id.iv_img_code, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.bt_img_code_dialog_cancel, 5);
        sViewsWithIds.put(R.id.bt__sure, 6);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    public ImageVerifyCodeDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Uses seven slots: the root plus the six ids above. A smaller count would leave no room
        // for slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImageVerifyCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so each cast index must equal the
        // slot given to that view's id. For example, R.id.textView2 has slot 4 and becomes
        // viewTextView2.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag the root carried after mapping.
        this.mRootLayout.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        // Replaces the -1 start value with 1 and requests the first bind.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true after construction and after each invalidateAll, until executeBindings
            // clears the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Holds no variables and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }
}
