/*
 * Hosts the quota flow. When the view is created, it puts the child fragment chosen by
 * QuotaFragmentFactory.createFragment into layout_quota_content and starts a marquee of fixed
 * messages. switchContent can be called again to replace the child, and currentFragment carries
 * the child across calls so the old one is removed before the new one is added.
 */
package com.valnolix.djhapp.views.quota.flow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.SimpleMF;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.FragmentQuotaLoanSupermarketBinding;
import com.valnolix.djhapp.presenter.quota.QuotaFragmentFactory;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.widget.ShowViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoanSupermarketFragment extends DataBindingFragment<FragmentQuotaLoanSupermarketBinding> {

    private List<View> viewList = new ArrayList<>();
    /**
     * Null until the first switch. It is then looked up in the container, so a child the fragment
     * manager already holds there is also removed.
     */
    private Fragment currentFragment;
    private ShowViewAdapter marqueeAdapter;

    /**
     * Builds a SimpleMF over a fixed list of strings, gives it to the marquee view and starts
     * flipping.
     */
    public void startMarquee() {


       // 跑马数组
        List<String> messages = Arrays.asList(
                "恭喜199*****190成功激活额度22800元",
                "恭喜165*****138成功激活额度22800元",
                "恭喜181*****012成功激活额度6000元",
                "恭喜137*****014成功激活额度30000元",
                "恭喜138*****017成功激活额度50000元",
                "恭喜132*****7365成功激活额度50000元",
                "恭喜133*****053成功激活额度15000元",
                "恭喜182*****481成功激活额度60000元",
                "恭喜158*****031成功激活额度28000元",
                "恭喜159*****367成功激活额度32000元",
                "恭喜132*****222成功激活额度22800元",
                "恭喜132*****125成功激活额度26100元",
                "恭喜139*****095成功激活额度7600元",
                "恭喜187*****293成功激活额度5900元",
                "恭喜180*****102成功激活额度6800元"
        );



        // 设置适配器
        MarqueeFactory factory = new SimpleMF<>(getActivity());
        factory.setData(messages);
        dataBind.simpleMarqueeView.setMarqueeFactory(factory);
        dataBind.simpleMarqueeView.startFlipping();
    }

    public void switchContent() {
        // Which fragment comes back depends only on QuotaFragmentFactory, not on any state held
        // here.
        Fragment fragment = QuotaFragmentFactory.createFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // The previous child is removed before the new one is added, tagged with its class name.
        if (currentFragment == null) {
            currentFragment = getChildFragmentManager().findFragmentById(R.id.layout_quota_content);
        }
        if (currentFragment != null) {
            transaction.remove(currentFragment);
        }
        // commit runs the transaction later rather than at once, and throws IllegalStateException
        // if called after the state has been saved.
        transaction.add(R.id.layout_quota_content, fragment, fragment.getClass().getName()).commit();

        // Remembered so the next switch can remove it.
        currentFragment = fragment;

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child content is requested before the marquee starts.
        switchContent();

        startMarquee();
    }
    public void onLoanPageReady() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_loan_supermarket;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }
}
