/*
 * Concrete binding for the system notice item layout, built on LayoutSystemNoticeItemBinding. It
 * maps four views found by id and a root RelativeLayout into an array and passes them to the
 * parent constructor. No variables or observed fields drive the views. mDirtyFlags is set to 0x1
 * by invalidateAll and cleared by executeBindings, and hasPendingBindings reads it under the
 * shared lock.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valnolix.djhapp.R;

public class SysNoticeItemBindingImpl extends LayoutSystemNoticeItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_sys_notice_img, 1);
        sViewsWithIds.put(R.id.tv_sys_title, 2);
        sViewsWithIds.put(R.id.tv_sys_content, 3);
        sViewsWithIds.put(R.id.tv_sys_date, 4);
    }
    // pending binding flags
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public SysNoticeItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SysNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: image (slot 1),
        // content (slot 3), date (slot 4), then title (slot 2).
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, freeing it for app code.
        this.rootLayout.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Forces a first pass so the binding reports pending work until executeBindings runs.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            // Zeroing the flags is all this pass does, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }
}
