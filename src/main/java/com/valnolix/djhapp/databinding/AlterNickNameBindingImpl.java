/*
 * Connects the nick-name screen by copying mNickName into the EditText. setNickName and
 * invalidateAll set separate bits in mDirtyFlags and call requestRebind. executeBindings later
 * swaps the flags to zero under the lock and, if either bit was set, writes the current name to
 * nickNameEdit. The constructor ends with invalidateAll, so the first pass always performs that
 * write.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class AlterNickNameBindingImpl extends AlterNickNameBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the button is listed; the EditText in slot 1 is found by mapBindings without an
        // entry here.
        sViewsWithIds.put(R.id.bt_alter_nick_name_sure, 2);
    }
    // pending binding flags: bit 0 nick name changed, bit 1 rebind all
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public AlterNickNameBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root at 0, the EditText at 1 and the button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlterNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[1]
            );
        // Clears the tag mapBindings used to find the EditText, freeing it for app code.
        this.nickNameEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setNickName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@androidx.annotation.Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll intact, so an earlier full rebind
            // request is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change before the views refresh.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setNickName arriving during the pass sets
            // a fresh bit and triggers another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickNameGetNickName = null;
        // The mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the name (null at first) is written. After setNickName alone they are 0x1, with
        // the same result.
        if ((dirtyFlags & 0x3L) != 0) {
                // read nickName
                nickNameGetNickName = mNickName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText untouched when the new text
            // matches what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameEdit, nickNameGetNickName);
        }
    }
}
