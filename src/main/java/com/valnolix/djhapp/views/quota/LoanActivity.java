/*
 * Shows quota content in a single fragment and refreshes it whenever a LargeLoanEntity event
 * arrives on EventBus. initView registers for events, attaches a QuotaPresenter and starts
 * loadMemberStatus. onResume and loadSplash each post an event, which updateStatus turns into
 * either default data, when there is no login token, or a presenter request that returns through
 * refreshUi. Both paths store the entity and its order status in static QuotaFragmentFactory
 * fields before replacing the fragment, so the new fragment is built from that shared state.
 */
package com.valnolix.djhapp.views.quota;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.contract.splash.SplashView;
import com.valnolix.djhapp.databinding.FragmentQuotaBinding;
import com.valnolix.djhapp.kerkee.utils.Userutils;
import com.valnolix.djhapp.modes.quota.LargeLoanEntity;
import com.valnolix.djhapp.presenter.quota.QuotaFragmentFactory;
import com.valnolix.djhapp.presenter.quota.QuotaPresenter;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanActivity extends DataBindActivity<FragmentQuotaBinding> implements SplashView<LargeLoanEntity> {


    private Fragment currentFragment;


    private QuotaPresenter presenter;


    public static void start(Context context) {
        Intent intent = new Intent(context, LoanActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_quota;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The weak reference lets LargeLoanWebViewAvtivity finish this screen on the go-home path
        // without keeping it alive.
        Userutils.loanActivity = new WeakReference<>(LoanActivity.this);
        // Registered here and unregistered in onDestroy; events are delivered to updateStatus on
        // the main thread.
        EventBus.getDefault().register(this);
        presenter = new QuotaPresenter();
        presenter.attachView(this);
        presenter.loadMemberStatus();
        dataBind.swipeRefreshLayout.setRefreshing(false);
        CommonUtils.setLayoutParams(dataBind.headContentLayout, CommonUtils.getWidth(LoanActivity.this), CommonUtils.getHeight(LoanActivity.this));

        //下拉刷新控件的设置
        dataBind.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light);//设置颜色
        dataBind.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        // Each refresh is stopped as soon as it starts. The scroll-up callback always reports that
        // the child can scroll, so the swipe gesture never starts a refresh.
        dataBind.swipeRefreshLayout.setOnRefreshListener(() -> dataBind.swipeRefreshLayout.setRefreshing(false));
        dataBind.swipeRefreshLayout.setOnChildScrollUpCallback((parent, child) -> {
            return true;
        });

    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("额度");
        toolbarHelper.setTitleColor(getResources().getColor(R.color.nav_bar_title_font_color));
        toolbarHelper.setBackGround(getResources().getDrawable(R.color.color_white_ffffff));
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
    }

    public void loadQuota(){
        // commitAllowingStateLoss lets the swap run even after state is saved, for example when an
        // event arrives while the screen is paused; that swap is not kept in the saved state.
        FragmentTransaction transaction = switchFragment(QuotaFragmentFactory.createFragmentWithToolbar(null));
        transaction.commitAllowingStateLoss();
    }


    /**
     * Removes the previous fragment and adds the new one in the same transaction, so only one
     * fragment sits in head_contentLayout; the caller commits.
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.remove(currentFragment);
        }

        currentFragment = fragment;
        transaction.add(R.id.head_contentLayout, fragment, fragment.getClass().getName());
        return transaction;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen, including coming back from the web screen, posts an event
        // that reloads the quota data.
        EventBus.getDefault().post(new LargeLoanEntity());
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showToastMessage(String msg) {
        TooltipUtils.showToastL(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateStatus(LargeLoanEntity event) {
        if (TextUtils.isEmpty(AppData.INSTANCE.getLoginToken())) {
            // With no login token, no request is made: a default entity fills the shared fields
            // and the fragment is rebuilt from it.
            QuotaFragmentFactory.currentEntity = QuotaFragmentFactory.createDefaultEntity();
            QuotaFragmentFactory.orderState =  QuotaFragmentFactory.createDefaultEntity().getOrderStatus();
            QuotaFragmentFactory.pageState =  QuotaFragmentFactory.createDefaultEntity().getOrderStatus();
            loadQuota();
            return;
        }
        presenter.loadLargeLoan();
    }

    @Override
    public void refreshUi(LargeLoanEntity data) {
        dataBind.swipeRefreshLayout.setRefreshing(false);
        // The same order status goes into both orderState and pageState before the fragment is
        // recreated.
        QuotaFragmentFactory.currentEntity = data;
        QuotaFragmentFactory.orderState = data.getOrderStatus();
        QuotaFragmentFactory.pageState = data.getOrderStatus();
        loadQuota();
    }

    @Override
    public void loadSplash() {
        EventBus.getDefault().post(new LargeLoanEntity());
    }
}
