/*
 * Shows the quota activation success screen: the preview amount from
 * QuotaFragmentFactory.currentEntity, with its last three characters drawn at half size, then an
 * expiry date and a button that asks DataPresenter to verify and load. The fragment attaches
 * itself as the presenter's view. The presenter then drives showLoading, hideLoading and
 * showToastMessage, and passes its result to refreshUi, which opens the returned string as a
 * withdrawal web page. Shared static state is read from MainActivity.memberCheck and
 * QuotaFragmentFactory.
 */
package com.valnolix.djhapp.views.quota.flow;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.view.ActivationView;
import com.valnolix.djhapp.databinding.QuotaActivatingSuccessBinding;
import com.valnolix.djhapp.modes.quota.LargeLoanEntity;
import com.valnolix.djhapp.presenter.quota.QuotaFragmentFactory;
import com.valnolix.djhapp.presenter.quota2.DataPresenter;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.SpannableUtils;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.base.NetRequestResult;

import java.util.Date;

/**
 * 激活成功
 */
public class ActivatingSuccessFragment extends DataBindingFragment<QuotaActivatingSuccessBinding> implements ActivationView<NetRequestResult<String>> {

    /**
     * Created and attached in onViewCreated; the click handler depends on that having happened
     * first.
     */
    private DataPresenter presenter;

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new DataPresenter();
        presenter.attachView(this);
        // Reads MainActivity.memberCheck statically, so it must already be set before this view is
        // created, or this line throws.
        if(MainActivity.memberCheck.getMemberStatus()==2){
            dataBind.itemButton.setText("立即提现");

        }else if(MainActivity.memberCheck.getMemberStatus()==0){
            dataBind.itemButton.setText("立即提现");

        }else {
            dataBind.itemButton.setText("立即提现");

        }

        // Routes by member status: 2 goes to the presenter, 0 opens the member centre page with a
        // toolbar, and any other value opens OPEN_VIP_URL in LargeLoanWebViewAvtivity.
        dataBind.itemButton.setOnClickListener(view1 -> {
            if(MainActivity.memberCheck.getMemberStatus()==2){
                presenter.verifyThenLoad();
            }else if(MainActivity.memberCheck.getMemberStatus()==0){
                CommonWebViewActivity.openUrlWithToolbar(App.getInstance().currentActivity(), true, new String[]{"会员中心", CommonWebViewActivity.UrlConstants.OPEN_VIP_URL_2});
            }else {
                LargeLoanWebViewAvtivity.start(App.getInstance().currentActivity(), CommonWebViewActivity.UrlConstants.OPEN_VIP_URL,true);
            }
        });

        // replaces the listener set above
        dataBind.itemButton.setOnClickListener(view1 -> {
            // Each click starts the presenter's request; its string result comes back through
            // refreshUi.
            presenter.verifyThenLoad();
        });

        // May be null; the amount then falls back to "0" and the expiry text keeps whatever the
        // layout shows.
        LargeLoanEntity entity = QuotaFragmentFactory.currentEntity;

        // A null entity or an empty preview amount formats "0" instead.
        String amount = CommonUtils.formatAmount(entity != null && !TextUtils.isEmpty(entity.getPreviewAmount()) ? QuotaFragmentFactory.currentEntity.getPreviewAmount() : "0");

        // Splits off the last three characters and draws them at half size; for a formatted value
        // such as 1,000.00 that gives 1,000 plus .00. A result shorter than three characters would
        // make substring throw.
        dataBind.itemQuota.setText(SpannableUtils
                .getBuilder(amount.substring(0, amount.length() - 3))
                .append(amount.substring(amount.length() - 3, amount.length()))
                .setProportion(0.5f)
                .create());
        if (entity != null) {
            // Passes effectiveDays + 1 to getSomeDay from today, for example 31 when effectiveDays
            // is 30, and formats the result as yyyy.MM.dd.
            dataBind.itemTime.setText("  有效期至  "+CommonUtils.getTimeDD2(CommonUtils.getSomeDay(new Date(),entity.getEffectiveDays()+1),"yyyy.MM.dd"));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quota_activating_success;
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
    public void refreshUi(NetRequestResult<String> data) {
        // Uses the response payload as the page URL and does not check it for null.
        CommonWebViewActivity.openUrl(getActivity(), new String[]{"额度提现", data.getData()});
        // Sets the static flag right after the page is opened, so backing out of that page
        // finishes it.
        CommonWebViewActivity.setFinishOnBack(true);
    }
}
