/*
 * Counts down for a verification-code button. startCount disables the button and starts a timer
 * that ticks each second and writes the remaining seconds as its text. When the time runs out or
 * cancelCount is called, the button gets back its text from construction time and is re-enabled,
 * or, if a listener was given, only the listener is called.
 */
package com.valnolix.lib_common.widget;

import android.text.TextUtils;
import android.widget.Button;

import android.os.CountDownTimer;
import com.valnolix.lib_common.util.CommonUtils;

public class AuthCodeUtils extends CountDownTimer {

    public static final int DEFAULT_AUTH_COUNT_DOWN_TIME_60 = 60 * 1000;

    public static final int DEFAULT_AUTH_COUNT_DOWN_TIME_90 = 90 * 1000;

    private Button mButton;

    private String mBtnTextOriginal;

    private TimeOutChangeMode mListener;


    public interface TimeOutChangeMode {
        void changeMode();
    }

    public AuthCodeUtils(long millisInFuture, Button button, TimeOutChangeMode timeOutChangeMode) {
        super(millisInFuture, 1000);
        this.mButton = button;
        // Captured once here and restored on reset, with a default string put in when it is empty.
        mBtnTextOriginal = this.mButton.getText().toString();
        this.mListener = timeOutChangeMode;
    }

    private void resetButtonStatus() {
        if (mListener == null) {
            CommonUtils.LOG_D(AuthCodeUtils.class, "xcqw listener 为null");
            if (mButton != null) {
                if (TextUtils.isEmpty(mBtnTextOriginal)) {
                    mBtnTextOriginal = "获取验证码";
                }
                mButton.setText(mBtnTextOriginal);
                mButton.setEnabled(true);
            }
        } else {
            CommonUtils.LOG_D(AuthCodeUtils.class, "xcqw listener 不为null");
            mListener.changeMode();
        }


    }

    public void cancelCount() {
        cancel();
        resetButtonStatus();
    }

    @Override
    public void onFinish() {
        resetButtonStatus();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long readSeconds = 0;
        if (millisUntilFinished > 0) {
            // Integer division: 59999 ms left shows "59s".
            readSeconds = millisUntilFinished / 1000;
        }
        if (mButton != null)
            mButton.setText(readSeconds + "s");
    }

    /**
     * 启动倒计时
     */
    public void startCount() {
        mButton.setEnabled(false);
        start();
    }
}
