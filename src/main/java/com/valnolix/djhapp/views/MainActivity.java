package com.valnolix.djhapp.views;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.ActivityMainBinding;
import com.valnolix.djhapp.modes.MainTeb;
import com.valnolix.djhapp.modes.mine.MemberCheck;
import com.valnolix.djhapp.views.home.HomeFragment;
import com.valnolix.djhapp.views.i.MemberSelectionFragment;
import com.valnolix.djhapp.views.membership.MembershipFragment;
import com.valnolix.djhapp.views.mine.MineFragment;
import com.valnolix.djhapp.views.quota.QuotaFragment;
import com.valnolix.lib_common.base.BaseMainTebFragment;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.ToolbarHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen with five bottom tabs: 0 mall home, 1 shopping mall, 2 member centre, 3 quota,
 * 4 mine. A tab tap or a posted MainTeb event switches the tab.
 */
public class MainActivity extends DataBindActivity<ActivityMainBinding> {

    /**
     * Last member check result, cached by the screens that fetch it.
     */
    public static MemberCheck memberCheck;

    private static final String TEB_TAG = "main_teb_";

    private final BaseMainTebFragment<?>[] tebFragments = new BaseMainTebFragment<?>[5];
    private LinearLayout[] tebViews;
    private TextView[] tebLabels;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tebViews = new LinearLayout[]{dataBind.scTab, dataBind.clientTab, dataBind.couponTab, dataBind.homeTab, dataBind.newsTab};
        tebLabels = new TextView[]{dataBind.scLabel, dataBind.clientLabel, dataBind.couponLabel, dataBind.homeLabel, dataBind.newsLabel};
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < tebViews.length; i++) {
            // Tabs restored after a recreation are reused instead of added again.
            tebFragments[i] = (BaseMainTebFragment<?>) manager.findFragmentByTag(TEB_TAG + i);
            final int index = i;
            tebViews[i].setOnClickListener(v -> switchTeb(index));
        }
        EventBus.getDefault().register(this);
        switchTeb(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainTeb(MainTeb mainTeb) {
        switchTeb(mainTeb.getTeb());
    }

    private BaseMainTebFragment<?> createTebFragment(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return (BaseMainTebFragment<?>) ARouter.getInstance().build("/homeShopping/ShoppingMallFragment").navigation();
            case 2:
                return AppData.INSTANCE.isShowMarkets() ? new MemberSelectionFragment() : new MembershipFragment();
            case 3:
                return new QuotaFragment();
            default:
                return new MineFragment();
        }
    }

    /**
     * Shows the tab's fragment (created on first use), hides the others and marks the tab
     * selected. Every tab fragment whose view exists is told which fragment is now shown.
     */
    private void switchTeb(int index) {
        if (tebFragments[index] == null) {
            tebFragments[index] = createTebFragment(index);
        }
        BaseMainTebFragment<?> target = tebFragments[index];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseMainTebFragment<?> fragment : tebFragments) {
            if (fragment != null && fragment != target && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(R.id.fl_main_navigation_activity, target, TEB_TAG + index);
        }
        transaction.commitAllowingStateLoss();
        // The selected state reaches the tab's icon and label; the label colour marks it as well.
        for (int i = 0; i < tebViews.length; i++) {
            tebViews[i].setSelected(i == index);
            tebLabels[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.color_blue_4a90e2 : R.color.color_gray_666666));
        }
        for (BaseMainTebFragment<?> fragment : tebFragments) {
            if (fragment != null && fragment.getDataBind() != null) {
                fragment.switchTeb(target);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
