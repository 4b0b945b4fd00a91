/*
 * Declares the typed view fields for the activity_message layout and the static factories that
 * inflate or bind it. The views form three rows of the same shape, with ids prefixed for the
 * system, xiaowei and online rows. Each row is a RelativeLayout holding an icon, a red-dot view, a
 * title and a content text. The fields are final and filled once by the constructor, which a
 * generated subclass calls with views taken from its mapped array. The factory overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which perform the inflation or binding and cast the result to this type.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView noticeTypeIcon;

    @NonNull
    public final ImageView onlineNoticeIcon;

    @NonNull
    public final TextView onlineRedDotNews;

    @NonNull
    public final TextView redDotNews;

    @NonNull
    public final ImageView xiaoweiNoticeIcon;

    @NonNull
    public final TextView xiaoweiRedDotNews;

    @NonNull
    public final RelativeLayout onlineCustomerLayout;

    @NonNull
    public final RelativeLayout systemNoticeLayout;

    @NonNull
    public final RelativeLayout xiaoweiNoticeLayout;

    @NonNull
    public final TextView msgContent;

    @NonNull
    public final TextView msgTitle;

    @NonNull
    public final TextView onlineMsgContent;

    @NonNull
    public final TextView onlineMsgTitle;

    @NonNull
    public final TextView xiaoweiMsgContent;

    @NonNull
    public final TextView xiaoweiMsgTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields; the generated subclass passes 0.
     */
    protected ActivityMessageBinding(Object o, View root, int localFieldCount,
        ImageView noticeTypeIcon,
        ImageView onlineNoticeIcon,
        TextView onlineRedDotNews,
        TextView redDotNews,
        ImageView xiaoweiNoticeIcon,
        TextView xiaoweiRedDotNews,
        RelativeLayout onlineCustomerLayout,
        RelativeLayout systemNoticeLayout,
        RelativeLayout xiaoweiNoticeLayout,
        TextView msgContent,
        TextView msgTitle,
        TextView onlineMsgContent,
        TextView onlineMsgTitle,
        TextView xiaoweiMsgContent,
        TextView xiaoweiMsgTitle) {
        super(o, root, localFieldCount);
        // Each parameter maps by position to the field of the same name, so a caller's argument
        // order must match this signature exactly or views land in the wrong fields.
        this.noticeTypeIcon = noticeTypeIcon;
        this.onlineNoticeIcon = onlineNoticeIcon;
        this.onlineRedDotNews = onlineRedDotNews;
        this.redDotNews = redDotNews;
        this.xiaoweiNoticeIcon = xiaoweiNoticeIcon;
        this.xiaoweiRedDotNews = xiaoweiRedDotNews;
        this.onlineCustomerLayout = onlineCustomerLayout;
        this.systemNoticeLayout = systemNoticeLayout;
        this.xiaoweiNoticeLayout = xiaoweiNoticeLayout;
        this.msgContent = msgContent;
        this.msgTitle = msgTitle;
        this.onlineMsgContent = onlineMsgContent;
        this.onlineMsgTitle = onlineMsgTitle;
        this.xiaoweiMsgContent = xiaoweiMsgContent;
        this.xiaoweiMsgTitle = xiaoweiMsgTitle;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless the app installed
        // one with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root layout_ attributes are not resolved
        // against any container and the view is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_message instead of inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout through the data binding machinery, which creates
        // the generated class registered for activity_message. The cast relies on that class
        // extending this one.
        return (ActivityMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same path as the four-argument overload, with a null parent and attachToRoot false.
        return (ActivityMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which generated binding to build around the given view.
        return (ActivityMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_message);
    }
}
