package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

/**
 * Implementation for activity_forget_password; the static table maps view ids to slots in the bindings
 * array.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_forget_phone, 1);
        sViewsWithIds.put(R.id.layout_forget_code_img, 2);
        sViewsWithIds.put(R.id.et_forget_code_img, 3);
        sViewsWithIds.put(R.id.btn_forget_code_img, 4);
        sViewsWithIds.put(R.id.ib_forget_code_img, 5);
        sViewsWithIds.put(R.id.line_forget_code_img, 6);
        sViewsWithIds.put(R.id.layout_forget_code_msg, 7);
        sViewsWithIds.put(R.id.tv_forget_code_msg, 8);
        sViewsWithIds.put(R.id.btn_forget_code_msg_right, 9);
        sViewsWithIds.put(R.id.line_forget_code_msg, 10);
        sViewsWithIds.put(R.id.layout_forget_password_1, 11);
        sViewsWithIds.put(R.id.et_forget_password_1, 12);
        sViewsWithIds.put(R.id.line_forget_password_1, 13);
        sViewsWithIds.put(R.id.layout_forget_password_2, 14);
        sViewsWithIds.put(R.id.et_forget_password_2, 15);
        sViewsWithIds.put(R.id.line_forget_password_2, 16);
        sViewsWithIds.put(R.id.btn_forget, 17);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (Button) bindings[4]
            , (Button) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[12]
            , (EditText) bindings[15]
            , (EditText) bindings[1]
            , (ImageButton) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (View) bindings[6]
            , (View) bindings[10]
            , (View) bindings[13]
            , (View) bindings[16]
            , (EditText) bindings[8]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
