/*
 * Shows the bank-card page in its empty state: initView hides the card list and shows the no-data
 * view, and cardType is taken from the constructor.
 */
package com.valnolix.djhapp.views.mine.bankcard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.FragmentBankCardBinding;
import com.valnolix.lib_common.base.DataBindingFragment;
import com.valnolix.lib_common.util.ToolbarHelper;

/**
 * Android lint expects fragments to have a public no-argument constructor; this suppression keeps
 * the one-argument constructor below.
 */
@SuppressLint("ValidFragment")
public class BankCardFragment extends DataBindingFragment<FragmentBankCardBinding> {

    private int cardType;


    /**
     * The card type is passed straight in rather than through fragment arguments.
     */
    public BankCardFragment(int cardType) {
        this.cardType = cardType;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bank_card;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        dataBind.llBankCards.setVisibility(View.GONE);
        dataBind.ndvBankCardNoData.setVisibility(View.VISIBLE);
    }
}
