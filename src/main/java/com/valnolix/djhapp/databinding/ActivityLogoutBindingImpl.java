/*
 * Locates the activity_logout views once and hands them to ActivityLogoutBinding. There are no
 * variables or expressions, so a binding pass only clears the dirty word. The public constructor
 * fills a 13-slot array through mapBindings. It then casts each slot to the field it belongs to,
 * tags the root with this binding and requests a first rebind. Dirty state is one long, read and
 * written under the object's lock by invalidateAll, executeBindings and hasPendingBindings.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class ActivityLogoutBindingImpl extends ActivityLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 12. Slot 0 has no entry and is read as the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_xy, 1);
        sViewsWithIds.put(R.id.layout_webview_contents, 2);
        sViewsWithIds.put(R.id.ib_next, 3);
        sViewsWithIds.put(R.id.layout_content_xx, 4);
        sViewsWithIds.put(R.id.rg_contnet, 5);
        sViewsWithIds.put(R.id.rb_yskl, 6);
        sViewsWithIds.put(R.id.rb_dkwtg, 7);
        sViewsWithIds.put(R.id.rb_bxjsyxxx, 8);
        sViewsWithIds.put(R.id.rb_qtyy, 9);
        sViewsWithIds.put(R.id.ev_log_out_input, 10);
        sViewsWithIds.put(R.id.text_num, 11);
        sViewsWithIds.put(R.id.but_logout, 12);
    }

    @NonNull
    private final LinearLayout mRoot;

    /**
     * -1 marks the binding pending from construction until invalidateAll sets the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index-to-field pairs must match the map: slot 12 (but_logout) goes to butLogout, 10 to
        // evLogOutInput, 3 to ibNext and 5 to rgContnet. A type mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (EditText) bindings[10]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[6]
                , (RadioGroup) bindings[5]
                , (TextView) bindings[11]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root.
        this.mRoot.setTag(null);
        // Stores this binding on the root so that later bind calls on that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass after all fields are assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // With nothing to write, the pass just consumes the pending flag, so hasPendingBindings
        // returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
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
            // One bit stands for a full rebind because this binding has nothing finer to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

}
