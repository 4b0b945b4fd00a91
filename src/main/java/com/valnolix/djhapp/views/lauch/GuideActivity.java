/*
 * Shows a swipeable guide of three full-screen images with a row of indicator dots. On the last
 * page it swaps the dots for a button that records the guide as passed and opens login. initView
 * builds one ImageView and one dot per image before setupPager attaches the adapter, so the dot
 * count always equals the page count and onPageSelected can index dots by page position. The
 * pageViews list is shared by the adapter and the last-page check.
 */
package com.valnolix.djhapp.views.lauch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.adapter.guide.GuidePagerAdapter;
import com.valnolix.djhapp.databinding.ActivityGuideBinding;
import com.valnolix.djhapp.views.login.LoginActivity;
import com.valnolix.lib_common.base.DataBindActivity;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_common.util.CommonUtils;
import com.valnolix.lib_common.util.ToolbarHelper;

import java.util.ArrayList;

/**
 * @desc 引导页
 */
public class GuideActivity extends DataBindActivity<ActivityGuideBinding> implements View.OnClickListener {

    /**
     * 页面图片集合
     */
    private    int[]                   pageImages = {R.mipmap.icon_img_yindao_2,  R.mipmap.icon_img_yindao_3, R.mipmap.icon_img_yindao_4};
    /**
     * 页面集合
     */
    private ArrayList<ImageView> pageViews  = new ArrayList<>();
    /**
     * 添加指示点
     */
    private void addIndicatorDot() {
        // Each dot starts in the unselected shape; initView and onPageSelected later switch one
        // dot to the selected shape.
        ImageView iv = new ImageView(GuideActivity.this);
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The left margin is the result of CommonUtils.Px2Dp for 80 and is applied to every dot,
        // including the first.
        mLayoutParams.leftMargin = CommonUtils.Px2Dp(this, 80);
        iv.setImageResource(R.drawable.shape_guide_focused);
        iv.setLayoutParams(mLayoutParams);
        dataBind.llGuildIndicator.addView(iv);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbar) {

    }

    /**
     * 设置viewpager相关事件
     */
    private void setupPager() {
        dataBind.btnGuild.setOnClickListener(this);
        dataBind.vpGuide.setAdapter(new GuidePagerAdapter(this, pageViews));
        dataBind.vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //循环设置当前页的标记图
                int max = dataBind.llGuildIndicator.getChildCount();
                // Every dot is reset to the unselected shape and then only the one at the new
                // position is marked; for example, position 1 of 3 leaves dots 0 and 2 unselected.
                for (int i = 0; i < max; i++) {
                    ImageView mImageView = (ImageView) dataBind.llGuildIndicator.getChildAt(i);
                    mImageView.setImageResource(R.drawable.shape_guide_focused);
                    if (i == position) {
                        mImageView.setImageResource(R.drawable.shape_guide_selected);
                    }
                }
                //判断是否是最后一页，若是则显示按钮
                if (position == pageViews.size() - 1) {
                    dataBind.llGuildIndicator.setVisibility(View.GONE);
                    dataBind.btnGuild.setVisibility(View.VISIBLE);
                } else {
                    dataBind.llGuildIndicator.setVisibility(View.VISIBLE);
                    dataBind.btnGuild.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 页面初始化
     *
     * @param savedInstanceState
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        //循环创建ImageView数组，加入集合
        for (int i = 0; i < pageImages.length; i++) {
            ImageView img = new ImageView(this);
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            img.setImageResource(pageImages[i]);
            pageViews.add(img);
            addIndicatorDot();
        }
        //先把第一个默认页显示到当前页
        ImageView mImageView = (ImageView) dataBind.llGuildIndicator.getChildAt(0);
        mImageView.setImageResource(R.drawable.shape_guide_selected);
        setupPager();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent().setClass(activity, GuideActivity.class));
    }

    @Override
    public void onClick(View v) {
        // Opens login and records that the guide was passed before finishing, so the guide is no
        // longer on the back stack.
        if (v.getId() == R.id.btn_guild) {
            LoginActivity.start(this);
            AppData.INSTANCE.setUserGuidePassed();
            finish();
        }
    }

}
