/*
 * Turns horizontal flings on a given view into back navigation: a swipe right of more than 50 px
 * calls the activity's onBackPressed, and a swipe left is ignored. Constructing it is enough,
 * because the constructor registers it as the view's touch listener.
 */
package com.valnolix.djhapp.widget;

import android.app.Activity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class WebViewOnTouchListener implements View.OnTouchListener {
    private GestureDetector mGestureDetector;

    //设置手势滑动的最小距离和最小速度
    private static final int FLING_MIN_DISTANCE = 50;
    private static final int FLING_MIN_VELOCITY = 0;

    public WebViewOnTouchListener(final Activity activity, View webView) {
        webView.setOnTouchListener(this);
        webView.setLongClickable(true);
        GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
            //实现手势滑动事件
            //滑动之后需要做的操作
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Log.e("<--滑动测试-->", "开始滑动");

                float cha_x = e1.getX() - e2.getX();
                float cha_x2 = e2.getX() - e1.getX();

                float ver_x = Math.abs(velocityX);

                // Example: down at x=100 and up at x=180 give cha_x2=80, which is above 50, so
                // back is pressed; any nonzero horizontal speed passes the velocity check.
                if (cha_x > FLING_MIN_DISTANCE && ver_x > FLING_MIN_VELOCITY) {
                    //往左滑动，不做处理
                } else if (cha_x2 > FLING_MIN_DISTANCE && ver_x > FLING_MIN_VELOCITY) {
                    //往右滑动，返回上一页
                    activity.onBackPressed();
                }
                return false;
            }
        };
        mGestureDetector = new GestureDetector(activity, simpleOnGestureListener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning the detector's result lets touches it does not handle still reach the view's
        // own handling.
        return mGestureDetector.onTouchEvent(event);
    }
}
