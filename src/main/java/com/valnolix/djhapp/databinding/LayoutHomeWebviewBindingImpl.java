/*
 * Concrete binding for layout_home_webview that finds the root ConstraintLayout and the KCWebView
 * in one mapBindings pass. It passes the web view to the base class and keeps the root. The layout
 * has no variables, so the dirty flag only marks a pending pass. invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings resets it without touching
 * the web view.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class LayoutHomeWebviewBindingImpl extends LayoutHomeWebviewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The web view takes slot 1, since slot 0 is the root.
        sViewsWithIds.put(R.id.kc_webView, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public LayoutHomeWebviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 slots: 0 is the root ConstraintLayout and 1 is kc_webView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHomeWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.kercer.kerkee.webview.KCWebView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so it can be found
        // from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so a pass is pending until executeBindings runs.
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
        // The local field count is 0, so no observed field can change.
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
