/*
 * Renders a horizontal row of equal-width text cells over a rounded background, with a gradient
 * rounded indicator that slides between them. The indicator position is one float, offset, the x
 * of its center; onMeasure sizes the cells from the longest label, and taps, drags,
 * setCurrentIndex and pager scroll callbacks all change offset, either directly or through a
 * ValueAnimator, then redraw. isAnimating is set while a ValueAnimator runs, and touches and
 * setCurrentIndex are ignored during that time. Drawing goes background, indicator, then labels,
 * with the label whose cell contains offset shown in the selected color.
 */
package com.welranor.segmentcontrol;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.OvershootInterpolator;

public class SegmentControlInterior extends View {
    /**
     * Cell labels, parsed from sci_texts by splitting on "|"; null when the attribute is absent,
     * which getCount reports as zero items.
     */
    private String[] texts;

    private Paint paint;
    private int defaultColor;
    /**
     * Two or three colors for the indicator gradient, spread across one cell width by
     * createIndicatorShader.
     */
    private int[] gradualColors;
    private int defaultTextColor;
    private int selectTextColor;
    private int horizonGap;
    private int verticalGap;
    private int cornerRadius;
    private int textSize;

    private float downX;
    private float downY;
    private float lastX;
    private float touchSlop;

    private int currentIndex;//当前索引
    /**
     * At rest this equals currentIndex * itemWidth + itemWidth / 2, so with 100px cells index 1
     * gives 150.
     */
    private float offset = 0;//指示器偏移量
    private float itemWidth = 0;
    private float itemHeight = 0;


    private boolean isDragging = false;
    private Rect textBounds = new Rect();
    private OnItemClickListener listener;
    /**
     * isScrolling is true only between a pager dragging state and the next idle state; isLaidOut
     * lets animateTo jump without animating before the view has a size.
     */
    private boolean isAnimating = false, isScrolling = false//页面滚动状态的标志
            , isLaidOut = false;//是否执行过onLayout

    //region 初始化
    public SegmentControlInterior(Context context) {
        this(context, null);
    }

    public SegmentControlInterior(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentControlInterior(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SegmentControlInterior);

        String strTexts = array.getString(R.styleable.SegmentControlInterior_sci_texts);
        // The pipe is escaped because split takes a regular expression.
        if (strTexts != null) this.texts = strTexts.split("\\|");
        defaultColor = array.getColor(R.styleable.SegmentControlInterior_sci_default_color, Color.WHITE);

        int gradualColor1 = array.getColor(R.styleable.SegmentControlInterior_sci_gradual_color1, 0xff4ce3f4);
        int gradualColor2 = array.getColor(R.styleable.SegmentControlInterior_sci_gradual_color2, Color.WHITE);
        int gradualColor3 = array.getColor(R.styleable.SegmentControlInterior_sci_gradual_color3, Color.WHITE);
        // A third color is used only when color2 is also set; otherwise the gradient has two
        // colors, with color2 defaulting to white.
        if (array.hasValue(R.styleable.SegmentControlInterior_sci_gradual_color2)) {
            if (array.hasValue(R.styleable.SegmentControlInterior_sci_gradual_color3)) {
                gradualColors = new int[]{gradualColor1, gradualColor2, gradualColor3};
            } else {
                gradualColors = new int[]{gradualColor1, gradualColor2};
            }
        } else {
            gradualColors = new int[]{gradualColor1, gradualColor2};
        }

        //获取文本颜色
        defaultTextColor = array.getColor(R.styleable.SegmentControlInterior_sci_default_text_color, Color.BLACK);
        selectTextColor = array.getColor(R.styleable.SegmentControlInterior_sci_select_text_color, Color.WHITE);

        int defaultGap = dpToPx(10);
        // A sci_gaps value replaces the 10dp fallback for both gaps; sci_horizon_gap and
        // sci_vertical_gap below still override it one by one.
        if (array.hasValue(R.styleable.SegmentControlInterior_sci_gaps)) {
            defaultGap = array.getDimensionPixelSize(R.styleable.SegmentControlInterior_sci_gaps, -1);
            if (defaultGap > 0) {
                horizonGap = verticalGap = defaultGap;
            }
        }

        horizonGap = array.getDimensionPixelSize(R.styleable.SegmentControlInterior_sci_horizon_gap, defaultGap);
        verticalGap = array.getDimensionPixelSize(R.styleable.SegmentControlInterior_sci_vertical_gap, defaultGap);

        cornerRadius = array.getDimensionPixelSize(R.styleable.SegmentControlInterior_sci_corner_radius, dpToPx(15));
        textSize = array.getDimensionPixelSize(R.styleable.SegmentControl_android_textSize, dpToPx(18));

        array.recycle();

        //初始化画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);

        // Distance a finger must travel before a touch counts as a drag rather than a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    //endregion

    //region 获取测量信息
    public int getCount() {
        if (texts == null) return 0;
        return texts.length;
    }

    public int[] getGradualColor() {
        return gradualColors;
    }

    //endregion

    //region 绘制
    @Override
    protected void onDraw(Canvas canvas) {
        resetPaint();
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        drawIndicator(canvas);
        drawTexts(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        isLaidOut = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int measuredWidth = widthSpecSize, measuredHeight = heightSpecSize;
        if (getCount() > 0) {
            measureLongestText();

            // Cell size comes from the longest label plus gaps on both sides: a 60px wide label
            // with a 20px horizonGap gives 100px cells.
            itemWidth = textBounds.width() + horizonGap * 2;
            itemHeight = textBounds.height() + verticalGap * 2;

            // Under UNSPECIFIED or AT_MOST the width is cell width times count (3 cells of 100px
            // gives 300); under EXACTLY the given width is split evenly, so 300px over 4 items
            // gives 75px cells.
            switch (widthSpecMode) {
                case MeasureSpec.UNSPECIFIED:
                case MeasureSpec.AT_MOST:
                    measuredWidth = (int) (itemWidth * getCount());
                    break;
                case MeasureSpec.EXACTLY:
                    itemWidth = widthSpecSize * 1f / getCount();
                    break;
            }
            switch (heightSpecMode) {
                case MeasureSpec.UNSPECIFIED:
                case MeasureSpec.AT_MOST:
                    measuredHeight = (int) itemHeight;
                    break;
                case MeasureSpec.EXACTLY:
                    itemHeight = heightSpecSize;
                    break;
            }
        } else {
            measuredHeight = widthSpecSize;
        }
        // Recomputed on each measure so the indicator stays centered on currentIndex when the cell
        // width changes.
        offset = currentIndex * itemWidth + itemWidth / 2;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false drops the whole gesture while an indicator animation runs.
        if (isAnimating) return false;
        float x = ev.getX(), y = ev.getY();
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                isDragging = false;
                lastX = downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging) {
                    int deltaX = (int) (x - downX);
                    int deltaY = (int) (y - downY);

                    // The drag starts once the straight-line distance from the down point exceeds
                    // touchSlop.
                    if ((float) Math.sqrt(deltaX * deltaX + deltaY * deltaY) > touchSlop) {
                        isDragging = true;
                    }
                } else {
                    // Dragging moves the indicator only when the gesture began on the selected
                    // cell, and each move applies the change since the previous event, not since
                    // down.
                    if ((int) (downX / itemWidth) == currentIndex) {
                        moveOffset((int) (x - lastX));
                        lastX = x;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isDragging) {
                    // A tap picks the cell under the down point: downX 250 with 100px cells
                    // selects index 2; tapping the current cell does nothing, and the listener is
                    // told before the animation starts.
                    int newIndex = (int) (downX / itemWidth);
                    if (currentIndex != newIndex) {
                        if (listener != null) listener.onItemClick(newIndex);
                        animateTo(newIndex);
                    }
                } else {
                    snapToNearest();
                }
                break;

        }
        return true;
    }

    private void snapToNearest() {
        final float oldOffset = offset;
        // Truncation picks the cell that contains offset: offset 230 with 100px cells gives index
        // 2 and target 250.
        final float nearestOffset = (int) (oldOffset / itemWidth) * itemWidth + itemWidth / 2;
        final int index = (int) (oldOffset / itemWidth);

        ValueAnimator animator = ValueAnimator.ofFloat(oldOffset, nearestOffset);
        // Duration scales with the distance in cells but never drops below 100ms: the 20px move
        // above gives 200 * max(0.2, 0.5) = 100ms.
        animator.setDuration((long) (200 * Math.max(Math.abs(oldOffset - nearestOffset) / itemWidth, 0.5)));
        animator.setInterpolator(new OvershootInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener hears only of snaps that land on a cell other than the one selected
                // when the drag began.
                if (currentIndex != index) {
                    currentIndex = index;
                    if (listener != null) listener.onItemClick(currentIndex);
                }

                isAnimating = false;
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                offset = animatedValue;
                invalidate();
            }
        });
        animator.start();
    }

    private void moveOffset(int deltaX) {
        // With three 100px cells offset stays between 50 and 250, which keeps the indicator fully
        // inside the control.
        offset += deltaX;
        //偏移量的范围[0.5 * itemWidth - (n - 0.5) * itemWidth]
        if (offset < itemWidth / 2) {
            offset = itemWidth / 2;
        } else if (offset > getCount() * itemWidth - itemWidth / 2) {
            offset = getCount() * itemWidth - itemWidth / 2;
        }
        invalidate();
    }

    //endregion

    //region 公开方法
    public void setCurrentIndex(int index) {
        // Requests made during an animation are dropped, not queued.
        if (currentIndex != index && !isAnimating) {
            animateTo(index);
            invalidate();
        }
    }

    public void setGradualColor(int[] gradualColor) {
        this.gradualColors = gradualColor;
        invalidate();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    //endregion

    //region 公开接口

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    //endregion

    //region ValueAnimator
    private void animateTo(final int index) {
        offset = currentIndex * itemWidth + itemWidth / 2;//动画开始前按当前索引重新设置offset
        if (isLaidOut) {
            // Slides the center from the current cell to the target cell over 200ms; currentIndex
            // changes only when the animation ends, while drawTexts follows offset during it.
            ValueAnimator animator = ValueAnimator.ofFloat(offset, index * itemWidth + itemWidth / 2);
            animator.setDuration(200);
            animator.setInterpolator(new OvershootInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isAnimating = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isAnimating = false;
                    currentIndex = index;
                }
            });
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float animatedValue = (float) animation.getAnimatedValue();
                    offset = animatedValue;
                    invalidate();
                }
            });
            animator.start();
        } else {
            currentIndex = index;//尚未布局时直接设置索引，不做动画
            isAnimating = false;
            invalidate();
        }
    }

    //endregion

    //region 画TEXT
    private void resetPaint() {
        paint.setColor(defaultColor);
        paint.setShader(null);
        paint.setAlpha(255);
    }

    private void drawTexts(Canvas canvas) {
        if (getCount() <= 0) return;

        paint.setShader(null);
        paint.setAlpha(255);
        for (int i = 0; i < texts.length; i++) {
            String text = texts[i];
            if ((int) (offset / itemWidth) == i) {//如果偏移到另外一个item上面了(大于一半的item上面)
                paint.setColor(selectTextColor);
            } else {
                paint.setColor(defaultTextColor);
            }
            // Labels are drawn at 70% opacity (alpha 178) while an animation runs.
            paint.setAlpha((int) ((isAnimating ? 0.7 : 1) * 255));
            //项目里文字的中心点和item的中心点对齐
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // top is negative and bottom positive, so this puts the middle of the font's extent at
            // the view's vertical center: height 60, top -20 and bottom 6 give baseline 37.
            int baseLine = (getHeight() - fontMetricsInt.top - fontMetricsInt.bottom) / 2;
            // Each label is centered on its cell because the paint uses Align.CENTER.
            canvas.drawText(text, (i + 0.5f) * itemWidth, baseLine, paint);
        }
    }

    private LinearGradient createDefaultShader(int position) {
        int[] colors = new int[]{selectTextColor, defaultTextColor};
        return new LinearGradient(0, 0, itemWidth, 0, colors, new float[]{0.3f, 0.3f}, Shader.TileMode.REPEAT);
    }

    //endregion

    //region 绘制渐变指示器
    private void drawIndicator(Canvas canvas) {
        paint.setShader(createIndicatorShader());
        paint.setAlpha(255);
        canvas.save();
        // Translating by offset minus half a cell puts the indicator's left edge at x=0, so the
        // gradient, which spans 0 to itemWidth, moves with the indicator.
        canvas.translate(offset - itemWidth / 2, 0);
        RectF rectF = new RectF(0, 0, itemWidth, itemHeight);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        canvas.restore();
    }

    private LinearGradient createIndicatorShader() {
        int[] gradualColors;
        // Cloned so the swap below leaves the stored color order unchanged.
        gradualColors = this.gradualColors.clone();

        //两个颜色时，偏移量超过总宽一半则交换颜色顺序
        if (this.gradualColors.length == 2) {
            // With three 100px cells the two colors swap once offset reaches 150, from the middle
            // cell's center onward.
            if (offset >= getCount() * itemWidth / 2) {//offset偏移量大于总宽的一半的时候
                gradualColors[0] = this.gradualColors[1];
                gradualColors[1] = this.gradualColors[0];
            }
        }
        LinearGradient linearGradient = new LinearGradient(0, 0, itemWidth, 0,
                gradualColors, null, Shader.TileMode.REPEAT);
        return linearGradient;
    }

    //endregion

    //region onPageScrolled
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!isAnimating && isScrolling) {
            currentIndex = position;
            // Follows the pager as it moves: position 1 with positionOffset 0.4 and 100px cells
            // puts the center at 190.
            offset = currentIndex * itemWidth + itemWidth / 2 + itemWidth * positionOffset;
            invalidate();
        }
    }

    /**
     * Following starts only on state 1 and, once started, ends only on state 0; any other state
     * leaves the flag as it is.
     */
    public void onPageScrollStateChanged(int state) {
        if (isScrolling) {// 结束滚动的时候状态还原
            if (state == 0) isScrolling = false;//空闲状态
        } else {
            isScrolling = state == 1;//拖动状态
        }
    }
    //endregion

    //region 辅助方法
    public int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 28.
        return (int) (dp * density + 0.5f);
    }

    private void measureLongestText() {
        //获取最长文本
        String longestText = texts[0];
        for (int i = 1; i < texts.length; i++) {
            // Compares character counts, not measured widths, and keeps the first of equally long
            // labels; onMeasure calls this only when there is at least one label.
            if (texts[i].length() > longestText.length()) longestText = texts[i];
        }

        //计算文本宽高
        paint.getTextBounds(longestText, 0, longestText.length(), textBounds);
    }
    //endregion
}
