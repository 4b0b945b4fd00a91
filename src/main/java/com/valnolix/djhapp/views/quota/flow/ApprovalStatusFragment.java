/*
 * Shows the outcome of a quota approval taken from the shared QuotaFragmentFactory.currentEntity,
 * and routes the button tap through a membership dialog. onViewCreated chooses between an amount
 * layout (order status 200 or 202) and a masked-image layout, and shows the expiry line only when
 * overDate is non-zero. The button first fetches the force switch from the server, then opens
 * SkipeLoanVipDialog with a VipDialogListener. Cancel either submits a withdrawal order or opens
 * the member page through the presenter; confirm opens the member-centre web page. submitWithdraw
 * must succeed before openWithdrawPage runs, and one loading dialog spans both requests.
 */
package com.valnolix.djhapp.views.quota.flow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.api.ApiService;
import com.valnolix.djhapp.api.CommonApi;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.app.ConstantsBus;
import com.valnolix.djhapp.databinding.FragmentQuotaMosaicBinding;
import com.valnolix.djhapp.modes.quota.SwitchByCode;
import com.valnolix.djhapp.presenter.quota.QuotaFragmentFactory;
import com.valnolix.djhapp.presenter.quota.QuotaPresenter;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.widget.SkipeLoanVipDialog;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.SpannableUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

/**
 * @Dec 马赛克
 */
public class ApprovalStatusFragment extends DataBindingFragment<FragmentQuotaMosaicBinding> {
    /**
     * Used by VipDialogListener for visit reporting and opening the member page; a new instance is
     * made on every onViewCreated.
     */
    private QuotaPresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_mosaic;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assigned before the null check so the presenter exists even when nothing else is bound.
        presenter = new QuotaPresenter();

        // With no current entity, nothing is bound and the button gets no click listener, so
        // neither the dialog nor withdrawal can be reached from this view.
        if (QuotaFragmentFactory.currentEntity == null) {
            return;
        }

        // Builds the expiry line as grey text around the overDate value, which is padded with
        // spaces and drawn in the title colour; for overDate 5 the text reads "审批结果还有 5 日失效" with
        // only " 5 " highlighted.
        dataBind.timeText.setText(SpannableUtils.getBuilder("审批结果还有")
                .setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_gray_666666))
                .append(" " + QuotaFragmentFactory.currentEntity.getOverDate() + " ")
                .setForegroundColor(ContextCompat.getColor(getActivity(), R.color.nav_bar_title_font_color))
                .append("日失效")
                .setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_gray_666666))
                .create());

        // Statuses 200 and 202 count as withdrawable: the formatted previewAmount is shown with a
        // ¥ prefix and the button reads "立即提现". Any other status hides the amount behind the
        // mosaic image and the button reads "立即查看". OnCancelClickListener tests the same two
        // codes, so both checks must change together.
        if (QuotaFragmentFactory.currentEntity.getOrderStatus() == 200 || QuotaFragmentFactory.currentEntity.getOrderStatus() == 202) {
            dataBind.repaymentAmount.setText("¥" + CommonUtils.formatAmount(QuotaFragmentFactory.currentEntity.getPreviewAmount()));
            dataBind.repaymentAmount.setVisibility(View.VISIBLE);
            dataBind.mosaicImage.setVisibility(View.GONE);
            dataBind.itemButton.setText("立即提现");
            dataBind.mosaicDesc.setText("您的会员专属额度审批已完成\n成为会员即刻提现");
        } else {
            dataBind.mosaicImage.setVisibility(View.VISIBLE);
            dataBind.repaymentAmount.setVisibility(View.GONE);
            dataBind.itemButton.setText("立即查看");
            dataBind.mosaicDesc.setText("您的会员专属额度审批已完成\n成为会员即刻查看");
        }

        // INVISIBLE rather than GONE, so the expiry line keeps its space in the layout when
        // overDate is 0.
        if (QuotaFragmentFactory.currentEntity.getOverDate() == 0) {
            dataBind.timeText.setVisibility(View.INVISIBLE);
        } else {
            dataBind.timeText.setVisibility(View.VISIBLE);
        }

        // Withdrawal is reachable only through the dialog's cancel action, never directly from
        // this button.
        dataBind.itemButton.setOnClickListener(v -> showVipDialog());
    }


    /**
     * Both handlers hide the dialog and report a visit type (14 for cancel, 13 for confirm) before
     * navigating; the order status is read again from currentEntity at click time.
     */
    private class VipDialogListener implements SkipeLoanVipDialog.ImgCodeListener {

        private int status;

        public VipDialogListener(int status) {
            this.status = status;
        }

        @Override
        public void OnCancelClickListener(SkipeLoanVipDialog imgCodeDialog) {
            imgCodeDialog.hide();
            presenter.reportVisitPage(ConstantsBus.ConstantsVisit.CONSTANTS_VISIT_TYPE_14.getValue());

            // Status 200 or 202 places the withdrawal order; anything else goes to the member web
            // page instead.
            if (QuotaFragmentFactory.currentEntity.getOrderStatus() == 200 || QuotaFragmentFactory.currentEntity.getOrderStatus() == 202) {
                submitWithdraw();
            } else {
                presenter.openMemberWebView();
            }
        }

        @Override
        public void OnConfirmClickListener(SkipeLoanVipDialog imgCodeDialog) {
            presenter.reportVisitPage(ConstantsBus.ConstantsVisit.CONSTANTS_VISIT_TYPE_13.getValue());
            imgCodeDialog.hide();
            // Opens over App's current activity, not this fragment's activity, with a toolbar
            // titled "会员中心".
            CommonWebViewActivity.openUrlWithToolbar(App.getInstance().currentActivity(), true, new String[]{"会员中心", CommonWebViewActivity.UrlConstants.OPEN_VIP_URL_2});
        }
    }

    /**
     * @Description 显示提现弹框
     */
    private void showVipDialog() {
        // Queries the force switch on every tap. On success, the returned status sets whether the
        // dialog shows the forced member fee and is passed to the listener. A non-success result
        // or a transport failure shows the message as a long toast, and no dialog appears.
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(CommonApi.class).getForceSwitch()
                , new RetrofitUtils.OnHttpCallBack<NetRequestResult<SwitchByCode>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<SwitchByCode> result) {
                        if (result.isSuccess()) {
                            SkipeLoanVipDialog.create(getActivity())
                                    .setIsshowForceMemberfee(result.getData().getStatus())
                                    .setOnClickListener(new VipDialogListener(result.getData().getStatus()))
                                    .show();
                        } else {
                            TooltipUtils.showToastL(result.getMessage());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                    }
                });
    }

    /**
     * @Description 打开提现页面
     */
    public void openWithdrawPage() {
        // Requests the withdrawal page URL through loginDdq and opens it titled "额度提现", with
        // finish-on-back set. The loading dialog shown here is hidden on every outcome.
        showLoadingDialog();
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(ApiService.class).loginDdq()
                , new RetrofitUtils.OnHttpCallBack<NetRequestResult<String>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<String> result) {
                        if (result.isSuccess()) {
                            CommonWebViewActivity.openUrl(getActivity(), new String[]{"额度提现", result.getData()});
                            CommonWebViewActivity.setFinishOnBack(true);
                        } else {
                            TooltipUtils.showToastL(result.getMessage());
                        }
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * @Description 提现提交订单
     */
    public void submitWithdraw() {
        // Places the withdrawal order through applyLoan. On success the loading dialog stays up,
        // because openWithdrawPage shows it again and hides it when its own request ends. On
        // failure it is hidden here after a long toast.
        showLoadingDialog();
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(ApiService.class).applyLoan()
                , new RetrofitUtils.OnHttpCallBack<NetRequestResult<String>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<String> result) {
                        if (result.isSuccess()) {
                            openWithdrawPage();
                        } else {
                            TooltipUtils.showToastL(result.getMessage());
                            hideLoadingDialog();
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        hideLoadingDialog();
                    }
                });
    }
}
