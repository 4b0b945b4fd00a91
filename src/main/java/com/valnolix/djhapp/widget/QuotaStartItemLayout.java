/*
 * Draws one quota entry card in one of two looks, chosen by a boolean role flag that comes from a
 * layout attribute or from setRoleStatus(). Tapping the title sends a logged-out user to login. A
 * logged-in user gets a QuotaStartApplicationDialog whose message matches the role and whose
 * confirm button opens the apply web page. setTxtQuota() replaces the amount text shown on the
 * card.
 */
package com.valnolix.djhapp.widget;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.databinding.QuotaStartItemBinding;
import com.valnolix.djhapp.views.CommonWebViewActivity;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.djhapp.views.quota.LargeLoanWebViewAvtivity;
import com.valnolix.lib_common.base.BaseApplication;
import com.valnolix.lib_common.base.BaseStatusLayout;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.CommonUtils;

public class QuotaStartItemLayout extends BaseStatusLayout<QuotaStartItemBinding> implements View.OnClickListener {

    /**
     * Static, so every card shares it; each click on a logged-in card writes 1 for the true role
     * and 0 for the false role.
     */
    public static int ROLE_STATUS_role = 0;
    private QuotaStartApplicationDialog mQuotaStartApplicationDialog;
    private boolean ROLE_STATUS = true;

    public QuotaStartItemLayout(@NonNull Context context) {
        this(context, null);
    }

    public QuotaStartItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuotaStartItemLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QuotaStartItemLayout);
        // Reads the first attribute of the QuotaStartItemLayout styleable and defaults to true
        // when it is absent; init() depends on it, so it is read before init() runs.
        ROLE_STATUS = typedArray.getBoolean(0, true);
        typedArray.recycle();
        init();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.layout_quota_start_item;
    }

    @Override
    public void init() {
        // Both branches start the amount at a formatted 100000 and put the click listener on the
        // title only; they differ in icon, title colour and label.
        if (ROLE_STATUS) {
            dataBind.iconView.setImageResource(R.mipmap.lred_k);
            dataBind.subtitleText.setText(CommonUtils.formatAmountwan_1("100000") + "元");
            dataBind.titleText.setTextColor(getResources().getColor(R.color.nav_bar_title_font_color));
            dataBind.titleText.setOnClickListener(this);
            dataBind.priceText.setText("丽人额度");
        } else {

            dataBind.iconView.setImageResource(R.mipmap.ssed_k);
            dataBind.titleText.setOnClickListener(this);
            dataBind.subtitleText.setText(CommonUtils.formatAmountwan_1("100000") + "元");
            dataBind.titleText.setTextColor(getResources().getColor(R.color.color_blue_8DB9F7));
            dataBind.priceText.setText("绅士额度");

        }
    }

    @Override
    public void onClick(View v) {

        String message = null;
        // An empty login token means logged out; this equals() call needs getLoginToken() to
        // return a non-null string.
        if (AppData.INSTANCE.getLoginToken().equals("")) {
            LoginActivity.start(App.getInstance().currentActivity());
        } else {
            if (ROLE_STATUS) {

                message = "丽人额度为女性会员专享，\n男性会员请移步绅士额度";
                ROLE_STATUS_role = 1;
            } else {

                message = "绅士额度为男性会员专享，\n女性会员请移步丽人额度";
                ROLE_STATUS_role = 0;
            }

            // Uses the platform fragment manager of the current activity because the dialog
            // extends android.app.DialogFragment; the listener is set before commit so
            // onViewCreated() sees it.
            final FragmentTransaction transaction = BaseApplication.getInstance().currentActivity().getFragmentManager().beginTransaction();
            mQuotaStartApplicationDialog = QuotaStartApplicationDialog.newInstance(message, "", "");
            mQuotaStartApplicationDialog.setMyOnClickListener((View v1) -> {
                //确定按钮，统一申请
                mQuotaStartApplicationDialog.dismiss();
                LargeLoanWebViewAvtivity.start(App.getInstance().currentActivity(), CommonWebViewActivity.UrlConstants.APPLY_URL, true);
            });
            transaction.add(mQuotaStartApplicationDialog, "QuotaStartApplicationDialog").commit();
        }
    }

    /**
     * Stores the flag and reruns init() so icon, colour and label follow the new role; the
     * current amount text is kept.
     */
    public void setRoleStatus(boolean roleStatus) {
        this.ROLE_STATUS = roleStatus;
        CharSequence subtitle = dataBind.subtitleText.getText();
        init();
        dataBind.subtitleText.setText(subtitle);
        requestLayout();
    }

    @Keep
    public void setTxtQuota(String N_quota) {
        dataBind.subtitleText.setText(CommonUtils.formatAmountwan_1(N_quota + "") + "元");
    }


}
