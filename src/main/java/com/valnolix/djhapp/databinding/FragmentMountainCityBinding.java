/*
 * Holds typed references to three views of the fragment_mountain_city layout: a view with id
 * eyes_toolbars, a FrameLayout and a SwipeRefreshLayout. It has no bindable variables. The static
 * factories inflate the layout or wrap a root that is already inflated. The non-deprecated ones
 * supply DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding. FragmentMountainCityBindingImpl supplies the located views to the constructor.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnolix.djhapp.R;

public abstract class FragmentMountainCityBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View eyesToolbars;

  @NonNull
  public final FrameLayout homeContent;

  /**
   * This is the androidx SwipeRefreshLayout, so callers can attach a refresh listener and toggle
   * the spinner through this field.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefreshLayout;

  /**
   * The views are stored as given. Their order must match the casts in the subclass constructor.
   */
  protected FragmentMountainCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View eyesToolbars, FrameLayout homeContent,
                                        SwipeRefreshLayout layoutSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eyesToolbars = eyesToolbars;
    this.homeContent = homeContent;
    this.layoutSwipeRefreshLayout = layoutSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentMountainCityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the app-wide default component; attachToParent true adds the root to parent
    // right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMountainCityBinding bind(@NonNull View view) {
    // Wraps a root view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMountainCityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent,
                                                    @Nullable Object bindingComponent) {
    // Inflates fragment_mountain_city through ViewDataBinding and casts the result; parent
    // supplies layout parameters.
    return (FragmentMountainCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mountain_city, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentMountainCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMountainCityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
    // A null parent with false means the returned root is detached and must be added by the
    // caller.
    return (FragmentMountainCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mountain_city, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentMountainCityBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
    // Builds the binding registered for fragment_mountain_city over the given view; the cast
    // assumes that layout's root.
    return (FragmentMountainCityBinding)bind(bindingComponent, view, R.layout.fragment_mountain_city);
  }
}
