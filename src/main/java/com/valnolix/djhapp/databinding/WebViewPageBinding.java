/*
 * Concrete binding for the common web view activity layout, built from a five-slot array that
 * mapBindings fills. The private constructor passes the progress view, the contents frame and the
 * finish text to the parent. It keeps the root LinearLayout and a FrameLayout in its own private
 * fields. Dirty tracking works as in the other bindings: invalidateAll sets mDirtyFlags and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class WebViewPageBinding extends ActivityCommonWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids start at slot 2. Slot 0 is the root and slot 1 is webViewContainer, which has no
        // entry in this map.
        sViewsWithIds.put(R.id.tv_finish, 2);
        sViewsWithIds.put(R.id.layout_webview_contents, 3);
        sViewsWithIds.put(R.id.ib_loadingProgressIndicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Private and used only in the constructor, which reads it from slot 1 and clears its tag.
     */
    @NonNull
    private final android.widget.FrameLayout webViewContainer;

    private long mDirtyFlags = -1;

    public WebViewPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    private WebViewPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast only to View, so ib_loadingProgressIndicator may be any view type. Slots
        // go to the parent in the order 4, 3, 2.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is read here rather than passed to the parent, and its tag is cleared like the
        // root's.
        this.webViewContainer = (android.widget.FrameLayout) bindings[1];
        this.webViewContainer.setTag(null);
        setRootTag(root);
        // rebind dirty flags.
        invalidateAll();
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



}
