/*
 * A ScrollView that reports every scroll change to an optional listener and, once scrolled to the
 * bottom, hands upward drags to its parent so an enclosing view can take over the gesture.
 */
package com.valnolix.djhapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * @describe 顶部滚动的监听
 */

public class ObservableScrollView extends ScrollView {

    private ScrollViewListener mScrollViewListener = null;

    public ObservableScrollView(Context context) {
        this(context, null);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {

    }


    boolean allowDragBottom = true;

    float downY = 0;

    boolean needConsumeTouch = true;
    /**
     * Total scroll range, -1 until the first scroll change; while it is unknown, the bottom is
     * never treated as reached.
     */
    int maxScroll = -1;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();
            needConsumeTouch = true;
            // At the bottom means the visible bottom edge lies within 2 px of maxScroll: with
            // maxScroll 3000 and height 1000, scrollY 1998 qualifies.
            if (maxScroll > 0 && getScrollY() + getMeasuredHeight() >= maxScroll - 2) {
                allowDragBottom = true;
            } else {
                allowDragBottom = false;
            }
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            if (!needConsumeTouch) {
                getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
            // dy is positive when the finger has moved up; more than 2 px of that at the bottom
            // releases the rest of the gesture to the parent.
            float dy = downY - ev.getRawY();
            if (allowDragBottom && dy > 2) {
                needConsumeTouch = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        }

        getParent().requestDisallowInterceptTouchEvent(needConsumeTouch);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        if (maxScroll < 0) {//初始化最大高度。此时ScrollView已布局完毕,直接计算最大值
            // Computed once and kept for all later gestures.
            maxScroll = computeVerticalScrollRange();
        }
        super.onScrollChanged(x, y, oldX, oldY);
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }

    public void setmScrollViewListener(ScrollViewListener mScrollViewListener) {
        this.mScrollViewListener = mScrollViewListener;
    }

    /**
     * 滚动位置变化时的回调
     */
    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
