/*
 * Builds a settings-style row from the view_line_item layout, with a label, a left and a right
 * icon, and a divider view, all filled from XML attributes when the view is created. Besides the
 * divider view, onDraw paints its own filled strip along the bottom edge whenever bottomLineSize
 * is above zero, using bottomLineColor. The public setters change icons and line settings after
 * creation. Line size and color are read at the next draw, so new values show once the view is
 * redrawn.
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
import com.valnolix.djhapp.databinding.ViewLineItemBinding;
import com.valnolix.lib_common.util.CommonUtils;

public class LineItemView extends FrameLayout {

    private ViewLineItemBinding dataBinding;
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

    public LineItemView(Context context) {
        this(context, null);
    }


    public LineItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }

    /**
     * Inflates and attaches the layout first, because every setter below writes into the binding.
     * The numbers are positions in the LineItemView styleable array. Unset attributes give null
     * text, resource id 0 (no icon), a zero line size (no drawn line) and a visible divider.
     * setWillNotDraw(false) is needed so this FrameLayout runs onDraw at all.
     */
    private void initView(AttributeSet attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_line_item, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LineItemView);
        setText(ta.getString(6));
        setLeftIcon(ta.getResourceId(3, 0));
        setRightIcon(ta.getResourceId(5, 0));
        bottomLineSize = ta.getDimensionPixelSize(1, 0);
        bottomLineColor = ta.getColor(0, getResources().getColor(R.color.color_black_393838));
        showOrHideBottomLine(ta.getBoolean(2, true));
        ta.recycle();

        CommonUtils.Dp2Px(context, 10.0F);
        CommonUtils.Dp2Px(context, 15.0F);
        setWillNotDraw(false);
    }

    private void setPaint() {
        if (paint == null) {
            paint = new Paint();
        }
        paint.setAntiAlias(true);
        paint.setColor(bottomLineColor);
        paint.setStyle(Paint.Style.FILL);
    }

    private void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            dataBinding.tvContent.setText(text);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws a full-width strip bottomLineSize pixels tall at the bottom edge; for a 120 px
        // tall view with size 2 the rect spans y 118 to 120.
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
            dataBinding.ivLeftIcon.setImageDrawable(leftIcon);
        }
    }

    @SuppressLint("ResourceType")
    public void setLeftIcon(@DrawableRes int leftIcon) {
        // Resource id 0, which initView passes for an unset attribute, is skipped and the current
        // icon stays.
        if (leftIcon > 0) {
            setLeftIcon(getResources().getDrawable(leftIcon));
        }
    }


    public void setRightIcon(Drawable rightIcon) {
        if (rightIcon != null) {
            dataBinding.ivRightIcon.setImageDrawable(rightIcon);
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
        // This divider is a layout view, separate from the strip drawn in onDraw; hiding it leaves
        // that strip alone.
        if (show) {
            dataBinding.viewLineDivider.setVisibility(View.VISIBLE);
        } else {
            dataBinding.viewLineDivider.setVisibility(View.GONE);
        }
    }
}
