/*
 * Shows the state of a quota order in progress and handles its single button, both keyed on the
 * static QuotaFragmentFactory.orderState. updateStatusView maps each state code to a status text
 * and button label. onPrimaryClick maps the same codes to an action: opening APPLY_URL, asking
 * QuotaPresenter to load status or info, or posting a new LargeLoanEntity on EventBus. The
 * presenter answers through the ContinueApplicationView callbacks, several of which post that same
 * event. The label is set once at view creation, but the action reads orderState on each click.
 */
package com.valnolix.djhapp.views.quota.flow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.view.ContinueApplicationView;
import com.valnolix.djhapp.databinding.FragmentQuotaContinueApplicationBeautyBinding;
import com.valnolix.djhapp.modes.quota.LargeLoanEntity;
import com.valnolix.djhapp.modes.quota.SwitchByCode;
import com.valnolix.djhapp.presenter.quota.QuotaFragmentFactory;
import com.valnolix.djhapp.presenter.quota2.QuotaPresenter;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;

import org.greenrobot.eventbus.EventBus;

public class ContinueApplicationFragment extends DataBindingFragment<FragmentQuotaContinueApplicationBeautyBinding> implements View.OnClickListener, ContinueApplicationView {

    private QuotaPresenter presenter;

    /**
     * A code not matched here leaves the layout's default text, icon and label in place.
     */
    private void updateStatusView() {
        switch (QuotaFragmentFactory.orderState){
            case 101:
                dataBind.tvStatus.setText("额度审核中");
                dataBind.ivIcon.setImageResource(R.mipmap.image_kx);
                dataBind.itemBut.setText("刷新");
                break;
            case 100:
            case 110:
                dataBind.tvStatus.setText("额度激活中");
                dataBind.ivIcon.setImageResource(R.mipmap.image_kx);
                dataBind.itemBut.setText("继续激活");
                break;
            case 120:
                dataBind.tvStatus.setText("额度审核中");
                dataBind.ivIcon.setImageResource(R.mipmap.image_kx);
                dataBind.itemBut.setText("刷新");
                break;
            case 200:
                dataBind.tvStatus.setText("额度提现中");
                dataBind.ivIcon.setImageResource(R.mipmap.image_kx);
                dataBind.itemBut.setText("继续提现");
                break;
            case 500:
                dataBind.tvStatus.setText("即将放款");
                dataBind.ivIcon.setImageResource(R.mipmap.image_kx);
                dataBind.itemBut.setText("刷新");
                break;
        }
    }

    /**
     * Only states 101 and 120 reach this method; for any other state it does nothing.
     */
    private void performPrimaryAction() {
        if (QuotaFragmentFactory.orderState == 101) {
            presenter.loadStatus();
        } else if (QuotaFragmentFactory.orderState == 120) {
            // Posts an empty LargeLoanEntity on the default bus and does not wait for any reply.
            EventBus.getDefault().post(new LargeLoanEntity());
        }
    }

    /**
     * Any state code without a case here makes the click do nothing.
     */
    private void onPrimaryClick() {
        switch (QuotaFragmentFactory.orderState){
            case 100:

                // States 100 and 110 both open the apply page in LargeLoanWebViewAvtivity with the
                // flag set to true.
                LargeLoanWebViewAvtivity.start(getActivity(), CommonWebViewActivity.UrlConstants.APPLY_URL,true);



                break;
            case 110:

                LargeLoanWebViewAvtivity.start(getActivity(), CommonWebViewActivity.UrlConstants.APPLY_URL,true);

                break;
            case 101:
                performPrimaryAction();
                break;
            case 120:
                performPrimaryAction();
                break;
            case 200:
                // The outcome arrives later through this fragment's view callbacks, such as
                // openWithdrawPage.
                presenter.loadInfo();
                break;
            case 500:
                EventBus.getDefault().post(new LargeLoanEntity());
                break;
        }
    }

    /**
     * Must run after super.onViewCreated, because it uses dataBind.
     */
    private void init() {
        presenter = new QuotaPresenter();
        presenter.attachView(this);

        // Same sizing as the beauty layout: the screen width minus 40dp, by the screen width minus
        // a third of it.
        CommonUtils.setLayoutParams(dataBind.layoutContent, CommonUtils.getWidth(getActivity()) - CommonUtils.Dp2Px(getActivity(), 40), CommonUtils.getWidth(getActivity()) - CommonUtils.getWidth(getActivity()) / 3);
        // The fragment is the click listener, so every tap goes through onClick and its id check.
        dataBind.itemBut.setOnClickListener(this);

        updateStatusView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_continue_application_beauty;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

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
    public void showToastMessage(String message) {
        TooltipUtils.showToastL(message);
    }

    @Override
    public void refreshUi(Object data) {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only item_but is registered, but the id is checked so a click from any other view is
        // ignored.
        if (i == R.id.item_but) {
            onPrimaryClick();

        }
    }

    @Override
    public void handleResult(boolean isAgency) {
        // If true, the presenter reloads. Otherwise a new LargeLoanEntity is posted.
        if(isAgency){
            presenter.reload();
        }else {
            EventBus.getDefault().post(new LargeLoanEntity());
        }
    }

    @Override
    public void openWithdrawPage(String url) {
        // Opens the presenter's URL under a withdrawal title, then sets the static flag so backing
        // out of that page finishes it.
        CommonWebViewActivity.openUrl(getActivity(), new String[]{"额度提现", url});
        CommonWebViewActivity.setFinishOnBack(true);

    }

    @Override
    public void onSwitchByCode(SwitchByCode result) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onAmountUnderReview() {
        // Shows the same message and event as onAmountUnderReviewRetry.
        TooltipUtils.showToastL("额度还在审批中，请耐心等待！");
        EventBus.getDefault().post(new LargeLoanEntity());
    }

    @Override
    public void onAmountUnderReviewRetry() {
        TooltipUtils.showToastL("额度还在审批中，请耐心等待！");
        EventBus.getDefault().post(new LargeLoanEntity());
    }
    @Override
    public void refreshLoanEntity() {
        EventBus.getDefault().post(new LargeLoanEntity());
    }
}
