/*
 * Runs account cancellation in two panels. The first panel shows a web page loaded from
 * LOGOUT_URL, and the next button swaps it for a reason form. The radio group and text box keep
 * selectedReason, isOtherReason and reasonText current, and getFilterParams reports the first and
 * last through the FilterParamsView contract. The logout button checks the reason and asks for
 * confirmation before calling the presenter. On success, refreshUi clears local data and returns
 * to login.
 */
package com.valnolix.djhapp.views.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.contract.mine.FilterParamsView;
import com.valnolix.djhapp.databinding.ActivityLogoutBinding;
import com.valnolix.djhapp.presenter.mine.AccountInfoPresenter;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;
import com.valnolix.djhapp.widget.HomeWebViewLayout;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.ToolbarHelper;
import com.valnolix.lib_common.util.TooltipUtil;
import com.valnolix.lib_common.util.TooltipUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 注销账号相关
 */
public class LogOutActivity extends DataBindActivity<ActivityLogoutBinding> implements FilterParamsView {

    HomeWebViewLayout webLayout;
    AccountInfoPresenter presenter;
    private boolean isOtherReason;

    /**
     * This default matches the value set for rb_yskl, so it is sent if the group never reports a
     * change.
     */
    private String selectedReason = "隐私考虑";
    private String reasonText = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_logout;
    }


    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("注销账号");
        toolbarHelper.getToolbar().setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.layoutContentXy.setVisibility(View.VISIBLE);
        dataBind.layoutContentXx.setVisibility(View.GONE);
        LargeLoanWebViewAvtivity.destroyed = false;
        webLayout = new HomeWebViewLayout(this);
        webLayout.loadUrlExt(CommonWebViewActivity.UrlConstants.LOGOUT_URL);
        // The web layout is built in code and added to the container, and onDestroy removes it
        // again.
        dataBind.layoutWebviewContents.addView(webLayout);

        dataBind.ibNext.setOnClickListener(view -> {
            dataBind.layoutContentXy.setVisibility(View.GONE);
            dataBind.layoutContentXx.setVisibility(View.VISIBLE);
        });

        dataBind.rgContnet.setOnCheckedChangeListener((group, checkedId) -> {
            // There is no default branch, so an unlisted id leaves the previous reason and flag
            // unchanged.
            switch (checkedId) {
                case R.id.rb_bxjsyxxx:
                    selectedReason = "不想接收营销信息";
                    isOtherReason = false;
                    break;
                case R.id.rb_yskl:
                    selectedReason = "隐私考虑";
                    isOtherReason = false;
                    break;
                case R.id.rb_dkwtg:
                    selectedReason = "贷款未通过";
                    isOtherReason = false;
                    break;
                case R.id.rb_qtyy:
                    selectedReason = "其他原因";
                    isOtherReason = true;
                    break;
            }
        });
        dataBind.evLogOutInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                reasonText = s.toString();
                // Shows the current length out of 50, for example 12 characters gives "12/50". No
                // limit is applied here.
                dataBind.textNum.setText(s.length() + "/50");
            }
        });
        dataBind.butLogout.setOnClickListener(v -> {
            // Text is required only for the "other" reason. Whitespace-only text passes because
            // isEmpty does not trim.
            if (isOtherReason && TextUtils.isEmpty(reasonText)) {
                TooltipUtils.showToastL("请填入其他原因");
                return;
            }
            showCancelDialog();
        });
        presenter = new AccountInfoPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showToastMessage(String message) {
        TooltipUtils.showToastL(message);
    }

    @Override
    public void refreshUi(Object viewModel) {
        // Login is started before the stored data is cleared and all activities are finished, so a
        // screen remains once the stack is closed.
        LogOutActivity.this.startActivity(new Intent().setClass(this, LoginActivity.class));
        AppData.INSTANCE.clearAllData();
        App.getInstance().finishAllActivity();
        LogOutActivity.this.finish();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    public static void launch(Activity context) {
        context.startActivity(new Intent(context, LogOutActivity.class));
    }

    private void showCancelDialog() {
        TooltipUtil.showDialog(this, "", "账号一旦注销不可恢复，\n请慎重操作！", (di1, ii) -> {
            di1.dismiss();
        }, (dialog, which) -> {
            dialog.dismiss();
            // Only the confirm button reaches the presenter; the other button just dismisses the
            // dialog.
            presenter.fetchAccountInfo();
        }, "让我想想", "确认注销", true, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataBind.layoutWebviewContents.removeAllViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // webLayout is created in initView, which runs before the first onResume, so it is set by
        // this point.
        webLayout.setIsyi(true);
    }

    @Override
    public Map<String, Object> getFilterParams() {
        // Builds a new map on each call: "otherReason" holds the chosen radio label and "reason"
        // holds the typed text, which may be empty.
        Map<String, Object> map = new HashMap<>();
        map.put("otherReason", selectedReason);
        map.put("reason", reasonText);
        return map;
    }
}
