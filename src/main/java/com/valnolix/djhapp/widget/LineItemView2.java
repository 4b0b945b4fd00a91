/*
 * Builds a two-column row from the view_line_item2 layout: left and right text views whose
 * compound drawables carry the icons, plus a divider view, all filled from XML attributes at
 * creation. onDraw paints its own bottom strip of bottomLineSize pixels in bottomLineColor when
 * the size is above zero, independently of the divider view. Icon setters read the text view's
 * current four compound drawables, replace one slot and write all four back through setDrawables,
 * so the other slots are kept.
 */
package com.valnolix.djhapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.ViewLineItem2Binding;
import com.valnolix.lib_common.util.DrawableUtils;

public class LineItemView2 extends FrameLayout {

    private ViewLineItem2Binding dataBinding;
    private Context context;

    /**
     * 底部线条高度
     */
    private int bottomLineSize;

    /**
     * 底部线条颜色
     */
    private int bottomLineColor;

    /**
     * 画笔
     */
    private Paint paint;

    public LineItemView2(Context context) {
        this(context, null);
    }


    public LineItemView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineItemView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }

    /**
     * The numbers are positions in the LineItemView2 styleable array. Unset attributes give null
     * text, resource id 0 and a zero line size, which the setters and onDraw treat as "leave as
     * is" or "draw nothing". setWillNotDraw(false) lets this FrameLayout reach onDraw.
     */
    private void initView(AttributeSet attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_line_item2, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LineItemView2);
        setText(ta.getString(5), ta.getString(8));
        setLeftIcon(ta.getResourceId(3, 0));
        setRightIcon(ta.getResourceId(7, 0));
        bottomLineSize = ta.getDimensionPixelSize(1, 0);
        bottomLineColor = ta.getColor(0, getResources().getColor(R.color.bg_line_background));
        showOrHideBottomLine(ta.getBoolean(2, true));
        ta.recycle();
        setWillNotDraw(false);
    }


    /**
     * Expects the four-element array in left, top, right, bottom order, as getCompoundDrawables
     * returns it; null or any other length is ignored, and isLeft picks which text view receives
     * it.
     */
    private void setDrawables(Drawable[] MyDrawables, boolean isLeft) {
        if (MyDrawables != null) {
            if (MyDrawables.length == 4) {
                if (isLeft) {
                    DrawableUtils.setCompoundDrawables(dataBinding.tvLeftContent, MyDrawables[0], MyDrawables[1], MyDrawables[2], MyDrawables[3]);
                } else {
                    DrawableUtils.setCompoundDrawables(dataBinding.tvRightContent, MyDrawables[0], MyDrawables[1], MyDrawables[2], MyDrawables[3]);
                }
            }
        }
    }


    private void setPaint() {
        if (paint == null) {
            paint = new Paint();
        }
        paint.setAntiAlias(true);
        paint.setColor(bottomLineColor);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Empty or null strings leave the layout's own text in place, so an unset attribute keeps the
     * default.
     */
    private void setText(String textLeft, String textRight) {
        if (!TextUtils.isEmpty(textLeft)) {
            dataBinding.tvLeftContent.setText(textLeft);
        }
        if (!TextUtils.isEmpty(textRight)) {
            dataBinding.tvRightContent.setText(textRight);
        }
    }

    /**
     * 设置右侧的文本
     */
    public void setRightText(String text) {
        if (!TextUtils.isEmpty(text)) {
            dataBinding.tvRightContent.setText(text);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a view 120 px tall with bottomLineSize 2, the strip covers y 118 to 120 across the
        // full measured width.
        if (bottomLineSize > 0) {
            setPaint();
            canvas.drawRect(0, getMeasuredHeight() - bottomLineSize, getMeasuredWidth(), getMeasuredHeight(), paint);
        }
    }

    public void setBottomLineColor(int bottomLineColor) {
        this.bottomLineColor = bottomLineColor;
    }

    public void setBottomLineSize(int bottomLineSize) {
        this.bottomLineSize = bottomLineSize;
    }

    public void setLeftIcon(Drawable leftIcon) {
        if (leftIcon != null) {
            Drawable[] drawables = dataBinding.tvLeftContent.getCompoundDrawables();
            // Slot 0 is the left side, so the icon sits before the left text.
            drawables[0] = leftIcon;
            setDrawables(drawables, true);
        }
    }

    @SuppressLint("ResourceType")
    public void setLeftIcon(@DrawableRes int leftIcon) {
        if (leftIcon > 0) {
            setLeftIcon(getResources().getDrawable(leftIcon));
        }
    }


    public void setRightIcon(Drawable rightIcon) {
        if (rightIcon != null) {
            Drawable[] drawables = dataBinding.tvRightContent.getCompoundDrawables();
            // Slot 2 is the right side, so the icon follows the right text.
            drawables[2] = rightIcon;
            setDrawables(drawables, false);
        }
    }

    @SuppressLint("ResourceType")
    public void setRightIcon(@DrawableRes int rightIcon) {
        if (rightIcon > 0) {
            setRightIcon(getResources().getDrawable(rightIcon));
        }
    }

    /**
     * 隐藏或显示分割线
     */
    public void showOrHideBottomLine(boolean show) {
        if (show) {
            dataBinding.viewLine.setVisibility(View.VISIBLE);
        } else {
            dataBinding.viewLine.setVisibility(View.GONE);
        }
    }
}
