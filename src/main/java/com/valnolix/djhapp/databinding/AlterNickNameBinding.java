/*
 * Declares the binding for activity_alter_nick_name: a confirm Button, an EditText, and a bindable
 * nick-name String held in mNickName. getNickName reads the field directly. setNickName is left to
 * the generated subclass, which stores the value and writes it into the EditText on the next
 * binding pass. The static factories inflate or bind the layout, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class AlterNickNameBinding extends ViewDataBinding {

    @Bindable
    protected String mNickName;

    @NonNull
    public final Button sureButton;

    @NonNull
    public final EditText nickNameEdit;

    /**
     * Parameters map by position to the fields; the subclass passes slot 2 as sureButton and slot
     * 1 as nickNameEdit.
     */
    protected AlterNickNameBinding(Object o, View root, int localFieldCount,
        Button sureButton,
        EditText nickNameEdit) {
        super(o, root, localFieldCount);
        this.sureButton = sureButton;
        this.nickNameEdit = nickNameEdit;
    }

    @NonNull
    public static AlterNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app installed one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlterNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AlterNickNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlterNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the class generated for activity_alter_nick_name extending this type.
        return (AlterNickNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_alter_nick_name, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AlterNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AlterNickNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_alter_nick_name, null, false, bindingComponent);
    }

    @Deprecated
    public static AlterNickNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AlterNickNameBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_alter_nick_name);
    }

    @Nullable
    public String getNickName() {
        // Returns the last value set, possibly null. Text typed into nickNameEdit is not copied
        // back here, because the shown bindings only copy from the field to the view.
        return mNickName;
    }

    /**
     * The subclass stores the value in mNickName and schedules a rebind so the EditText shows it.
     */
    public abstract void setNickName(@Nullable String nickName);
}
