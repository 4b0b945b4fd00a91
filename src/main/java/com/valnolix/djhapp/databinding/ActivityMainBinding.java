/*
 * Exposes the activity_main layout as typed final fields. These cover a FrameLayout, the bottom
 * bar, and five tabs, each built from a LinearLayout container, an ImageView icon and a TextView
 * label. The static factories inflate or bind R.layout.activity_main through ViewDataBinding and
 * return the concrete subclass, whose constructor supplies every view. No bindable variable is
 * declared, so nothing in the binding writes to these views; callers change them through the
 * fields.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainNavigationFrame;

  @NonNull
  public final LinearLayout bottomNavigationLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView clientIcon;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView newsIcon;

  @NonNull
  public final ImageView scIcon;

  /**
   * Tab containers. The icon and label fields with the same prefix belong to the same tab, and the
   * subclass fills each trio from adjacent slots, for example client from slots 6, 7 and 8.
   */
  @NonNull
  public final LinearLayout clientTab;

  @NonNull
  public final LinearLayout couponTab;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final LinearLayout newsTab;

  @NonNull
  public final LinearLayout scTab;

  @NonNull
  public final TextView clientLabel;

  @NonNull
  public final TextView couponLabel;

  @NonNull
  public final TextView homeLabel;

  @NonNull
  public final TextView newsLabel;

  @NonNull
  public final TextView scLabel;

  /**
   * Arguments map one-to-one onto the fields in declaration order. Many share a type, so the
   * compiler cannot catch a caller that passes the home icon where the news icon belongs.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainNavigationFrame, LinearLayout bottomNavigationLayout,
      RelativeLayout rootLayout, ImageView clientIcon, ImageView couponIcon, ImageView homeIcon,
      ImageView newsIcon, ImageView scIcon, LinearLayout clientTab, LinearLayout couponTab,
      LinearLayout homeTab, LinearLayout newsTab, LinearLayout scTab, TextView clientLabel,
      TextView couponLabel, TextView homeLabel, TextView newsLabel, TextView scLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavigationFrame = mainNavigationFrame;
    this.bottomNavigationLayout = bottomNavigationLayout;
    this.rootLayout = rootLayout;
    this.clientIcon = clientIcon;
    this.couponIcon = couponIcon;
    this.homeIcon = homeIcon;
    this.newsIcon = newsIcon;
    this.scIcon = scIcon;
    this.clientTab = clientTab;
    this.couponTab = couponTab;
    this.homeTab = homeTab;
    this.newsTab = newsTab;
    this.scTab = scTab;
    this.clientLabel = clientLabel;
    this.couponLabel = couponLabel;
    this.homeLabel = homeLabel;
    this.newsLabel = newsLabel;
    this.scLabel = scLabel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // Inflates R.layout.activity_main and returns whatever binding the library builds for it, cast
    // through the generic return.
    return ViewDataBinding.inflateInternal(inflater, com.valnolix.djhapp.R.layout.activity_main, root, attachToRoot, _component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // No parent is given, so the root carries no parent-derived layout parameters until the caller
    // attaches it.
    return ViewDataBinding.inflateInternal(inflater, com.valnolix.djhapp.R.layout.activity_main, null, false, _component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object _component) {
    // The view must come from an activity_main hierarchy, because the library result is cast to
    // this type.
    return (ActivityMainBinding) ViewDataBinding.bind(_component, view, com.valnolix.djhapp.R.layout.activity_main);
  }
}
