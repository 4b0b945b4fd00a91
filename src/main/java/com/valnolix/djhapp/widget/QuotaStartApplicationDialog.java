/*
 * Shows a fixed-size confirmation dialog that cannot be cancelled, on the platform android.app
 * fragment stack, with its message taken from the newInstance() arguments. The close button is
 * handled here and only dismisses. The confirm button gets whatever listener the caller passed to
 * setMyOnClickListener(). That listener must be set before the view is created, because
 * onViewCreated() reads it once.
 */
package com.valnolix.djhapp.widget;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valnolix.djhapp.R;
import com.valnolix.lib_common.util.CommonUtils;
import com.zhx.lib_updeta_app.util.ScreenUtils;

public class QuotaStartApplicationDialog extends DialogFragment implements View.OnClickListener {
    View.OnClickListener myOnClickListener;
    private TextView mActivationed;
    private TextView ibTitle;//dialog显示内容
    private TextView mActivationCloaa;
    private String content, txt_right, left_txt;

    /**
     * Puts the three strings into the argument Bundle so they survive recreation; onViewCreated()
     * reads them back, and only content is shown, in the title view.
     */
    public static QuotaStartApplicationDialog newInstance(String con, String _left_txt, String txt_ri) {
        QuotaStartApplicationDialog dialog = new QuotaStartApplicationDialog();
        Bundle args = new Bundle();
        args.putString("content", con);
        args.putString("left_txt", _left_txt);
        args.putString("txt_right", txt_ri);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();
        // Width is the screen width less 40 dp and height is a quarter of the screen height. A
        // 1080 by 2400 pixel screen at density 3 gives 1080 - 120 = 960 wide and 600 high.
        p.width = ScreenUtils.getScreenWidth(getActivity()) - CommonUtils.Dp2Px(getActivity(), 40.0f);
        p.height = ScreenUtils.getScreenHeight(getActivity()) / 4;
        getDialog().getWindow().setAttributes(p);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_dialog_bg_d0);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is routed here; any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.activation_cloaa:
                getDialog().dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        // Kept through a rotation, so the confirm button keeps the listener set from outside.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_quota_start_application, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        // A retained dialog is only hidden here; its dismissal must not remove the fragment.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        content = getArguments().getString("content");
        txt_right = getArguments().getString("txt_right");
        left_txt = getArguments().getString("left_txt");
        ibTitle = (TextView) view.findViewById(R.id.ib_title);

        mActivationed = (TextView) view.findViewById(R.id.activation_de);
        mActivationCloaa = (TextView) view.findViewById(R.id.activation_cloaa);

        // Binds the listener held at this moment; a listener set later does not reach this button.
        mActivationed.setOnClickListener(myOnClickListener);
        mActivationCloaa.setOnClickListener(this);


        ibTitle.setText(content);

    }


    public void setMyOnClickListener(View.OnClickListener mylistener) {
        myOnClickListener = mylistener;
    }


}
