/*
 * Connects the views of the login layout to the fields of LoginActivityBinding. The public
 * constructor gets an eleven-slot array from mapBindings: slot 0 is the RelativeLayout root, and
 * slots 1 to 10 are the id-mapped views. The private constructor passes slots 1 to 10 to the
 * superclass in the superclass's field order. With no variables or observables, the only behaviour
 * is the mDirtyFlags cycle: invalidateAll sets it during construction and executeBindings clears
 * it.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers set here are the indices the casts in the private constructor read, so
     * changing one means changing the other.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_login_phone, 1);
        sViewsWithIds.put(R.id.et_login_password, 2);
        sViewsWithIds.put(R.id.btn_register_code_msg_right, 3);
        sViewsWithIds.put(R.id.tv_login_register, 4);
        sViewsWithIds.put(R.id.tv_login_forget, 5);
        sViewsWithIds.put(R.id.ll_cb, 6);
        sViewsWithIds.put(R.id.cb_register_protocol, 7);
        sViewsWithIds.put(R.id.tv_register_protocol, 8);
        sViewsWithIds.put(R.id.tv_register_yhyszc, 9);
        // btn_login in slot 10 is passed first, as loginButton.
        sViewsWithIds.put(R.id.btn_login, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoginActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots: the root plus ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, phoneEdit
        // receives slot 1 (et_login_phone) and passwordEdit receives slot 2. Slot 7
        // (cb_register_protocol) is cast to ImageView, so that view has to be an ImageView or a
        // subclass of it.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag left on the root after mapBindings used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the rebind it requests sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value, and any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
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
        // True for every id, since this layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here, so clearing the flag is the only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
