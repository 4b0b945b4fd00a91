/*
 * Gives typed access to the two views of layout_webview_dialog: a TextView for dialog text and a
 * FrameLayout content area. Callers get an instance through the inflate overloads, which forward
 * to ViewDataBinding.inflateInternal with that layout id, or through bind for a view that is
 * already inflated. A concrete subclass passes the located views to the protected constructor,
 * which stores them in final fields.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class LayoutWebviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogText;

  @NonNull
  public final FrameLayout layoutContent;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and both views are kept in
   * final fields.
   */
  protected LayoutWebviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogText, FrameLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogText = dialogText;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static LayoutWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout parameters, and attachToRoot decides
    // whether the tree is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_webview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the dialog view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_webview_dialog, null, false, component);
  }

  public static LayoutWebviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebviewDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a layout_webview_dialog inflation.
    return (LayoutWebviewDialogBinding) ViewDataBinding.bind(component, view, R.layout.layout_webview_dialog);
  }
}
