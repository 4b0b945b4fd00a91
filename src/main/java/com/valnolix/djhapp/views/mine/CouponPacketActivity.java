/*
 * Shows a coupon wallet as three pager tabs kept in step with a segment control. initView only
 * starts the request; the pager, its three list fragments and the segment listener are set up in
 * showCoupons once the server returns a successful result. A transport failure or an unsuccessful
 * result shows a long toast and leaves the pager without an adapter. Pager scroll events are
 * forwarded to the segment control, and segment taps move the pager.
 */
package com.valnolix.djhapp.views.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welranor.adapter.FragmentPageAdapter;
import com.welranor.segmentcontrol.SegmentControlInterior;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.api.CommonApi;
import com.valnolix.djhapp.databinding.CouponPacketActivityBinding;
import com.valnolix.djhapp.modes.mine.CouponBag;
import com.valnolix.djhapp.views.mine.coupon.CouponListFragment;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

import java.util.ArrayList;

public class CouponPacketActivity extends DataBindActivity<CouponPacketActivityBinding> implements SegmentControlInterior.OnItemClickListener, ViewPager.OnPageChangeListener {
    private ArrayList<Fragment> fragments = new ArrayList();
    /**
     * Never assigned here, so it stays 0 and the first tab opens.
     */
    int currentIndex;

    private void loadCoupons() {
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(CommonApi.class).getMyCouponBag(), new RetrofitUtils.OnHttpCallBack<NetRequestResult<CouponBag>>() {
            @Override
            public void onSuccessful(NetRequestResult<CouponBag> result) {
                // A reply can arrive and still carry isSuccess false; in that case the server's
                // message is shown instead of the tabs.
                if (result.isSuccess()) {
                    showCoupons(result.getData());
                } else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String msg) {
                // Network or parsing failures show their message the same way as a rejected
                // result, so the page stays empty either way.
                TooltipUtils.showToastL(msg);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_coupon_packet;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("券包");
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        loadCoupons();

    }

    //横向滑动的一些东西~
    @Override
    public void onItemClick(int position) {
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

    @Override
    public void onPageSelected(int position) {

    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent().setClass(activity, CouponPacketActivity.class));
    }

    private void showCoupons(CouponBag coupon) {
        // The listener is attached only after data arrives, so segment taps made before then are
        // not delivered to this activity.
        dataBind.controlInterior.setListener(this);
        fragments.clear();
        // Indices 0, 1 and 2 must match the segment order, because onItemClick passes the tapped
        // position straight to setCurrentItem; each list is taken from the fetched bag as is.
        fragments.add(new CouponListFragment(0, coupon.getNoUserCouponList()));
        fragments.add(new CouponListFragment(1, coupon.getUsedCouponList()));
        fragments.add(new CouponListFragment(2, coupon.getExpireCouponList()));
        dataBind.viewPager.setAdapter(new FragmentPageAdapter(getSupportFragmentManager(), fragments));
        dataBind.viewPager.addOnPageChangeListener(this);
        // With exactly three pages a limit of 3 keeps every tab alive, so switching tabs does not
        // recreate the lists.
        dataBind.viewPager.setOffscreenPageLimit(3);
        dataBind.controlInterior.setCurrentIndex(currentIndex);
        dataBind.viewPager.setCurrentItem(currentIndex);
    }
}
