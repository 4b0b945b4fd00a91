/*
 * Builds an auto-advancing image slideshow: a ViewPager fills the frame, and a row of clickable
 * indicator images is laid over it. setEasyData wraps a list of drawable ids in MyAdapter. The
 * overridden MyViewPager.setAdapter then uses the adapter's count to build one indicator per page
 * and to position the row. startShow runs a Handler loop that moves the pager every DURATION ms.
 * Whether a page is selected by the loop, a swipe or an indicator tap, the change goes through
 * current_index and updateIndicator. Call setIndicator and setIndicatorPosition before
 * setEasyData, and setEasyData before startShow, because each step reads state that the one before
 * it sets.
 */
package com.valnolix.djhapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class ShowView extends FrameLayout {

    private Context context;
    private LinearLayout linear;// 圆点容器
    private int current_index;// 当前下标
    private int count;// 圆点总个数
    /**
     * Drawable resource ids used as indicator backgrounds. Until setIndicator sets them both are
     * 0, and setBackgroundResource(0) clears the background, so the dots show nothing.
     */
    private int unselect_id;
    private int selected_id;
    private MyViewPager viewpager;

    /**
     * The only message code the handler uses; removeMessages and hasMessages rely on it to find
     * the pending tick.
     */
    private static final int START = 1;
    /**
     * Delay in ms between slides. It is read each time the next tick is queued, so setDuration
     * takes effect from the next queued tick.
     */
    private int DURATION = 5000;
    private Handler handler;

    /**
     * Placement of the indicator row inside the frame, with margins in pixels. These values are
     * read only inside MyViewPager.setAdapter, so changing them later does not move a row that is
     * already built.
     */
    private int user_gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private int user_bottomMargin = 10;
    private int user_indicatorMargin = 10;
    /**
     * True between startShow and disinHandler; it lets onAttachedToWindow restart the loop after
     * the view has been detached.
     */
    private boolean showing;

    public ShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ShowView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // Added first, so the indicator row added after it draws on top of the pager.
        viewpager = new MyViewPager(context);
        viewpager.setBackgroundColor(Color.WHITE);

        addView(viewpager, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        linear = new LinearLayout(context);

        // Its layout params are set later, in MyViewPager.setAdapter, once the page count is
        // known.
        addView(linear);
    }

    public MyViewPager getViewPager() {
        return viewpager;
    }

    // 更新小圆点
    private void updateIndicator() {
        // Assumes the first count children of linear are the ImageViews added by setAdapter, with
        // child i standing for page i.
        for (int i = 0; i < count; i++) {
            ImageView imageView = (ImageView) linear.getChildAt(i);
            if (current_index == i) {
                imageView.setBackgroundResource(selected_id);
            } else {
                imageView.setBackgroundResource(unselect_id);
            }
        }
    }

    /**
     * Stops the slideshow. Clearing showing keeps onAttachedToWindow from restarting it, and
     * removing START drops the pending tick.
     */
    public void disinHandler() {
        showing = false;
        if (handler != null) {
            handler.removeMessages(START);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only a show that was started and not stopped, and only when no tick is pending,
        // so a single loop runs after a reattach.
        if (showing && handler != null && !handler.hasMessages(START)) {
            handler.sendEmptyMessageDelayed(START, DURATION);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending tick so the loop doesn't run while detached. showing stays true, so a
        // later attach resumes the show.
        if (handler != null) {
            handler.removeMessages(START);
        }
        super.onDetachedFromWindow();
    }

    public void setDuration(int DURATION) {
        this.DURATION = DURATION;
    }

    public void setEasyData(ArrayList<Integer> imageIdList) {
        viewpager.setAdapter(new MyAdapter(imageIdList));
    }

    public void setIndicator(int unselect_id, int selected_id) {
        this.unselect_id = unselect_id;
        this.selected_id = selected_id;
    }

    public void setIndicatorPosition(int user_gravity, int user_bottomMargin, int user_indicatorMargin) {
        this.user_gravity = user_gravity;
        this.user_bottomMargin = user_bottomMargin;
        this.user_indicatorMargin = user_indicatorMargin;
    }

    @SuppressLint("HandlerLeak")
    public void startShow() {
        // Each START message shows one slide and queues the next, so one message stays pending
        // while the show runs.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                // Resets the index that current_index++ below leaves one past the last page after
                // the final slide has been shown.
                if (current_index >= count) {
                    current_index = 0;
                }
                updateIndicator();
                // Shows current_index, then advances it. With 3 pages the sequence is 0,1,2,0,…
                // every DURATION ms. onPageSelected also writes current_index, so a manual swipe
                // moves where the loop continues from; the index moves on after the page change.
                viewpager.setCurrentItem(current_index);
                current_index++;
                handler.sendEmptyMessageDelayed(START, DURATION);
            }

            ;
        };
        // Draws the dots for the current index at once. The first message is sent with no delay,
        // so the first slide is set immediately.
        updateIndicator();
        showing = true;
        handler.sendEmptyMessage(START);
    }

    public class MyViewPager extends ViewPager {

        public MyViewPager(Context context) {
            super(context);

            // Keeps current_index and the dots in step with whichever page is selected.
            super.setOnPageChangeListener(new ImagePageChangeListener());
        }

        @Override
        public void setAdapter(PagerAdapter adapter) {
            // count is the page total shared by the handler loop and updateIndicator.
            count = adapter.getCount();
            // Zero width with weight 1 splits the row's width equally among the indicators; every
            // indicator shares this one params object.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            params.weight = 1;
            params.rightMargin = user_indicatorMargin;
            MyIndicatorListener myIndicatorListener = new MyIndicatorListener();
            for (int i = 0; i < count; i++) {
                ImageView imageView = new ImageView(context);
                // The tag holds the page index that MyIndicatorListener reads back on a tap.
                imageView.setTag(i);
                imageView.setOnClickListener(myIndicatorListener);
                linear.addView(imageView, params);
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = user_gravity;
            layoutParams.bottomMargin = user_bottomMargin;
            linear.setLayoutParams(layoutParams);
            super.setAdapter(adapter);
        }
    }

    /**
     * Holds one ImageView per drawable id, built once in the constructor and reused each time its
     * page is shown.
     */
    class MyAdapter extends PagerAdapter {

        private ArrayList<ImageView> imagePageViews;

        public MyAdapter(ArrayList<Integer> imageIdList) {
            imagePageViews = new ArrayList<ImageView>();
            int size = imageIdList.size();
            for (int i = 0; i < size; i++) {
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(imageIdList.get(i));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imagePageViews.add(imageView);
            }
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(imagePageViews.get(position));
        }

        @Override
        public int getCount() {
            return imagePageViews.size();
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(imagePageViews.get(position), new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            return imagePageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    private class ImagePageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            current_index = arg0;
            updateIndicator();
        }
    }

    private class MyIndicatorListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tag is the page index set in MyViewPager.setAdapter. Selecting it triggers
            // onPageSelected, which updates the dots.
            int tag = (Integer) v.getTag();
            viewpager.setCurrentItem(tag);
        }
    }
}
