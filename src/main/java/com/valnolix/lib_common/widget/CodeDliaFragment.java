/*
 * Non-cancelable dialog fragment that shows a message and one button; pressing it starts the
 * activity class passed to newInstance, finishes all activities the application tracks, clears
 * AppData and dismisses itself. The message travels in the fragment arguments, but the target
 * class is kept in a static field, so the latest newInstance call decides it for every instance.
 */
package com.valnolix.lib_common.widget;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valnolix.lib_common.base.BaseApplication;
import com.valnolix.lib_common.config.AppData;
import com.zhx.lib_common.R;
import com.zhx.lib_updeta_app.util.ScreenUtils;

public class CodeDliaFragment extends DialogFragment implements View.OnClickListener {

    public static Class activityes;
    TextView ibTitle;
    LinearLayout layoutItem;
    Button activationCloaa;
    private String content;

    public static CodeDliaFragment newInstance(String content, Class activityes) {
        CodeDliaFragment fragment = new CodeDliaFragment();

        Bundle args = new Bundle();
        args.putString("content", content);
        fragment.setArguments(args);
        // Static rather than in the arguments, so it is not saved with the fragment's state.
        CodeDliaFragment.activityes = activityes;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Sized once the dialog exists: on a 1080x1920 screen this gives 930 by 480 pixels.
        params.width = ScreenUtils.getScreenWidth(getActivity()) - 150;
        params.height = ScreenUtils.getScreenHeight(getActivity()) / 4;
        getDialog().getWindow().setAttributes(params);

        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_dialog_bg_d0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activation_cloaa) {
            // The new activity is started before the existing ones are finished and the stored
            // data cleared.
            startActivity(new Intent(getActivity(), activityes));
            BaseApplication.getInstance().finishAllActivity();
            AppData.INSTANCE.clearAllData();
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back key and outside touches cannot close it; only the button does.
        setCancelable(false);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable
    final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_flia_code, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, @Nullable
    Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the text set by newInstance; getArguments is non-null only for instances built
        // there.
        content = getArguments().getString("content");
        layoutItem = view.findViewById(R.id.layout_item);
        ibTitle = view.findViewById(R.id.ib_title);
        activationCloaa = view.findViewById(R.id.activation_cloaa);
        activationCloaa.setOnClickListener(this);
        ibTitle.setText(content);
    }
}
