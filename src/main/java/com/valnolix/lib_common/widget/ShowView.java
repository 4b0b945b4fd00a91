/*
 * Auto-rotating image carousel: a FrameLayout stacking a ViewPager and a row of indicator images.
 * setEasyData builds pages from drawable ids, and the pager's overridden setAdapter records the
 * page count and adds one indicator per page using the position settings given before it, so
 * setIndicatorPosition must come first. startShow starts a Handler loop that advances
 * current_index every DURATION milliseconds; page selections from swipes or indicator taps write
 * the same index, and updateIndicator paints the resources from setIndicator. Detaching removes
 * pending ticks, and reattaching resumes them while showing is set.
 */
package com.valnolix.lib_common.widget;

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
    private LinearLayout linear;
    private MyViewPager viewpager;
    /**
     * Delay between automatic page changes in milliseconds; 5000 unless setDuration changes it.
     */
    private int DURATION = 5000;
    private Handler handler;
    private static final int START = 1;
    /**
     * Page to show on the next tick; written both by the handler and by onPageSelected.
     */
    private int current_index;
    /**
     * Number of pages, set when the adapter is attached.
     */
    private int count;
    private int selected_id;
    private int unselect_id;
    private Context context;
    private int user_gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private int user_bottomMargin = 10;
    private int user_indicatorMargin = 10;
    /**
     * True between startShow and disinHandler; lets onAttachedToWindow restart the loop.
     */
    private boolean showing;

    public MyViewPager getViewPager() {
        return viewpager;
    }
    public ShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShowView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        viewpager = new MyViewPager(context);
        viewpager.setBackgroundColor(Color.WHITE);
        addView(viewpager, new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));

        linear = new LinearLayout(context);
        // Added after the pager, so the indicator row is drawn over the pages.
        addView(linear);

    }

    /**
     * 更新指示器
     */
    private void updateIndicator() {

        // Expects count indicator children in linear, which setAdapter adds; with count 0 nothing
        // happens.
        for (int i = 0; i < count; i++) {
            ImageView image = (ImageView) linear.getChildAt(i);
            if (current_index == i) {
                image.setBackgroundResource(selected_id);
            } else {
                image.setBackgroundResource(unselect_id);
            }
        }
    }

    /**
     * 停止自动播放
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
        // hasMessages keeps a second tick chain from starting while one is still queued.
        if (showing && handler != null && !handler.hasMessages(START)) {
            handler.sendEmptyMessageDelayed(START, DURATION);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeMessages(START);
        }
        super.onDetachedFromWindow();
    }


    /**
     * 设置默认数据
     */
    public void setEasyData(ArrayList<Integer> views) {
        // Each Integer is a drawable resource id for one page.
        viewpager.setAdapter(new MyAdapter(views));
    }

    /**
     * 自定义指示器
     *
     * @param unselect_id 没有选中指示器id
     * @param selected_id 选中指示器id
     */
    public void setIndicator(int unselect_id, int selected_id) {
        this.unselect_id = unselect_id;
        this.selected_id = selected_id;
    }

    /**
     * 设置指示器位置
     *
     * @param gravity         重力
     * @param bottomMargin    底部间隔
     * @param indicatorMargin 指示器间隔
     */
    public void setIndicatorPosition(int gravity, int bottomMargin, int indicatorMargin) {
        user_gravity = gravity;
        user_bottomMargin = bottomMargin;
        user_indicatorMargin = indicatorMargin;
    }

    /**
     * 播放周期 time
     */
    public void setDuration(int time) {
        // Takes effect from the next scheduled tick.
        DURATION = time;
    }


    /**
     * 开始播放
     */
    @SuppressLint("HandlerLeak")
    public void startShow() {
        // Handler() binds to the calling thread's Looper, so startShow must run on a Looper thread
        // such as the main thread.
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                // Wraps past the last page: with 3 pages the index runs 0, 1, 2, then 3 is reset
                // to 0.
                if (current_index >= count) {
                    current_index = 0;
                }
                updateIndicator();

                // Shows the current page, then moves the index ahead for the next tick (after the
                // page change, whose onPageSelected writes current_index).
                viewpager.setCurrentItem(current_index);
                current_index++;
                handler.sendEmptyMessageDelayed(START, DURATION);
            }
        };
        updateIndicator();
        showing = true;
        // The first tick runs without delay, so page 0 is shown at once when the index is still 0.
        handler.sendEmptyMessage(START);
    }

    class MyAdapter extends PagerAdapter {
        /**
         * All page views are created up front and reused for the adapter's lifetime.
         */
        private ArrayList<ImageView> imagePageViews = new ArrayList<>();

        public MyAdapter(ArrayList<Integer> views) {
            int count = views.size();
            for (int i = 0; i < count; i++) {

                ImageView imageView = new ImageView(context);
                imageView.setImageResource(views.get(i));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imagePageViews.add(imageView);
            }
        }

        @Override
        public int getCount() {
            return imagePageViews.size();
        }

        /**
         * Removes the prebuilt view from the pager; it stays in the list for reuse.
         */
        @Override
        public void destroyItem(View container, int position, Object obj) {
            ((ViewPager) container).removeView(imagePageViews.get(position));
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(imagePageViews.get(position), new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return imagePageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are their own keys, so identity comparison is enough.
            return view == object;
        }
    }

    public class MyViewPager extends ViewPager {

        public MyViewPager(Context context) {
            super(context);
            setOnPageChangeListener(new ImagePageChangeListener());
        }

        @Override
        public void setAdapter(PagerAdapter adapter) {
            // count is set before the indicators are built; each adapter set adds another full row
            // of indicator children.
            count = adapter.getCount();
            MyIndicatorListener listener = new MyIndicatorListener();
            LinearLayout.LayoutParams ps = new LinearLayout.LayoutParams(
                    0, LayoutParams.MATCH_PARENT);
            ps.weight = 1;
            ps.rightMargin = user_indicatorMargin;
            for (int i = 0; i < count; i++) {

                ImageView image = new ImageView(context);
                // The page index is stored as the tag for MyIndicatorListener to read back.
                image.setTag(i);
                image.setOnClickListener(listener);
                linear.addView(image, ps);
            }

            FrameLayout.LayoutParams ps2 = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            ps2.gravity = user_gravity;
            ps2.bottomMargin = user_bottomMargin;
            linear.setLayoutParams(ps2);
            super.setAdapter(adapter);

        }

    }

    private class MyIndicatorListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // Unboxes the Integer tag set in setAdapter; when the page changes, onPageSelected
            // copies the index, so the next tick shows that page again before advancing.
            int index =(int) v.getTag();
            viewpager.setCurrentItem(index);
        }
    }

    /**
     * vpager改变监听
     */
    private class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int index) {
            // Keeps the handler's index in step with manual swipes and taps.
            current_index = index;
            updateIndicator();
        }

    }
}
