package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

/**
 * Binding for the privacy dialog layout; it fills the four TextView fields of
 * PrivacyDialogBinding.
 */
public class PrivacyDialogBindingImpl extends PrivacyDialogBinding  {

    @androidx.annotation.g0
    private static final ViewDataBinding.j sIncludes = null;
    @androidx.annotation.g0
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The dialog title sits at index 1, the content at 2, and the no and yes buttons at 3 and
        // 4.
        sViewsWithIds.put(R.id.tv_alert_dialog_msg_title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.ib_no, 3);
        sViewsWithIds.put(R.id.ib_ok, 4);
    }
    // views
    @androidx.annotation.f0
    private final android.widget.LinearLayout mboundView0;

    public PrivacyDialogBindingImpl(@androidx.annotation.g0 androidx.databinding.l bindingComponent, @androidx.annotation.f0 View root) {
        // Five slots are index 0 for the root plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrivacyDialogBindingImpl(androidx.databinding.l bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order content, negative, positive, title, so that the indexes run
        // 2, 3, 4, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
                // Sets one pending bit, then h() requests the rebind.
                mDirtyFlags = 0x1L;
        }
        h();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, @androidx.annotation.g0 Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
