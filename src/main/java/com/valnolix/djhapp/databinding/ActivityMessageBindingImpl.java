/*
 * Concrete binding for the message screen. It maps fifteen views found by id, plus a root
 * LinearLayout, into an array and passes them to ActivityMessageBinding's constructor. It declares
 * no variables of its own, and onFieldChange and executeBindings carry no view logic. The class
 * only tracks whether a binding pass is pending through mDirtyFlags, which invalidateAll sets to
 * 0x1 and executeBindings clears.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run 1 to 15 in groups of five: slots 1, 6 and 11 are the row layouts. The four
        // slots after each row layout hold that row's icon, red-dot view, title and content.
        sViewsWithIds.put(R.id.rl_system_notice, 1);
        sViewsWithIds.put(R.id.iv_notice_type_icon, 2);
        sViewsWithIds.put(R.id.iv_red_dot_news, 3);
        sViewsWithIds.put(R.id.tv_msg_title, 4);
        sViewsWithIds.put(R.id.tv_msg_content, 5);
        sViewsWithIds.put(R.id.rl_xiaowei_notice, 6);
        sViewsWithIds.put(R.id.iv_xiaowei_notice_icon, 7);
        sViewsWithIds.put(R.id.iv_xiaowei_red_dot_news, 8);
        sViewsWithIds.put(R.id.tv_xiaowei_msg_title, 9);
        sViewsWithIds.put(R.id.tv_xiaowei_msg_content, 10);
        sViewsWithIds.put(R.id.rl_online_customer, 11);
        sViewsWithIds.put(R.id.iv_online_notice_type_icon, 12);
        sViewsWithIds.put(R.id.iv_online_red_dot_news, 13);
        sViewsWithIds.put(R.id.tv_online_msg_title, 14);
        sViewsWithIds.put(R.id.tv_online_msg_content, 15);
    }
    // pending binding flags
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActivityMessageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: noticeTypeIcon takes slot
        // 2 (iv_notice_type_icon). The three row layouts go in as slots 11, 1 and 6, matching
        // onlineCustomerLayout, systemNoticeLayout and xiaoweiNoticeLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, so app code may reuse the view's tag.
        this.rootLayout.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; nonzero means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
            // write made on another thread is seen.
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
            // Zeroing the flags is the whole pass, because no view values depend on data.
            mDirtyFlags = 0;
        }
    }
}
