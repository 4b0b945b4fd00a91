/*
 * FrameLayout base that inflates a data binding layout into itself while it is constructed,
 * exposes the binding as dataBind and then calls init for subclass setup. It also owns a loading
 * dialog, built on first use, that is shown only while its host activity is alive.
 */
package com.valnolix.lib_common.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.widget.LoadingDialog;

public abstract class BaseStatusLayout<DB extends ViewDataBinding> extends FrameLayout {

  protected Context mContext;
  public DB dataBind;
  private LoadingDialog mLoadingDialog;

  public BaseStatusLayout(Context context) {
    this(context, null);
  }

  public BaseStatusLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BaseStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mContext = context;
    // This runs from the constructor, so getContentViewId and init execute before any subclass
    // field initializers and must not rely on subclass fields. Passing true attaches the inflated
    // layout as a child of this view.
    dataBind = DataBindingUtil.inflate(LayoutInflater.from(mContext),
        getContentViewId(), this, true);
    init();
  }

  protected abstract int getContentViewId();

  protected void hideLoadingDialog() {
    if (mLoadingDialog != null && mLoadingDialog.isShowing()
        && CommonUtils.isActivityAlive(mLoadingDialog.getContext())) {
      mLoadingDialog.dismiss();
    }
  }

  public abstract void init();

  protected void showLoadingDialog() {
    if (mLoadingDialog == null) {
      // Built on the application's current activity rather than on mContext, and reused on later
      // calls.
      mLoadingDialog = new LoadingDialog.Builder(BaseApplication.getInstance().currentActivity())
          .setMessage("加载中...")
          .setCancelable(false)
          .setCancelOutside(false)
          .create();
    }
    if (mLoadingDialog != null && !mLoadingDialog.isShowing()
        && CommonUtils.isActivityAlive(mLoadingDialog.getContext())) {
      mLoadingDialog.show();
    }
  }


}
