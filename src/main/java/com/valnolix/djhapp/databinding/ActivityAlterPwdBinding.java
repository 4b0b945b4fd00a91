/*
 * Gives typed, null-annotated access to the views of the activity_alter_pwd layout: the phone
 * display, the image-code and SMS-code inputs with their fetch buttons, the new and confirm
 * password fields, and the next/done button. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_alter_pwd. A
 * concrete subclass locates the views and passes them to the protected constructor, which stores
 * each one once in a final field. Callers read the fields after inflate or bind returns, and
 * nothing here reassigns them.
 */
package com.valnolix.djhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.widget.TimeButton;

public abstract class ActivityAlterPwdBinding extends ViewDataBinding {
  @NonNull
  public final TimeButton btGetSmsCode;

  @NonNull
  public final TimeButton btGetSmsImgCode;

  @NonNull
  public final Button btNextStepOrDone;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etInputImgCode;

  /**
   * Typed as TextView rather than EditText, so only TextView methods are available here without a
   * cast.
   */
  @NonNull
  public final TextView etInputPhone;

  @NonNull
  public final TextView etInputPhoneHide;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final ImageView imgGetSmsCode;

  @NonNull
  public final LinearLayout llPwdView;

  @NonNull
  public final LinearLayout rlGetCheckCode;

  @NonNull
  public final RelativeLayout rlGetCheckImgCode;

  @NonNull
  public final TextView tvSmsCodeFlag;

  @NonNull
  public final TextView tvSmsImgCodeFlag;

  /**
   * _localFieldCount is handed to ViewDataBinding, where it sizes the table of observed fields.
   * The views must arrive in this parameter order, because each one is stored straight into the
   * field of the same name.
   */
  protected ActivityAlterPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeButton btGetSmsCode, TimeButton btGetSmsImgCode, Button btNextStepOrDone,
      EditText etInputCode, EditText etConfirmPwd, EditText etInputImgCode, TextView etInputPhone,
      TextView etInputPhoneHide, EditText etNewPwd, ImageView imgGetSmsCode,
      LinearLayout llPwdView, LinearLayout rlGetCheckCode, RelativeLayout rlGetCheckImgCode,
      TextView tvSmsCodeFlag, TextView tvSmsImgCodeFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetSmsCode = btGetSmsCode;
    this.btGetSmsImgCode = btGetSmsImgCode;
    this.btNextStepOrDone = btNextStepOrDone;
    this.etInputCode = etInputCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etInputImgCode = etInputImgCode;
    this.etInputPhone = etInputPhone;
    this.etInputPhoneHide = etInputPhoneHide;
    this.etNewPwd = etNewPwd;
    this.imgGetSmsCode = imgGetSmsCode;
    this.llPwdView = llPwdView;
    this.rlGetCheckCode = rlGetCheckCode;
    this.rlGetCheckImgCode = rlGetCheckImgCode;
    this.tvSmsCodeFlag = tvSmsCodeFlag;
    this.tvSmsImgCodeFlag = tvSmsImgCodeFlag;
  }

  @NonNull
  public static ActivityAlterPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component DataBindingUtil holds as its default, which is null unless one was
    // set, and forwards to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlterPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout parameters for the inflated tree, and when
    // attachToRoot is true the tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alter_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlterPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlterPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that carries no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alter_pwd, null, false, component);
  }

  public static ActivityAlterPwdBinding bind(@NonNull View view) {
    // Used for a view that is already inflated; it returns the binding for that view through the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlterPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_alter_pwd inflation.
    return (ActivityAlterPwdBinding) ViewDataBinding.bind(component, view, R.layout.activity_alter_pwd);
  }
}
