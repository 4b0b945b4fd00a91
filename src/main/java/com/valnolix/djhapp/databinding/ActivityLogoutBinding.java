/*
 * Holds typed references to the views of the activity_logout layout: a text input, a radio group,
 * four radio buttons, three containers and three text views. It has no bindable variables; it only
 * exposes views. The twelve view fields are filled once by the constructor from arguments that
 * ActivityLogoutBindingImpl picks out of its bindings array, and they are final after that. The
 * non-deprecated factories forward with DataBindingUtil's default component. The deprecated
 * overloads take an explicit component and either inflate the layout or wrap a root view that is
 * already inflated.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView butLogout;

  @NonNull
  public final EditText evLogOutInput;

  @NonNull
  public final TextView ibNext;

  /**
   * Both containers are plain LinearLayouts. The only difference between them is the view id they
   * were found by.
   */
  @NonNull
  public final LinearLayout layoutContentXx;

  @NonNull
  public final LinearLayout layoutContentXy;

  @NonNull
  public final FrameLayout layoutWebviewContents;

  @NonNull
  public final RadioButton rbBxjsyxxx;

  @NonNull
  public final RadioButton rbDkwtg;

  @NonNull
  public final RadioButton rbQtyy;

  @NonNull
  public final RadioButton rbYskl;

  @NonNull
  public final RadioGroup rgContnet;

  @NonNull
  public final TextView textNum;

  /**
   * Stores every argument without checking it. The subclass passes them in this exact order, so
   * reordering parameters here means changing its casts as well.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView butLogout, EditText evLogOutInput, TextView ibNext,
                                  LinearLayout layoutContentXx, LinearLayout layoutContentXy,
                                  FrameLayout layoutWebviewContents, RadioButton rbBxjsyxxx,
                                  RadioButton rbDkwtg, RadioButton rbQtyy, RadioButton rbYskl,
                                  RadioGroup rgContnet, TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butLogout = butLogout;
    this.evLogOutInput = evLogOutInput;
    this.ibNext = ibNext;
    this.layoutContentXx = layoutContentXx;
    this.layoutContentXy = layoutContentXy;
    this.layoutWebviewContents = layoutWebviewContents;
    this.rbBxjsyxxx = rbBxjsyxxx;
    this.rbDkwtg = rbDkwtg;
    this.rbQtyy = rbQtyy;
    this.rbYskl = rbYskl;
    this.rgContnet = rgContnet;
    this.textNum = textNum;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the app-wide default component; passing attachToParent true adds the new root
    // to parent immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLogoutBinding bind(@NonNull View view) {
    // Wraps a root view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent,
                                              @Nullable Object bindingComponent) {
    // Inflates activity_logout and returns the binding created for it; parent is used for layout
    // parameters even when attachToParent is false.
    return (ActivityLogoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logout, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
    // No parent and no attaching: the returned root is detached, and the caller must add it to a
    // view tree.
    return (ActivityLogoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logout, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
    // Looks up the binding registered for activity_logout and builds it over view; the cast
    // assumes the view is the root of that layout.
    return (ActivityLogoutBinding)bind(bindingComponent, view, R.layout.activity_logout);
  }
}
