/*
 * Hosts a card wallet page: a view pager holding one card-list fragment, kept in step with a
 * segment control. Taps on a segment move the pager, and the pager's scroll callbacks are
 * forwarded to the segment control so its indicator follows swipes. currentIndex picks the start
 * page for both the control and the pager, so the two agree when the page first opens.
 */
package com.valnolix.djhapp.views.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.welranor.adapter.FragmentPageAdapter;
import com.welranor.segmentcontrol.SegmentControlInterior;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.ActivityBankCardPacketBinding;
import com.valnolix.djhapp.views.mine.bankcard.BankCardFragment;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.util.ToolbarHelper;

import java.util.ArrayList;

public class BankCardPacketActivity extends DataBindActivity<ActivityBankCardPacketBinding> implements SegmentControlInterior.OnItemClickListener, ViewPager.OnPageChangeListener {
    /**
     * Pages in pager order; the adapter is built from this list, so a list index equals a pager
     * position and a segment position.
     */
    private ArrayList<Fragment> fragments = new ArrayList();
    private Fragment currentFragment;
    /**
     * Never assigned in this class, so it stays 0 and the first and only page opens.
     */
    int currentIndex;

    public static void start(Activity activity) {
        activity.startActivity(new Intent().setClass(activity, BankCardPacketActivity.class));
    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBind.controlInterior.setListener(this);
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("卡包");
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.controlInterior.setListener(this);
        // Clearing first keeps the list from holding duplicate fragments if initView runs again on
        // the same instance.
        fragments.clear();
        fragments.add(new BankCardFragment(0));
        dataBind.viewPager.setAdapter(new FragmentPageAdapter(getSupportFragmentManager(), fragments));
        dataBind.viewPager.addOnPageChangeListener(this);
        // The limit allows up to three pages on each side of the current one, so with a single
        // page nothing is ever destroyed for being offscreen.
        dataBind.viewPager.setOffscreenPageLimit(3);
        dataBind.controlInterior.setCurrentIndex(currentIndex);
        dataBind.viewPager.setCurrentItem(currentIndex);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bank_card_packet;
    }

    //横向滑动的一些东西~
    @Override
    public void onItemClick(int position) {
        // The segment position is passed straight through as the pager index, so segment order
        // must match fragment order.
        dataBind.viewPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
        dataBind.controlInterior.onPageScrollStateChanged(arg0);
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        dataBind.controlInterior.onPageScrolled(arg0, arg1, arg2);
    }

    /**
     * Left empty: the segment control is updated only through the two scroll callbacks above.
     */
    @Override
    public void onPageSelected(int position) {

    }

    private FragmentTransaction showFragment(Fragment targetFagment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFagment.isAdded()) {
            if (currentFragment != null) {
                if (currentFragment.getClass().getName().equals(targetFagment.getClass().getName())) {
                    return transaction.show(currentFragment);
                }
                transaction.hide(currentFragment);
            }
        } else {
            transaction.hide(currentFragment).show(targetFagment);
        }
        currentFragment = targetFagment;
        return transaction;
    }

}
