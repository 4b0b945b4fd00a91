package com.valnolix.djhapp.view;

import com.valnolix.djhapp.modes.quota.SwitchByCode;
import com.valnolix.lib_common.base.BaseView;

/**
 * Adds switch, withdraw-page, verify-result, under-review and refresh callbacks to BaseView.
 */
public interface ContinueApplicationView<T> extends BaseView<T> {
    void onSwitchByCode(SwitchByCode switchByCode);

    void openWithdrawPage(String info);

    void handleResult(boolean isShow);

    void onAmountUnderReview();

    void onAmountUnderReviewRetry();

    void refreshLoanEntity();
}
