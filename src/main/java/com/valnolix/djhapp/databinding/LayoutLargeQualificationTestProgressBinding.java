/*
 * Binding type for layout_large_qualification_test_progress, exposing three views as final fields:
 * the FrameLayout frameLayout, the ImageView nanxing and the TextView txtContetn. Static factories
 * produce instances: inflate builds a new tree from
 * R.layout.layout_large_qualification_test_progress, and bind wraps an existing one. Overloads
 * without a component argument resolve DataBindingUtil's default component and delegate to the
 * deprecated versions, which run the ViewDataBinding call and cast.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class LayoutLargeQualificationTestProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView nanxing;

  @NonNull
  public final TextView txtContetn;

  /**
   * Unlike the other layouts in this package, frameLayout is also the root view, because the
   * implementation passes mapping slot 0 into this parameter.
   */
  protected LayoutLargeQualificationTestProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ImageView nanxing, TextView txtContetn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.nanxing = nanxing;
    this.txtContetn = txtContetn;
  }

  @NonNull
  public static LayoutLargeQualificationTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLargeQualificationTestProgressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLargeQualificationTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the inflated tree to root immediately. False returns it detached,
    // with root used only for layout parameters.
    return (LayoutLargeQualificationTestProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_large_qualification_test_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLargeQualificationTestProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLargeQualificationTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, for callers that will add the view themselves.
    return (LayoutLargeQualificationTestProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_large_qualification_test_progress, null, false, component);
  }

  @Deprecated
  public static LayoutLargeQualificationTestProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLargeQualificationTestProgressBinding)ViewDataBinding.bind(component, view, R.layout.layout_large_qualification_test_progress);
  }
}
