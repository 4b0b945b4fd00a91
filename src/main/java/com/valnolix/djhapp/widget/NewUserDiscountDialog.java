/*
 * Shows a non-cancelable image dialog whose picture is scaled to the screen and loaded with
 * rounded corners, with confirm and back buttons that hand the dialog to an ImgCodeListener. The
 * instance is shared through a static field set by create, which uses the no-argument constructor,
 * so the listener has to be supplied through setOnClickListener. The buttons dismiss nothing
 * themselves. The listener receives the dialog and can call hide, which records a flag in AppData
 * before dismissing.
 */
package com.valnolix.djhapp.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.app.App;
import com.valnolix.djhapp.databinding.LayoutNewUserDiscountDialogBinding;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ConfigConstants;

import java.util.Date;

@SuppressLint("ValidFragment")
public class NewUserDiscountDialog extends DialogFragment {

    @SuppressLint("StaticFieldLeak")
    private static volatile NewUserDiscountDialog instance;
    private ImgCodeListener imgCodeListener;
    private String imgKey;
    private LayoutNewUserDiscountDialogBinding binding;

    public NewUserDiscountDialog() {
    }

    public NewUserDiscountDialog(Activity activity, ImgCodeListener imgCodeListener) {
        this.imgCodeListener = imgCodeListener;
    }

    /**
     * Only the first call constructs the dialog; later calls return the same instance with
     * whatever listener it already holds.
     */
    public static synchronized NewUserDiscountDialog create() {
        if (instance == null) {
            synchronized (NewUserDiscountDialog.class) {
                if (instance == null) {
                    instance = new NewUserDiscountDialog();
                }
            }
        }
        return instance;
    }

    public void hide() {
        // The flag is written on every hide call, before the dialog is dismissed.
        AppData.INSTANCE.setIsShowNewUser("1");
        dismiss();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // The dialog window is the display width minus 60 pixels, for example 1020 px on a 1080 px
        // display, with wrap-content height and no window background of its own.
        WindowManager manager = (WindowManager) App.getInstance().currentActivity().getSystemService(Context.WINDOW_SERVICE);
        params.width = manager.getDefaultDisplay().getWidth() - 60;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(null);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_new_user_discount_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SimpleDraweeView imageView = view.findViewById(R.id.dialog_img);
        // The image is the screen width minus 40 dp wide and 1.27 times that tall. At 1080 px and
        // a density of 3, that is 1080 − 120 = 960 px wide and (int) 1219.2 = 1219 px tall.
        int width = CommonUtils.getWidth(getActivity()) - CommonUtils.Dp2Px(getActivity(), 40);
        CommonUtils.setLayoutParams(imageView, width, (int) (1.27 * width));
        // The query parameter is the current time to the second, so each load in a different
        // second requests a different URL; the corners are rounded by 10 dp.
        ConfigConstants.loadImageRounding(imageView, "https://cdn.example/picture/supermarket_refuse_note.png?timestamp=" + CommonUtils.getTimeDD2(new Date(), "yyyyMMddHHmmss"), CommonUtils.Dp2Px(getActivity(), 10));
        (view.findViewById(R.id.but_ljkt)).setOnClickListener(v -> {
            if (imgCodeListener != null) {
                imgCodeListener.OnConfirmClickListener(this);
            }
        });
        (view.findViewById(R.id.but_back)).setOnClickListener(v -> {
            if (imgCodeListener != null) {
                imgCodeListener.OnCancelClickListener(this);
            }
        });
    }

    public interface ImgCodeListener {
        /**
         * 确定监听
         */
        void OnConfirmClickListener(NewUserDiscountDialog confirmDialog);

        /**
         * 取消监听
         */
        void OnCancelClickListener(NewUserDiscountDialog confirmDialog);
    }

    public NewUserDiscountDialog setOnClickListener(ImgCodeListener imgCodeListener) {
        this.imgCodeListener = imgCodeListener;
        return this;
    }
}
