/*
 * Base fragment that inflates its root view once and keeps it, so a view recreated later returns
 * the same tree and skips setup. onAttach caches the host activity and onCreate fetches
 * BaseApplication. onCreateView then inflates or reuses mRootView, and onActivityCreated calls
 * initView only on first creation. initView installs an optional toolbar as the host's action bar.
 * A loading dialog built on first use is dismissed in onDestroy.
 */
package com.valnolix.lib_common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.widget.LoadingDialog;
import com.zhx.lib_common.R;

public abstract class BaseFragment extends Fragment {

    protected View              mRootView;
    protected Activity          mActivity;

    private LoadingDialog mLoadingDialog;

    protected BaseApplication mApp;

    /**
     * Set to true when onCreateView returns an mRootView that was already built; initView is then
     * skipped.
     */
    protected boolean isRecycle = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!isRecycle) {
            initView(mRootView,savedInstanceState);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApp = BaseApplication.getInstance();
    }

    protected abstract int getLayoutResId();

    protected boolean isDataBind() {
        return false;
    }

    protected View getLayoutView() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates getLayoutResId, or uses getLayoutView when that id is 0
        // (getLayoutView returns null by default); later calls, such as after onDestroyView,
        // return the same view.
        if (mRootView == null) {
            isRecycle = false;
            if (getLayoutResId() != 0) {
                mRootView = inflater.inflate(getLayoutResId(), container, false);
            } else {
                mRootView = getLayoutView();
            }
        } else {
            isRecycle = true;
        }
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed on destroy here, whereas BaseActivity dismisses it on stop.
        hideLoadingDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()
                && CommonUtils.isActivityAlive(mLoadingDialog.getContext())) {
            mLoadingDialog.dismiss();
        }
    }

    public boolean onBackPressed() {
        // Returns true unless a subclass overrides this method.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void initView(View rootView, Bundle savedInstanceState) {
        // Looks the toolbar up in mRootView, the same view that onActivityCreated passes in; the
        // host must be an AppCompatActivity for the casts below.
        Toolbar toolbar = mRootView.findViewById(R.id.toolbar);
        if (toolbar != null) {
            ((AppCompatActivity) mActivity).setSupportActionBar(toolbar);
            ActionBar actionBar = ((AppCompatActivity) mActivity).getSupportActionBar();
            // The up arrow and title are hidden, so initToolbar decides what the toolbar shows.
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            initToolbar(new ToolbarHelper(toolbar));
        }
    }

    protected abstract void initToolbar(ToolbarHelper toolbarHelper);

    protected void showLoadingDialog() {
        if (mLoadingDialog == null) {
            // Created on the application's current activity on first use and reused afterwards.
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
