/*
 * Renders one status tab of coupons as a vertical list. The constructor stores the status (0, 1 or
 * 2) and the list. initView then chooses between the empty placeholder and the list, and always
 * installs the adapter. Each row shows the amount, name, validity and, except for use type 5, a
 * cash note. The status then decides the icon and the action: status 0 gets a per-type icon from
 * getCouponIcon and a use button that opens the coupon's web page, while statuses 1 and 2 use the
 * qb_sph or ygq icons and hide the amount for type 5.
 */
package com.valnolix.djhapp.views.mine.coupon;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welranor.adapter.ViewHolder;
import com.welranor.adapter.recyclerview.CommonAdapter;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.FragmentCouponBinding;
import com.valnolix.djhapp.modes.mine.CouponEntity;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_http.config.GlobalConfig;

import java.util.List;

/**
 * 描述:  优惠券列表
 */
@SuppressLint("ValidFragment")
public class CouponListFragment extends DataBindingFragment<FragmentCouponBinding> {

    /**
     * Held by reference and handed directly to the adapter, so rows reflect this same list; it may
     * be null, which initView treats as empty.
     */
    private List<CouponEntity> coupons;
    //列表类型 0、1、2
    private int status;

    /**
     * Keeps both arguments in fields only; initView and the row binder read them later.
     */
    public CouponListFragment(int type, List<CouponEntity> list) {
        this.coupons = list;
        this.status = type;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // A null list and an empty list both show noDataView and hide the RecyclerView.
        if (coupons == null || coupons.size() == 0) {
            dataBind.noDataView.setVisibility(View.VISIBLE);
            dataBind.rvHaveCoupon.setVisibility(View.GONE);
        } else {
            dataBind.noDataView.setVisibility(View.GONE);
            dataBind.rvHaveCoupon.setVisibility(View.VISIBLE);
        }
        // Runs in both branches, so the adapter is installed even while the list is hidden.
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        dataBind.rvHaveCoupon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvHaveCoupon.setAdapter(new CommonAdapter<CouponEntity>(mActivity, R.layout.layout_coupon_list_item, coupons) {
            @Override
            public void convert(ViewHolder holder, final CouponEntity coupon) {
                //金额或折扣
                holder.setText(R.id.tv_money_or_discount, Integer.valueOf(coupon.getCouponAmount()) + "");
                //优惠劵名称
                holder.setText(R.id.tv_coupon_name, coupon.getCouponName());
                //类型5不显示金额说明
                if (coupon.getCouponUseType() == 5) {
                    holder.getView(R.id.tv_coupon_introduce).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_coupon_introduce).setVisibility(View.VISIBLE);
                    // For an amount of 10 this reads "10元现金".
                    holder.setText(R.id.tv_coupon_introduce, coupon.getCouponAmount() + "元现金");
                }
                //有效时间至
                holder.setText(R.id.tv_coupon_valid_date, coupon.getValidDate());
                // status selects how the row is finished; any value other than 0, 1 or 2 leaves
                // only the common fields set.
                if (status == 0) {
                    //代金券类型
                    holder.setImageResource(R.id.iv_icon_left, getCouponIcon(coupon.getCouponUseType()));
                    //立即使用
                    holder.setOnClickListener(R.id.tv_but_ljsy, v -> {
                        // The page address is the configured web base URL with the coupon's use
                        // path appended; the first array slot is passed as an empty string.
                        CommonWebViewActivity.openUrl(getActivity(), new String[]{"", GlobalConfig.SERVER_WV_URL + coupon.getUseUrl()});
                    });
                } else if (status == 1) {
                    holder.setImageResource(R.id.iv_icon_left, coupon.getCouponUseType() == 5 ? R.mipmap.qb_sph : R.mipmap.ygq);
                    holder.getView(R.id.tv_money_or_discount).setVisibility(coupon.getCouponUseType() == 5 ? View.GONE : View.VISIBLE);
                    holder.getView(R.id.layout_ysy).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_but_ljsy).setVisibility(View.GONE);
                } else if (status == 2) {
                    holder.setImageResource(R.id.iv_icon_left, coupon.getCouponUseType() == 5 ? R.mipmap.qb_sph : R.mipmap.ygq);
                    holder.getView(R.id.tv_money_or_discount).setVisibility(coupon.getCouponUseType() == 5 ? View.GONE : View.VISIBLE);
                    holder.getView(R.id.tv_but_ljsy).setBackgroundResource(R.drawable.shape_corner_bg_layout_d20_hui);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coupon;
    }

    /**
     * Types 1 to 5 each map to their own icon; any other value, such as 0 or 7, falls back to
     * qb_hfcz, the same icon as type 3.
     */
    private int getCouponIcon(int couponType) {
        int resId;
        switch (couponType) {
            case 1:
                resId = R.mipmap.sphydyq;
                break;
            case 2:
                resId = R.mipmap.qb_yyhydyq;
                break;
            case 3:
                resId = R.mipmap.qb_hfcz;
                break;
            case 4:
                resId = R.mipmap.qb_ydhy;
                break;
            case 5:
                resId = R.mipmap.qb_spyk;
                break;
            default:
                resId = R.mipmap.qb_hfcz;
                break;
        }
        return resId;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
    }
}
