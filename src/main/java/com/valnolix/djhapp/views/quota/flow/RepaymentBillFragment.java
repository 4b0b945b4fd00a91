/*
 * Shows the current bill's repayment amount and due day from currentEntity's Payment, and asks
 * SimplePresenter for a repayment URL when the button is tapped. The fragment is the presenter's
 * RepaymentView, so the presenter drives showLoading, hideLoading and showToastMessage. refreshUi
 * receives the result and opens its data as a page titled "账单还款" with finish-on-back set.
 * currentEntity and its payment must be set before the view is created.
 */
package com.valnolix.djhapp.views.quota.flow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.view.RepaymentView;
import com.valnolix.djhapp.databinding.FragmentQuotaNormalBillBinding;
import com.valnolix.djhapp.modes.quota.Payment;
import com.valnolix.djhapp.presenter.quota.QuotaFragmentFactory;
import com.valnolix.djhapp.presenter.quota2.SimplePresenter;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.SpannableUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.base.NetRequestResult;

/**
 * @Dec 正常还账单
 */
public class RepaymentBillFragment extends DataBindingFragment<FragmentQuotaNormalBillBinding>
        implements RepaymentView<NetRequestResult<String>> {
    /**
     * Created and attached to this view in onViewCreated; loadData is called only from the button.
     */
    private SimplePresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_normal_bill;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Content area is the full screen width wide and 20dp taller than it is wide.
        CommonUtils.setLayoutParams(dataBind.layoutContent, CommonUtils.getWidth(getActivity()), CommonUtils.getWidth(getActivity()) + CommonUtils.Dp2Px(getActivity(), 20.0f));
        // currentEntity and its Payment are dereferenced without checks, so both must exist when
        // this view is created.
        Payment payment = QuotaFragmentFactory.currentEntity.getPayment();

        presenter = new SimplePresenter();
        presenter.attachView(this);
        dataBind.itemBut.setOnClickListener(v -> presenter.loadData());

        // A null or empty amount becomes "0" before formatting.
        String currentRepaymentAmount = CommonUtils.formatAmount(TextUtils.isEmpty(payment.getCurrentRepaymentAmount()) ? "0" : payment.getCurrentRepaymentAmount());
        // Splits the formatted amount so its last three characters are drawn at half size; for a
        // formatted "1234.50", "1234" stays full size and ".50" shrinks. The formatted text must
        // be at least three characters long, or substring throws.
        dataBind.idRepaymentAmount.setText(SpannableUtils.getBuilder(currentRepaymentAmount.substring(0, currentRepaymentAmount.length() - 3))
                .append(currentRepaymentAmount.substring(currentRepaymentAmount.length() - 3, currentRepaymentAmount.length())).setProportion(0.5f)
                .create());

        // An empty due day falls back to "0"; a due day of "15" reads "  账单还款日  15日".
        dataBind.txtCurrentDueTime.setText("  账单还款日  "
                + (TextUtils.isEmpty(payment.getCurrentDueTime()) ? "0" : payment.getCurrentDueTime()) + "日");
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
        // The result's data string is used directly as the page URL.
        CommonWebViewActivity.openUrl(getActivity(), new String[]{"账单还款", data.getData()});
        CommonWebViewActivity.setFinishOnBack(true);
    }
}
