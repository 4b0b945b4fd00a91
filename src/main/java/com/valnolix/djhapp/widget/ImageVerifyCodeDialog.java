/*
 * Shows a dialog fragment with a code input, an image and two buttons, and reports the user's
 * choice to an ImgCodeListener. create keeps one shared instance per activity and replaces it when
 * asked for a different activity; callers chain
 * create(activity).setOnClickListener(listener).show(). The window is sized when the activity is
 * created. The image is requested when the view is created and again on each image tap. On
 * confirm, the typed code and imgKey go to the listener, and dismissing is left to the listener or
 * hide().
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.ImageVerifyCodeDialogBinding;

@SuppressLint("ValidFragment")
public class ImageVerifyCodeDialog extends DialogFragment {

    @SuppressLint("StaticFieldLeak") //可能导致内存泄露
    private static volatile ImageVerifyCodeDialog imageVerifyCodeDialog;
    private ImageVerifyCodeDialogBinding layoutImageVerifyCodeDialogBinding;
    /**
     * show() needs this for the fragment manager, so it works only on instances built with an
     * activity, not on ones from the no-argument constructor.
     */
    private AppCompatActivity activity;
    private ImgCodeListener imgCodeListener;
    /**
     * Passed unchanged to the listener together with the typed code on confirm.
     */
    private String imgKey;

    /**
     * For the system, which recreates the dialog after a rotation or a process restore.
     */
    public ImageVerifyCodeDialog() {
    }
    public ImageVerifyCodeDialog(AppCompatActivity activity) {
        this.activity = activity;
    }
    public ImageVerifyCodeDialog(AppCompatActivity activity, ImgCodeListener mImgCodeListener) {
        this.activity = activity;
        this.imgCodeListener = mImgCodeListener;
    }
    public static synchronized ImageVerifyCodeDialog create(AppCompatActivity activity) {

        // Another activity gets a dialog of its own, so the one made for a closed activity is let go.
        if (imageVerifyCodeDialog == null || imageVerifyCodeDialog.activity != activity) {
            synchronized (ImageVerifyCodeDialog.class) {
                // Checked again under the class lock so that two threads asking for the same new
                // activity get one instance.
                if (imageVerifyCodeDialog == null || imageVerifyCodeDialog.activity != activity) {
                    imageVerifyCodeDialog = new ImageVerifyCodeDialog(activity);
                }
            }
        }
        return imageVerifyCodeDialog;
    }

    public void hide() {
        // Same as dismiss(); the listener receives the dialog so it can call this.
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewGroup.LayoutParams lp = getDialog().getWindow().getAttributes();
        WindowManager manager = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE));
        int w = manager.getDefaultDisplay().getWidth();
        // The window spans the screen width less 60 px, for example 1080 becomes 1020, and its
        // height fits the content.
        lp.width = w -60;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置属性
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) lp);
        // Clearing the background removes the window's default drawable behind the inflated
        // layout.
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key can dismiss it, and the style drops the title bar.
        setCancelable(true);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutImageVerifyCodeDialogBinding = DataBindingUtil.inflate(inflater, R.layout.layout_image_verify_code_dialog, container, false);

        View view = layoutImageVerifyCodeDialogBinding.getRoot();
        layoutImageVerifyCodeDialogBinding.btnImgCodeDialogCancel.setOnClickListener(v -> {
            // With no listener set, a click does nothing; the dialog stays open either way until
            // something dismisses it.
            if (imgCodeListener != null)
                imgCodeListener.OnCancelClickListener(ImageVerifyCodeDialog.this);
        });
        layoutImageVerifyCodeDialogBinding.btnSure.setOnClickListener(v -> {
            if (imgCodeListener != null)
                imgCodeListener.OnConfirmClickListener(layoutImageVerifyCodeDialogBinding.etImgCode.getText().toString(), imgKey, ImageVerifyCodeDialog.this);

        });
        layoutImageVerifyCodeDialogBinding.ivImgCode.setOnClickListener(v -> {
            getImgVerifyCode();
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first image request happens once the view exists; tapping the image repeats it.
        getImgVerifyCode();
    }
    public void getImgVerifyCode() {

    }
    /**
     * Returns this so the call chains between create and show.
     */
    public ImageVerifyCodeDialog setOnClickListener(ImgCodeListener imgCodeListener) {
        this.imgCodeListener = imgCodeListener;
        return this;
    }

    public void show() {
        // Shown with a fade under the tag imgCode.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        this.show(transaction, "imgCode");

    }

    public interface ImgCodeListener {
        void OnConfirmClickListener(String imgCode,String imgKey, ImageVerifyCodeDialog dialog);
        void OnCancelClickListener(ImageVerifyCodeDialog dialog);
    }
}
