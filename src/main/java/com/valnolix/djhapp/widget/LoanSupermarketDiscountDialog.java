/*
 * Shows a non-cancelable dialog listing entries fetched from ApiService.getSupermarketList in a
 * RecyclerView backed by SupermarketAdapter. The instance is shared through a static field set by
 * create, and imgCodeListener receives the tapped entry. Once the view exists, the request is
 * started and the list is wired up; the window is then sized to the current display width minus 60
 * pixels. The close icon only dismisses, the loan button dismisses and finishes the hosting
 * activity, and a list tap reports the entry before dismissing.
 */
package com.valnolix.djhapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.api.ApiService;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.databinding.LayoutLoanSupermarketDiscountBinding;
import com.valnolix.djhapp.ui.adapter.SupermarketAdapter;
import com.valnolix.djhapp.modes.quota.SupermarketList;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.base.RetrofitUtils;

import java.util.List;

public class LoanSupermarketDiscountDialog extends DialogFragment {

    @SuppressLint("StaticFieldLeak")
    private static volatile LoanSupermarketDiscountDialog instance;
    private ImgCodeListener imgCodeListener;
    private LayoutLoanSupermarketDiscountBinding binding;
    private SupermarketAdapter adapter;

    public LoanSupermarketDiscountDialog() {
    }

    @SuppressLint("ValidFragment")
    public LoanSupermarketDiscountDialog(ImgCodeListener imgCodeListener) {
        this.imgCodeListener = imgCodeListener;
    }

    /**
     * Returns the one shared instance. Only the first call constructs it, so the listener passed
     * on later calls is not stored, and setOnClickListener must be used to replace it.
     */
    public static synchronized LoanSupermarketDiscountDialog create(ImgCodeListener imgCodeListener) {
        if (instance == null) {
            synchronized (LoanSupermarketDiscountDialog.class) {
                if (instance == null) {
                    instance = new LoanSupermarketDiscountDialog(imgCodeListener);
                }
            }
        }
        return instance;
    }

    /**
     * A response with code 200 replaces the adapter's data. Any other code shows the server
     * message as a long toast, and a failed request shows the failure text. The two string
     * arguments are passed to the service as given.
     */
    private void getSupermarketList() {
        RetrofitUtils.toSubscribe(RetrofitUtils.getServiceApi(ApiService.class).getSupermarketList("supermarketPage-close", "android"), new RetrofitUtils.OnHttpCallBack<NetRequestResult<List<SupermarketList>>>() {
            @Override
            public void onFaild(String msg) {
                TooltipUtils.showToastL(msg);
            }

            @Override
            public void onSuccessful(NetRequestResult<List<SupermarketList>> netRequestResult) {
                if (netRequestResult.getCode() == 200) {
                    adapter.setData(netRequestResult.getData());
                } else {
                    TooltipUtils.showToastL(netRequestResult.getMessage());
                }
            }
        });
    }


    public void hide() {
        dismiss();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the display width through the App's current activity. For a 1080 px wide display
        // the dialog becomes 1020 px wide, with its height wrapping the content. Clearing the
        // window background leaves only the layout's own background visible.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        WindowManager manager = (WindowManager) App.getInstance().currentActivity().getSystemService(Context.WINDOW_SERVICE);
        params.width = manager.getDefaultDisplay().getWidth() - 60;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches don't dismiss the dialog; only the handlers set in
        // onViewCreated close it.
        setCancelable(false);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_loan_supermarket_discount, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.loanButton.setOnClickListener(v -> {
            hide();
            getActivity().finish();
        });
        binding.closeIcon.setOnClickListener(v -> {
            hide();
        });
        getSupermarketList();
        adapter = new SupermarketAdapter();
        binding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contentList.setAdapter(adapter);
        adapter.setOnItemClickListener(v -> {
            // The adapter passes the tapped view with its position stored as an Integer tag, which
            // selects the entry from the adapter.
            int position = (int) v.getTag();
            // The listener is called only when one is set; otherwise the tap just closes the
            // dialog.
            if (imgCodeListener != null) {
                imgCodeListener.OnConfirmClickListener(adapter.getItem(position));
            }
            hide();
        });
    }

    public interface ImgCodeListener {
        /**
         * 确定监听
         */
        void OnConfirmClickListener(SupermarketList data);
    }

    public LoanSupermarketDiscountDialog setOnClickListener(ImgCodeListener imgCodeListener) {
        this.imgCodeListener = imgCodeListener;
        return this;
    }
}
