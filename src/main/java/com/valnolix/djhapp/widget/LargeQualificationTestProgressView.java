/*
 * Wraps an inflated layout holding an image and a text view, with setters for both and an endless
 * spin of the image. startView posts a linear rotation about the image's centre and stop clears
 * it. The setters only forward to the bound views.
 */
package com.valnolix.djhapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.LayoutLargeQualificationTestProgressBinding;

public class LargeQualificationTestProgressView extends FrameLayout {

    private Context mContext;
    private LayoutLargeQualificationTestProgressBinding binding;

    public LargeQualificationTestProgressView(@NonNull Context context) {
        this(context, null);
    }

    public LargeQualificationTestProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LargeQualificationTestProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init(){
        // Attached to this frame on inflate, so the binding's views are children at once.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_large_qualification_test_progress, this, true);

    }

    @Keep
    public void setImageResource(int resid){
        binding.nanxing.setImageResource(resid);
    }
    @Keep
    public void setText(String content){
        binding.txtContetn.setText(content);
    }
    @Keep
    public void setTextColor(int textColor){
        binding.txtContetn.setTextColor(textColor);
    }
    @Keep
    public void setTextSize(int textSize){
        // TextView.setTextSize(float) reads the value in sp.
        binding.txtContetn.setTextSize(textSize);
    }
    @Keep
    public void startView() {
        // The animation is started on the UI thread, where the view is drawn.
        post(new Runnable(){
            @Override
            public void run() {
                //设置动画
                RotateAnimation animation =new RotateAnimation(0f, 3600000,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                // 3600000 degrees over 20000000 ms is 0.18° per ms, one full turn every 2 s. That
                // is 10000 whole turns, so restarting from 0° after each cycle shows no jump.
                animation.setDuration(20000000);//设置动画持续时间
                animation.setInterpolator(new LinearInterpolator());
                animation.setRepeatCount(Animation.INFINITE);//重复次数 INFINITE 无穷
                animation.setRepeatMode(Animation.RESTART);//重复类型 RESTART 重新开始 重头开始,REVERSE：反向执行

                //启动动画
                binding.nanxing.startAnimation(animation);
            }
        });
    }
    @Keep
    public void stop() {
        // Clearing stops the spin, and startView must be called again to restart it.
        binding.nanxing.clearAnimation();
    }
}
