/*
 * Wraps the layout_system_notice_item layout: a SimpleDraweeView avatar and TextViews for title,
 * content and time. Static factories inflate or bind R.layout.layout_system_notice_item through
 * ViewDataBinding and return the concrete subclass, which fills the four fields through the
 * protected constructor. avatarImage and titleText share names with fields of the account binding,
 * but they refer to views of this layout only.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LayoutSystemNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Three TextView parameters in a row mean a swapped title, content or time argument compiles.
   * Order must match the field names.
   */
  protected LayoutSystemNoticeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatarImage, TextView titleText, TextView contentText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @NonNull
  public static LayoutSystemNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller or the parent adapter must
    // attach the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSystemNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSystemNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // Inflates R.layout.layout_system_notice_item and returns the binding the library creates for
    // it.
    return ViewDataBinding.inflateInternal(inflater, com.valnolix.djhapp.R.layout.layout_system_notice_item, root, attachToRoot, _component);
  }

  @NonNull
  public static LayoutSystemNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSystemNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, com.valnolix.djhapp.R.layout.layout_system_notice_item, null, false, _component);
  }

  @Deprecated
  public static LayoutSystemNoticeItemBinding bind(@NonNull View view, @Nullable Object _component) {
    // The view must be the root of a layout_system_notice_item hierarchy, or the cast fails.
    return (LayoutSystemNoticeItemBinding) ViewDataBinding.bind(_component, view, com.valnolix.djhapp.R.layout.layout_system_notice_item);
  }
}
