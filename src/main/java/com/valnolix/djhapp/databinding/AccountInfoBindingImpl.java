/*
 * Connects the account screen layout to the view fields declared by ActivityAccountBinding, and
 * keeps its own reference to the root LinearLayout. Twelve views are located through
 * sViewsWithIds. The constructor maps the view tree into an array, hands the cast entries to the
 * parent, tags the root and forces a first pass through invalidateAll. A MineInfoEntity can be
 * supplied through setVariable or setMineInfo. executeBindings writes no view values and only
 * resets mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.modes.mine.MineInfoEntity;
import com.valnolix.djhapp.widget.LineItemView2;

public class AccountInfoBindingImpl extends ActivityAccountBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.iv_go, 2);
        sViewsWithIds.put(R.id.iv_account_header, 3);
        sViewsWithIds.put(R.id.liv_bind_phone, 4);
        sViewsWithIds.put(R.id.liv_nick_name, 5);
        sViewsWithIds.put(R.id.liv_real_name, 6);
        sViewsWithIds.put(R.id.validity_layout, 7);
        sViewsWithIds.put(R.id.liv_real_validitydate, 8);
        sViewsWithIds.put(R.id.liv_real_openvip, 9);
        sViewsWithIds.put(R.id.liv_alter_pwd, 10);
        sViewsWithIds.put(R.id.liv_logout, 11);
        sViewsWithIds.put(R.id.bt_exit, 12);
    }
    // pending binding flags
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public AccountInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and fills a 13-entry array indexed by the slots in sViewsWithIds,
        // and the private constructor consumes that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order does not follow slot order, so each cast picks its own
        // slot: the first view passed is slot 12 (bt_exit) and the last is slot 7
        // (validity_layout). A slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (SimpleDraweeView) bindings[3]
            , (ImageView) bindings[2]
            , (LineItemView2) bindings[10]
            , (LineItemView2) bindings[4]
            , (LineItemView2) bindings[11]
            , (LineItemView2) bindings[5]
            , (LineItemView2) bindings[6]
            , (LineItemView2) bindings[9]
            , (LineItemView2) bindings[8]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, leaving the view's tag free for
        // app code.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a binding pass, so executeBindings runs once even
        // if no variable is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted, and its value is cast to MineInfoEntity, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setMineInfo((MineInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineInfo(@androidx.annotation.Nullable MineInfoEntity MineInfo) {
        // Stores the entity in the parent's field; this call sets no dirty bit and requests no
        // rebind.
        this.mMineInfo = MineInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable is registered and no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock lets hasPendingBindings return false after this
            // pass.
            mDirtyFlags = 0;
        }
    }
}
