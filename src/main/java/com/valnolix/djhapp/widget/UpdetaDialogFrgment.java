/*
 * Shows a non-cancelable dialog with a progress bar and percentage text, kept as one shared
 * instance. create returns the stored instance or builds one for the given activity, and show adds
 * it under a fixed tag. setProgress writes the percentage to the bound text and the progress bar.
 * onAttach records the host activity and makes the attached copy the stored instance. hide clears
 * both before dismissing, so the next create starts fresh.
 */
package com.valnolix.djhapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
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
import com.valnolix.djhapp.databinding.UpdateDialogBinding;

@SuppressLint("ValidFragment")
public class UpdetaDialogFrgment extends DialogFragment {

    /**
     * The shared dialog; it is set by create and onAttach and cleared by hide.
     */
    private static UpdetaDialogFrgment instance;
    private AppCompatActivity activity;
    private String imgKey;
    private UpdateDialogBinding mLayoutUpdetaDialogBinding;

    /**
     * For the system, which recreates the dialog after a rotation or a process restore.
     */
    public UpdetaDialogFrgment() {
    }

    public UpdetaDialogFrgment(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * A copy the system recreates belongs to the new activity and is the one create() hands out.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        activity = (AppCompatActivity) context;
        instance = this;
    }

    /**
     * An existing instance is returned unchanged; the activity argument matters only when a new
     * dialog is built.
     */
    public synchronized static UpdetaDialogFrgment create(AppCompatActivity activity) {
        if (instance == null) {
            synchronized (UpdetaDialogFrgment.class) {
                if (instance == null) {
                    instance = new UpdetaDialogFrgment(activity);
                }
            }
        }
        return instance;
    }

    public void hide() {
        // Cleared before dismiss so that create builds a new dialog next time.
        instance = null;
        this.activity =null;
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params =  getDialog().getWindow().getAttributes();
        // Uses the activity set by the constructor or by onAttach, which runs before this
        // callback.
        WindowManager windowManager = (WindowManager) this.activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        // Display width in pixels less 60; the height follows the content.
        params.width =display.getWidth()-60;

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayoutUpdetaDialogBinding = DataBindingUtil.inflate(inflater, R.layout.layout_updeta_dialog, container, false);
        return mLayoutUpdetaDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Needs the binding made in onCreateView, so call it only after the view exists. A value of 45
     * shows "45%" and sets the bar to 45.
     */
    public void setProgress(int value) {
        mLayoutUpdetaDialogBinding.statusText.setText(value+"%");
        mLayoutUpdetaDialogBinding.progressBar.setProgress(value);
    }

    public void show() {
        FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
        // The tag check keeps a second copy from being added under the same tag.
        if (activity.getSupportFragmentManager().findFragmentByTag("UpdetaDialogFrgment") instanceof UpdetaDialogFrgment) {
            transaction.show(this);
        } else {
            // commit is asynchronous, so the dialog's view, and with it setProgress, is ready only
            // after the transaction runs.
            transaction.add(this, "UpdetaDialogFrgment").commit();
        }
    }
}
