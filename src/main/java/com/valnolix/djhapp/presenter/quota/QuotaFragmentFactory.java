/*
 * Chooses which credit-quota fragment to show, using the shared static fields pageState,
 * orderState and currentEntity, which callers set before asking for a fragment.
 * createFragmentWithToolbar checks the page state first, then the forced-charge flag and the order
 * state, and it also shows or hides the toolbar it is given. createFragment uses only the page
 * state and the entity's member flag. createDefaultEntity builds an entity whose order status is
 * STATE_1.
 */
package com.valnolix.djhapp.presenter.quota;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.valnolix.djhapp.modes.quota.LargeLoanEntity;
import com.valnolix.djhapp.views.quota.flow.ActivatingSuccessFragment;
import com.valnolix.djhapp.views.quota.flow.ContinueApplicationFragment;
import com.valnolix.djhapp.views.quota.flow.ImmediateApplicationFragment;
import com.valnolix.djhapp.views.quota.flow.LoanSupermarketFragment;
import com.valnolix.djhapp.views.quota.flow.ApprovalStatusFragment;
import com.valnolix.djhapp.views.quota.flow.RepaymentDetailFragment;
import com.valnolix.djhapp.views.quota.flow.ScheduleWebFragment;
import com.valnolix.djhapp.views.quota.flow.ScheduleWebLayoutFragment;
import com.valnolix.djhapp.views.quota.flow.SettleBillFragment;
import com.valnolix.djhapp.views.quota.flow.NewStartFragment;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.ToolbarHelper;

/**
 * @Description: 信用额度startFragment工厂
 */
public class QuotaFragmentFactory {
    /**
     * Status codes that are compared against orderState, pageState and an entity's order status;
     * the factory only tests them for equality.
     */
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_155 = 155;
    public static final int STATE_255 = 255;
    public static final int STATE_100 = 100;
    public static final int STATE_110 = 110;
    public static final int STATE_120 = 120;
    public static final int STATE_101 = 101;
    public static final int STATE_500 = 500;

    public static final int STATE_200 = 200;
    public static final int STATE_202 = 202;
    public static final int STATE_501 = 501;

    public static final int STATE_504 = 504;
    /**
     * 订单状态
     */
    public static int orderState = STATE_155;
    /**
     * 页面状态
     */
    public static int pageState = STATE_100;

    //当前实体
    public static LargeLoanEntity currentEntity;


    /**
     * 创建默认显示的Fragment
     */
    public static Fragment createFragmentWithToolbar(ToolbarHelper toolbarHelper) {
        // Page states 100, 110 and 1 take priority over everything else, so for them neither the
        // order state nor the entity is read.
        if (pageState == STATE_100 || pageState == STATE_110 || pageState == STATE_1) {
            return new NewStartFragment();
        }
        // When forced charging and the entity's member flag are both set, every order state except
        // 200 and 202 goes to the web fragment before the order-state groups below are checked.
        // For example, orderState 155 with both flags set gives ScheduleWebFragment, not
        // ScheduleWebLayoutFragment.
        if (AppData.INSTANCE.isForceCharge() && currentEntity.isShowMember() && orderState != STATE_200 && orderState != STATE_202) {
            return new ScheduleWebFragment();
        }
        if (orderState == STATE_1 || orderState == STATE_110 || orderState == STATE_120
                || orderState == STATE_504 || orderState == STATE_100 || orderState == STATE_101 || orderState == STATE_500 || orderState == STATE_501) {
            // The toolbar argument may be null; in that case only the fragment is returned.
            if (toolbarHelper != null) {
                toolbarHelper.getToolbar().setVisibility(View.VISIBLE);
            }
            return new LoanSupermarketFragment();
        }

        if (orderState == STATE_155 || orderState == STATE_255) {
            // For states 155 and 255, the member flag together with a getOverDate() above 0 keeps
            // the toolbar visible and shows the supermarket fragment. Otherwise the toolbar is
            // hidden, so a getOverDate() of 0 gives ScheduleWebLayoutFragment with the toolbar set
            // to GONE.
            if (currentEntity.isShowMember() && currentEntity.getOverDate() > 0) {
                if (toolbarHelper != null) {
                    toolbarHelper.getToolbar().setVisibility(View.VISIBLE);
                }
                return new LoanSupermarketFragment();
            } else {
                if (toolbarHelper != null) {
                    toolbarHelper.getToolbar().setVisibility(View.GONE);
                }
                return new ScheduleWebLayoutFragment();
            }
        }
        if (orderState == STATE_200 || orderState == STATE_202) {
            if (toolbarHelper != null) {
                toolbarHelper.getToolbar().setVisibility(View.VISIBLE);
            }
            return new LoanSupermarketFragment();
        }

        // Order states outside the listed codes, such as 2, reach this point and yield null rather
        // than a fragment.
        return null;
    }


    /**
     * 创建默认实体
     */
    public static LargeLoanEntity createDefaultEntity() {
        LargeLoanEntity entity = new LargeLoanEntity();
        entity.setOrderStatus(STATE_1);
        return entity;
    }


    /**
     * 简单工厂实现,构建页面对应的业务样式填充显示页面
     */
    public static Fragment createFragment() {
        if (pageState == STATE_1 || pageState == STATE_100 || pageState == STATE_110) {
            return new NewStartFragment();
        }
        // Any other page state with the member flag set shows the approval status, so the
        // page-state branches below are reached only when the flag is false.
        if (currentEntity.isShowMember()) {
            return new ApprovalStatusFragment();
        }
        if (pageState == STATE_1 || pageState == STATE_110) {
            return new NewStartFragment();
        }
        if (pageState == QuotaFragmentFactory.STATE_120 || pageState == QuotaFragmentFactory.STATE_200) {
            return new ContinueApplicationFragment();
        }
        if (pageState == STATE_202) {
            return new ActivatingSuccessFragment();
        }
        //结清
        if (pageState == STATE_504) {
            return new SettleBillFragment();
        }
        if (pageState == STATE_100) {
            return new NewStartFragment();
        }
        if (pageState == STATE_500 || pageState == STATE_101) {
            return new ContinueApplicationFragment();
        }
        if (pageState == STATE_501) {
            return new RepaymentDetailFragment();
        }
        // Page states not matched above, such as 2, 155 or 255, fall back to the immediate
        // application fragment.
        return new ImmediateApplicationFragment();
    }
}
