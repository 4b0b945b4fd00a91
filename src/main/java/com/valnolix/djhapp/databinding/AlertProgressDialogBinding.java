/*
 * Binds the progress dialog layout. Its title, progress text, progress bar and message views are
 * located by id and handed to UpdateDialogBinding's constructor. The static block fixes which
 * array slot each id fills, the constructor casts slots 1 to 4 into the argument order it passes
 * up, and the root LinearLayout is kept privately. A single dirty bit, set by invalidateAll and
 * cleared by executeBindings, is the only binding state, and no variables are stored.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class AlertProgressDialogBinding extends UpdateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 go to the title, progress text, progress_bar_healthy and message ids, and
        // slot 0 holds the root. For example, progress_bar_healthy fills slot 3, which becomes the
        // first constructor argument, cast to ProgressBar.
        sViewsWithIds.put(R.id.tv_alert_dialog_msg_title, 1);
        sViewsWithIds.put(R.id.tv_progress_bar, 2);
        sViewsWithIds.put(R.id.progress_bar_healthy, 3);
        sViewsWithIds.put(R.id.tv_alert_dialog_msg_msg, 4);
    }

    @NonNull

    private final LinearLayout rootLayout;

     /**
      * All bits are set at first, so pending work is reported until the first executeBindings.
      */
     private long mDirtyFlags = -1L;
    
    public AlertProgressDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AlertProgressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of id order, as 3, 4, 1, 2, so the superclass receives the bar, the
        // message, the title and the progress text in that sequence.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout tag is cleared before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings.
        requestRebind();
    }
}
