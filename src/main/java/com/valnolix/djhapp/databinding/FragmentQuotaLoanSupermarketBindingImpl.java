/*
 * Concrete binding for fragment_quota_loan_supermarket. Its public constructor maps the tree into
 * four slots: the root LinearLayout at 0, the banner image at 1, the marquee at 2 and the content
 * frame at 3. The private constructor distributes these to the superclass fields and the private
 * rootLayout. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag under the instance lock.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class FragmentQuotaLoanSupermarketBindingImpl extends FragmentQuotaLoanSupermarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_banner_showview, 1);
        sViewsWithIds.put(R.id.simpleMarqueeView, 2);
        // Slot numbers are array indexes into the mapBindings result. Adding an id means raising
        // the count passed in the public constructor, currently 4.
        sViewsWithIds.put(R.id.layout_quota_content, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public FragmentQuotaLoanSupermarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuotaLoanSupermarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is consistent with onFieldChange returning false
        // for every change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[3]
            , (com.gongwen.marqueen.SimpleMarqueeView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root once mapping has placed it in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // marks the binding dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // reports whether the binding is dirty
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

    // clears the dirty flag
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
