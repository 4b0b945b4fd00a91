/*
 * Repayment view that shows three Payment fields: total repayment amount, due day and current
 * repayment amount. It reads the public fields directly and prints them unformatted. Button
 * handling and the RepaymentView callbacks behave as in RepaymentBillFragment: SimplePresenter
 * fetches a URL, and refreshUi opens it titled "账单还款".
 */
package com.valnolix.djhapp.views.quota.flow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.view.RepaymentView;
import com.valnolix.djhapp.databinding.FragmentQuotaNormalBill1Binding;
import com.valnolix.djhapp.modes.quota.Payment;
import com.valnolix.djhapp.presenter.quota.QuotaFragmentFactory;
import com.valnolix.djhapp.presenter.quota2.SimplePresenter;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.base.NetRequestResult;

/**
 * @Dec 还款版本
 */
public class RepaymentDetailFragment extends DataBindingFragment<FragmentQuotaNormalBill1Binding>
        implements RepaymentView<NetRequestResult<String>> {
    /**
     * Created and attached in onViewCreated; loadData runs only on a button tap.
     */
    private SimplePresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_normal_bill_1;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // currentEntity and its Payment must both be non-null when the view is created.
        Payment payment = QuotaFragmentFactory.currentEntity.getPayment();

        presenter = new SimplePresenter();
        presenter.attachView(this);
        dataBind.itemBut.setOnClickListener(v -> presenter.loadData());

        // Each value falls back to "0" when empty. Amounts get a ¥ prefix with no formatting, so
        // repaymentAmount "500" shows "¥500" and a due day of "8" shows "8日".
        dataBind.idRepaymentAmount.setText("¥" + (TextUtils.isEmpty(payment.repaymentAmount) ? "0" : payment.repaymentAmount));
        dataBind.txtCurrentDueTime.setText((TextUtils.isEmpty(payment.currentDueTime) ? "0" : payment.currentDueTime) + "日");
        dataBind.txtCurrentRepaymentAmount.setText("¥" + (TextUtils.isEmpty(payment.currentRepaymentAmount) ? "0" : payment.currentRepaymentAmount));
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
    public void showToastMessage(String errorMsg) {
        TooltipUtils.showToastL(errorMsg);
    }

    @Override
    public void refreshUi(NetRequestResult<String> data) {
        // The presenter's data string is opened as the repayment page URL, and back finishes that
        // page.
        CommonWebViewActivity.openUrl(getActivity(), new String[]{"账单还款", data.getData()});
        CommonWebViewActivity.setFinishOnBack(true);
    }
}
