package com.valnolix.djhapp.view;

import com.valnolix.djhapp.modes.quota.SwitchByCode;
import com.valnolix.lib_common.base.BaseView;

/**
 * Adds switch, message, loading, empty, error and dialog callbacks to BaseView.
 */
public interface ContinueApplicationView<T> extends BaseView<T> {
    void showSwitch(SwitchByCode switchByCode);

    void showMessage(String info);

    void showLoading(boolean isShow);

    void showEmpty();

    void showError();

    void dismissDialog();
}
