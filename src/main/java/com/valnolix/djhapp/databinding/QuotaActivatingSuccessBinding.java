/*
 * Declares the binding for fragment_quota_activating_success, exposing a Button, three TextViews
 * and a LinearLayout container as final fields set once by the constructor. The static factories
 * inflate the layout or wrap an existing view of it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which do the work through
 * ViewDataBinding and cast to this type.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class QuotaActivatingSuccessBinding extends ViewDataBinding {

    @NonNull
    public final Button itemButton;

    @NonNull
    public final TextView itemQuota;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final LinearLayout layoutContent;

    /**
     * Parameters map by position to the fields; the generated subclass passes item_but as
     * itemButton and layout_content as layoutContent.
     */
    protected QuotaActivatingSuccessBinding(Object o, View root, int localFieldCount,
        Button itemButton,
        TextView itemQuota,
        TextView itemTime,
        TextView itemTitle,
        LinearLayout layoutContent) {
        super(o, root, localFieldCount);
        this.itemButton = itemButton;
        this.itemQuota = itemQuota;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
        this.layoutContent = layoutContent;
    }

    @NonNull
    public static QuotaActivatingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotaActivatingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached and its root layout_ attributes
        // are not resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static QuotaActivatingSuccessBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuotaActivatingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the class generated for fragment_quota_activating_success extending
        // this type.
        return (QuotaActivatingSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota_activating_success, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static QuotaActivatingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same path with a null parent and attachToRoot false.
        return (QuotaActivatingSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quota_activating_success, null, false, bindingComponent);
    }

    @Deprecated
    public static QuotaActivatingSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which generated binding is built around view.
        return (QuotaActivatingSuccessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_quota_activating_success);
    }
}
