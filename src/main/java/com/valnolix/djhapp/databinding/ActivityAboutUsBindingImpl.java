/*
 * Implements the about-us binding by locating the layout's views once and then keeping a single
 * TextView in step with the wechatName string. Changes pass through one dirty-bit word.
 * setWechatName sets bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind.
 * executeBindings later takes and clears the bits, then copies the current string into the view if
 * either bit was set. Every read and write of that word happens under the object's lock, so a
 * change made during a binding pass is not lost.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.widget.LineItemView2;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 have no entry; the
        // constructor reads them as the root and as the TextView that shows the name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liv_introduce, 2);
        sViewsWithIds.put(R.id.liv_wechatName, 3);
        sViewsWithIds.put(R.id.ib_zcxy, 4);
        sViewsWithIds.put(R.id.ib_ysxy, 5);
    }

    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView wechatNameView;

    // bit 0x1: wechatName changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: slots 0 to 5, one for each view this binding
        // touches (the root, the name view and the four ids above).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 5 goes to ibYsxy, 4 to ibZcxy, 2
        // to livIntroduce and 3 to livWechatName. A mismatched index would hand over the wrong
        // view or throw ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (LineItemView2) bindings[2]
                , (LineItemView2) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view, which leaves the tag free for
        // other uses.
        this.mRoot.setTag(null);
        this.wechatNameView = (TextView) bindings[1];
        this.wechatNameView.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it again.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings finds all views
        // in place.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 5 is the id this binding uses for wechatName, the same one passed to
        // notifyPropertyChanged. Any other id returns false. A value that is not a String throws
        // ClassCastException.
        if (5 == variableId) {
            setWechatName((String) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so a setWechatName that
        // arrives while the view is being updated sets its bit again and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wechatNameJavaLangObjectNull = null;
        java.lang.String wechatName = this.wechatName;
        // 0x3 covers both bits. After only setWechatName the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the text is written. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so it is
        // written too.
        if ((dirtyFlags & 0x3L) != 0) {
            wechatNameJavaLangObjectNull = wechatName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.wechatNameView, wechatNameJavaLangObjectNull);
        }
    }

    /**
     * Checks if any bindings have pending changes.
     *
     * @return {@code true} if any bindings have pending changes. {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so any pending 0x1 bit is dropped. That is harmless
            // because 0x2 alone still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields (local field count 0), so no field event ever asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void setWechatName(@Nullable String WechatName) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new value. notifyPropertyChanged(5) informs property listeners, and
        // requestRebind schedules executeBindings.
        this.wechatName = WechatName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
