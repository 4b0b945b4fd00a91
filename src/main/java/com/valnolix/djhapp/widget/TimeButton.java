/*
 * Provides a countdown button that disables itself while the countdown runs. The constructor reads
 * colors and the countdown length from styled attributes and builds a single CountDownTimer.
 * startCountdown greys out and disables the button and starts the timer. Each tick shows the
 * remaining seconds, and onFinish re-enables the button with its normal background and retry text.
 * stop cancels the timer without re-enabling the button.
 */
package com.valnolix.djhapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.valnolix.djhapp.R;

/**
 *倒计时按钮
 */
public class TimeButton extends AppCompatButton {

    /**
     * Countdown length in seconds, used when the attribute is not given.
     */
    private static final int DEFAULT_COUNTDOWN = 60;

    private CountDownTimer timer;
    private int countDown;
    private int beforeColor;
    private int afterColor;

    public TimeButton(Context context) {
        this(context, null);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeButton(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by their index within the TimeButton styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeButton);
        beforeColor = typedArray.getColor(1, getResources().getColor(R.color.color_blue_6eefff));
        afterColor = typedArray.getColor(0, getResources().getColor(R.color.color_gray_dddddd));
        countDown = typedArray.getInt(4, DEFAULT_COUNTDOWN);
        int color = typedArray.getColor(2, getResources().getColor(R.color.color_white_ffffff));
        setTextColor(color);
        setText("获取验证码");
        setTextSize(12);

        // The timer length is taken from countDown here, converted to milliseconds: 60 gives 60000
        // ms, with one tick per second.
        timer = new CountDownTimer(countDown * 1000, 1000) {
            //millisUntilFinished 还剩的毫秒数
            //s = 1000 毫秒
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59400 ms remaining shows as 59 s.
                setText(String.valueOf(millisUntilFinished / 1000) + " s");
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setBackground(getResources().getDrawable(R.drawable.shape_common_but_selected));
                setText("重新获取验证码");
            }
        };

    }

    public int getAfterColor() {
        return afterColor;
    }

    public int getBeforeColor() {
        return beforeColor;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setAfterColor(int afterColor) {
        this.afterColor = afterColor;
    }

    public void setBeforeColor(int beforeColor) {
        this.beforeColor = beforeColor;
    }

    /**
     * Updates only the stored value; the timer built in the constructor keeps its original length.
     */
    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    /**
     * 开始倒计时，按钮置灰并禁用
     */
    public void startCountdown() {
        setBackground(getResources().getDrawable(R.drawable.shape_time_button_grey));
        setEnabled(false);
        timer.start();
    }

    /**
     * 停止倒计时
     */
    public void stop(){
        // cancel does not call onFinish, so the button stays disabled and grey and keeps the last
        // tick's text.
        timer.cancel();
    }
}
