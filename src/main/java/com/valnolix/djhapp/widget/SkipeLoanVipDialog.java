/*
 * Shows a non-cancelable dialog with a remote image and three buttons, managed as one shared
 * instance. create returns the stored instance or builds one bound to the given activity. show
 * adds it to that activity's fragment manager under a fixed tag unless one is already there.
 * onDestroy clears the stored instance, so the next create builds a new dialog. Taps on two of the
 * buttons go to an ImgCodeListener when one is set, passing the dialog so the receiver can close
 * it; without a listener they just close it.
 */
package com.valnolix.djhapp.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.LayoutSkipLoanVipBinding;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ConfigConstants;
import com.valnolix.lib_http.config.GlobalConfig;

import java.util.Date;

@SuppressLint("ValidFragment")
public class SkipeLoanVipDialog extends DialogFragment {

    @SuppressLint("StaticFieldLeak")
    private static volatile SkipeLoanVipDialog instance;
    private ImgCodeListener imgCodeListener;
    private Activity activity;
    private String imgKey;

    private int  isshowForceMemberfee;
    private LayoutSkipLoanVipBinding layoutSkipLoanVipBinding;
    public SkipeLoanVipDialog() {
    }
    public SkipeLoanVipDialog(Activity activity) {
        this.activity = activity;
    }
    /**
     * When an instance already exists, the activity argument is ignored and the existing dialog,
     * bound to its first activity, is returned.
     */
    public synchronized static SkipeLoanVipDialog create( Activity activity) {
        if (instance == null) {
            synchronized (SkipeLoanVipDialog.class) {
                if (instance == null) {
                    instance = new SkipeLoanVipDialog(activity);
                }
            }
        }
        return instance;
    }

    /**
     * Dismisses the dialog; the stored instance is cleared later, in onDestroy.
     */
    public void hide() {
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params =  getDialog().getWindow().getAttributes();
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        // Width is the display width in pixels less 60, so 1080 becomes 1020; the height follows
        // the content.
        params.width =display.getWidth()-60;

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        // A null background removes the window's default frame, so only the layout's own drawing
        // shows.
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps don't close it; only the buttons do.
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutSkipLoanVipBinding = DataBindingUtil.inflate(inflater, R.layout.layout_skip_loan_vip, container, false);
        return layoutSkipLoanVipBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SimpleDraweeView dialog_img = (SimpleDraweeView) view.findViewById(R.id.dialog_img);
        GenericDraweeHierarchy hierarchy = dialog_img.getHierarchy();
        hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
        dialog_img.setHierarchy(hierarchy);
        // Image width is the screen width less 40 dp, and height is 1.27 times that: a width of
        // 1000 px gives a height of 1270 px, with the int cast truncating.
        int width = CommonUtils.getWidth(getActivity()) - CommonUtils.Dp2Px(getActivity(), 40);
        int height = (int) ((double) width * 1.27);
        CommonUtils.setLayoutParams(dialog_img, width, height);
        // The timestamp query, formatted to the second, makes each load use a different URL, so a
        // cache keyed on the URL won't match an earlier load.
        ConfigConstants.loadImage(dialog_img,GlobalConfig.SERVER_WV_URL + "picture/jump_vip_note.png?timestamp=" + CommonUtils.getTimeDD2(new Date(), "yyyyMMddHHmmss"));

        // imgCodeListener should be set (constructor or setOnClickListener) before the view is
        // created. Without it, as after a restore, these taps just close the dialog.
        view.findViewById(R.id.but_tg).setOnClickListener(view1 -> {
            if (imgCodeListener != null) imgCodeListener.OnCancelClickListener(SkipeLoanVipDialog.this); else hide();
        });
        view.findViewById(R.id.but_ljkt).setOnClickListener(view1 -> {
            if (imgCodeListener != null) imgCodeListener.OnConfirmClickListener(SkipeLoanVipDialog.this); else hide();
        });
        // The back button closes the dialog without notifying the listener.
        view.findViewById(R.id.but_back).setOnClickListener(view1 -> hide());
    }

    public SkipeLoanVipDialog setIsshowForceMemberfee(int isshowForceMemberfee) {
        this.isshowForceMemberfee = isshowForceMemberfee;
        return this;
    }

    /**
     * Sets the listener at construction. create uses the one-argument constructor, so a shared
     * instance gets its listener through setOnClickListener.
     */
    public SkipeLoanVipDialog(Activity activity, ImgCodeListener imgCodeListener) {
        this.imgCodeListener = imgCodeListener;
        this.activity = activity;
    }
    /**
     * Returns this so it can be chained, as in create(a).setOnClickListener(l).show().
     */
    public SkipeLoanVipDialog setOnClickListener(ImgCodeListener imgCodeListener) {
        this.imgCodeListener = imgCodeListener;
        return this;
    }

    public void show() {
        // The tag lookup keeps a second copy from being added while one is still attached.
        if (activity.getFragmentManager().findFragmentByTag("SkipeLoanVipDialog") == null) {
            FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.add(this, "SkipeLoanVipDialog");
            transaction.commit();
        }
    }

    /**
     * Callbacks for the two action buttons; each receives the dialog so the handler can call hide.
     */
    public interface ImgCodeListener {
        void OnCancelClickListener(SkipeLoanVipDialog dialog);
        void OnConfirmClickListener(SkipeLoanVipDialog dialog);
    }
}
