/*
 * Concrete binding for activity_alter_pwd. It locates the fifteen id-bearing views plus the root,
 * hands them to ActivityAlterPwdBinding, and keeps a one-bit dirty state that the binding
 * lifecycle checks. Construction runs mapBindings, casts each array slot to its field type, tags
 * the root with this binding, and calls invalidateAll so that a rebind is scheduled.
 * executeBindings only clears the dirty state, because the class holds no variables or observed
 * fields to push into views.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.widget.TimeButton;

public class ActivityAlterPwdBindingImpl extends ActivityAlterPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the array returned by mapBindings, and slot 0 is kept for the
        // root, so the ids use slots 1 to 15. For example, et_input_code goes to slot 9, which the
        // constructor casts to EditText and passes as etInputCode.
        sViewsWithIds.put(R.id.rl_get_check_code, 1);
        sViewsWithIds.put(R.id.et_input_phone, 2);
        sViewsWithIds.put(R.id.rl_get_check_img_code, 3);
        sViewsWithIds.put(R.id.tv_sms_img_code_flag, 4);
        sViewsWithIds.put(R.id.et_input_img_code, 5);
        sViewsWithIds.put(R.id.bt_get_sms_img_code, 6);
        sViewsWithIds.put(R.id.img_get_sms_code, 7);
        sViewsWithIds.put(R.id.tv_sms_code_flag, 8);
        sViewsWithIds.put(R.id.et_input_code, 9);
        sViewsWithIds.put(R.id.bt_get_sms_code, 10);
        sViewsWithIds.put(R.id.ll_pwd_view, 11);
        sViewsWithIds.put(R.id.et_input_phone_hide, 12);
        // Slot 13 (et_input_pwd) becomes the etNewPwd field, and slot 14 (et_input_confirm_pwd)
        // becomes etConfirmPwd, so field names and ids differ here.
        sViewsWithIds.put(R.id.et_input_pwd, 13);
        sViewsWithIds.put(R.id.et_input_confirm_pwd, 14);
        sViewsWithIds.put(R.id.bt_next_step_or_done, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1L has every bit set, so hasPendingBindings reports pending work from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAlterPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root slot plus the 15 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAlterPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (TimeButton) bindings[10]
                , (TimeButton) bindings[6]
                , (Button) bindings[15]
                , (EditText) bindings[9]
                , (EditText) bindings[14]
                , (EditText) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (EditText) bindings[13]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared first, then setRootTag stores this binding on the root,
        // so later bind or getBinding calls on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes last, after every field is assigned: it sets the dirty bit and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, since the class has no variable
        // fields.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as hasPendingBindings and invalidateAll, so flag reads and writes
        // from different threads do not interleave.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }
}
