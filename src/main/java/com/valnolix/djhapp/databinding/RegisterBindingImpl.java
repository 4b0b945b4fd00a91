/*
 * Concrete binding for the register layout that finds its twenty-one child views by id and keeps
 * the root as a RelativeLayout. The constructor maps the tree into twenty-two slots and hands
 * slots 1 to 21 to the parent in its parameter order. It then tags the root and requests a first
 * bind. With no variables or observed fields, the only state is a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class RegisterBindingImpl extends RegisterBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 21 in the order they are put here, leaving slot 0 for the root. The
        // constructor reads the same numbers, so renumbering an entry means changing its cast
        // index as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_register_phone, 1);
        sViewsWithIds.put(R.id.ll_img, 2);
        sViewsWithIds.put(R.id.et_register_code_img, 3);
        sViewsWithIds.put(R.id.btn_register_code_img, 4);
        sViewsWithIds.put(R.id.ib_register_code_img, 5);
        sViewsWithIds.put(R.id.v_img, 6);
        sViewsWithIds.put(R.id.ll_msg, 7);
        sViewsWithIds.put(R.id.et_register_code_msg, 8);
        sViewsWithIds.put(R.id.btn_register_code_msg_right, 9);
        sViewsWithIds.put(R.id.v_msg, 10);
        sViewsWithIds.put(R.id.ll_pwd1, 11);
        sViewsWithIds.put(R.id.et_register_password_1, 12);
        sViewsWithIds.put(R.id.v_pwd1, 13);
        sViewsWithIds.put(R.id.ll_pwd2, 14);
        sViewsWithIds.put(R.id.et_register_password_2, 15);
        sViewsWithIds.put(R.id.v_pwd2, 16);
        sViewsWithIds.put(R.id.ll_cb, 17);
        sViewsWithIds.put(R.id.cb_register_protocol, 18);
        sViewsWithIds.put(R.id.tv_register_protocol, 19);
        sViewsWithIds.put(R.id.tv_register_yhyszc, 20);
        sViewsWithIds.put(R.id.btn_register, 21);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRootLayout;

    public RegisterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 22 is the root slot plus 21 ids. This count must exceed the largest slot index put
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.btn_register is slot 21, is cast to Button and is passed first, so it
        // becomes btnRegister. R.id.et_register_phone is slot 1 and, passed ninth, becomes
        // etRegisterPhone.
        super(bindingComponent, root, 0
            , (Button) bindings[21]
            , (Button) bindings[4]
            , (Button) bindings[9]
            , (CheckBox) bindings[18]
            , (EditText) bindings[3]
            , (EditText) bindings[8]
            , (EditText) bindings[12]
            , (EditText) bindings[15]
            , (EditText) bindings[1]
            , (ImageButton) bindings[5]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (View) bindings[6]
            , (View) bindings[10]
            , (View) bindings[13]
            , (View) bindings[16]
            );
        // Slot 0 is cast to RelativeLayout, so the layout's root element must be one.
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mRootLayout.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        // Replaces the -1 start value with 1 and schedules the first bind.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because there are no expressions to push into the views.
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or an invalidateAll until executeBindings runs.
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
        // Keeps no variable and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }
}
