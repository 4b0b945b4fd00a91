/*
 * Tab fragment that hosts a WebViewFragment as a child in head_contentLayout and wires
 * pull-to-refresh to page script. The child is created in onViewCreated. The refresh and scroll
 * callbacks reach its KCWebView by casting its binding to LayoutHomeWebviewBinding, so they rely
 * on contentFragment being set first. Each resume starts a thread that, two seconds later, sets
 * LargeLoanWebViewAvtivity.destroyed back to false.
 */
package com.valnolix.djhapp.views.quota;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.FragmentWQuotaBinding;
import com.valnolix.djhapp.databinding.LayoutHomeWebviewBinding;
import com.valnolix.djhapp.kerkee.utils.Userutils;
import com.valnolix.djhapp.views.quota.flow.WebViewFragment;
import com.valnolix.lib_common.base.BaseMainTebFragment;
import com.valnolix.lib_common.util.ToolbarHelper;

public class QuotaFragment extends BaseMainTebFragment<FragmentWQuotaBinding> {


    private ToolbarHelper toolbarHelper;
    private WebViewFragment contentFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_w_quota;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        // The toolbar is hidden first, so the title and colors set below only show if something
        // makes it visible later.
        toolbarHelper.getToolbar().setVisibility(View.GONE);
        this.toolbarHelper = toolbarHelper;
        toolbarHelper.setTitle("示例应用");
        toolbarHelper.setToolbarBackIconGone();
        toolbarHelper.setTitleColor(getResources().getColor(R.color.color_white_ffffff));
        toolbarHelper.setBackGround(getResources().getDrawable(R.color.color_black_00000000));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        scheduleReset();
    }

    /**
     * A new thread starts on every resume and sleeps 2000 ms before clearing the flag that the web
     * screen's onDestroy sets; an interrupt skips the reset.
     */
    private void scheduleReset() {

        Thread thread = new Thread() {

            public void run() {
                try {
                    sleep(2000);
                    LargeLoanWebViewAvtivity.destroyed = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };

        thread.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child fragment is committed before the refresh callbacks are installed, so
        // contentFragment is already assigned when they run.
        loadContent();

        //下拉刷新控件的设置
        dataBind.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light);//设置颜色
        dataBind.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        // A refresh calls the page function named by Userutils.ONREFRESH_CALLBACK_NAME with no
        // arguments and stops the spinner at once, without waiting for the page.
        dataBind.swipeRefreshLayout.setOnRefreshListener(() -> {
            dataBind.swipeRefreshLayout.setRefreshing(true);
            ((LayoutHomeWebviewBinding) contentFragment.getWebView().dataBind).kcWebView.loadUrl("javascript:" + Userutils.ONREFRESH_CALLBACK_NAME + "()");
            dataBind.swipeRefreshLayout.setRefreshing(false);
        });
        // A pull starts a refresh only when the webview is scrolled to the top, that is, when
        // scrollY is 0.
        dataBind.swipeRefreshLayout.setOnChildScrollUpCallback((parent, child)
                -> ((LayoutHomeWebviewBinding) contentFragment.getWebView().dataBind).kcWebView.getScrollY() > 0);
    }

    @Override
    public void switchTeb(Fragment fragment) {
        if (fragment.getClass().getName().equals(QuotaFragment.class.getName())) {
        }
    }

    /**
     * Uses the child fragment manager, so the content fragment's lifetime follows this fragment;
     * the previous child is removed in the same transaction.
     */
    private FragmentTransaction switchFragment(WebViewFragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (contentFragment != null) {
            transaction.remove(contentFragment);
        }

        contentFragment = fragment;
        transaction.add(R.id.head_contentLayout, fragment, fragment.getClass().getName());

        return transaction;
    }

    public void loadContent(){
        FragmentTransaction transaction = switchFragment(new WebViewFragment());
        // A plain commit is used because this runs from onViewCreated, before any state is saved.
        transaction.commit();
    }


}
