/*
 * Pager adapter over a caller-supplied list of page views, which it keeps by reference. Each time
 * a page is instantiated it is added to the pager, tagged with its position followed by ",0", and
 * given the shared click listener, so the listener can tell pages apart by reading the tag.
 */
package com.valnolix.lib_common.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class ShowViewAdapter extends PagerAdapter {

    private List<View> imagePageViews = new ArrayList<>();

    private Activity activity;

    private View.OnClickListener onClickListener;

    public ShowViewAdapter(Activity activity, List<View> imagePageViews, View.OnClickListener onClickListener) {
        this.imagePageViews = imagePageViews;
        this.activity = activity;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return imagePageViews.size();
    }

    @Override
    public void destroyItem(View container, int position, Object obj) {
        ((ViewPager) container).removeView(imagePageViews.get(position));
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(imagePageViews.get(position), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Example: the page at position 2 gets the tag "2,0".
        imagePageViews.get(position).setTag(position + "," + 0);
        imagePageViews.get(position).setOnClickListener(onClickListener);
        return imagePageViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page views themselves serve as the keys.
        return view == object;
    }
}
