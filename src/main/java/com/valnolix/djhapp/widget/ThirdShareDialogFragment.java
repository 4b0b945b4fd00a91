/*
 * Presents a full-screen share sheet that sends either a link or an image to WeChat through
 * WeChatShareHelper, to one of two targets chosen by the button tapped. newInstance stores the url
 * and a Base64 image string in the fragment arguments. onViewCreated reads them back and wires
 * three tap targets to onClick. onClick chooses link or image sharing by whether the Base64 string
 * is empty, then closes the sheet.
 */
package com.valnolix.djhapp.widget;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.wxapi.WeChatShareHelper;
import com.valnolix.lib_common.util.BitmapUtils;
import com.valnolix.lib_common.util.CommonUtils;

public class ThirdShareDialogFragment extends DialogFragment implements View.OnClickListener {

    private LinearLayout ic_wxhy, ic_pyq, layout_item;
    private String url;
    /**
     * Empty means the link is shared; the value is replaced from the arguments in onViewCreated.
     */
    private String base64 = "";

    /**
     * The values go in a Bundle rather than fields, so they survive the system recreating the
     * fragment.
     */
    public synchronized static ThirdShareDialogFragment newInstance(String url, String base64) {
        ThirdShareDialogFragment thirdShareDialogFragment = new ThirdShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("base64", base64);
        thirdShareDialogFragment.setArguments(bundle);
        return thirdShareDialogFragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params =  getDialog().getWindow().getAttributes();
        // Fills the screen width and the height below the status bar.
        params.width = CommonUtils.getWidth(getActivity());
        params.height = CommonUtils.getHeight(getActivity()) - CommonUtils.getStatusBarHeight();
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_dialog_bg_d0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_wxhy:
                // Shares the link when no image was passed, otherwise the decoded bitmap. The two
                // share buttons differ only in the last flag passed to the helper: false here,
                // true for ic_pyq.
                if (base64.equals("")) {
                    new WeChatShareHelper(getActivity()).shareLink(url, "示例贷", "在线申请，当日审批，额度可达5万元", false);
                } else {
                    new WeChatShareHelper(getActivity()).shareImage(BitmapUtils.base64ToBitmap(base64), false);
                }
                // Closes the sheet once the share has been handed to the helper.
                dismiss();
                break;
            case R.id.ic_pyq:
                if (base64.equals("")) {
                    new WeChatShareHelper(getActivity()).shareLink(url, "示例贷", "在线申请，当日审批，额度可达5万元", true);
                } else {
                    new WeChatShareHelper(getActivity()).shareImage(BitmapUtils.base64ToBitmap(base64), true);
                }
                dismiss();
                break;
            // This tap target only closes the sheet.
            case R.id.layout_item:
                dismiss();
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps dismiss this dialog.
        setCancelable(true);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_third_share, container, false);
    }




    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fields are filled from the arguments here, before the click listeners set below can
        // fire.
        url = getArguments().getString("url");
        base64 = getArguments().getString("base64");
        ic_wxhy = (LinearLayout) view.findViewById(R.id.ic_wxhy);
        ic_pyq = (LinearLayout) view.findViewById(R.id.ic_pyq);
        layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        ic_wxhy.setOnClickListener(this);
        layout_item.setOnClickListener(this);
        ic_pyq.setOnClickListener(this);
    }
}
