/*
 * Inflates the layout_no_data layout and configures its single text view from XML attributes. The
 * text goes into the view, and an optional drawable goes into the text's top compound slot, so the
 * picture sits above the message. Size and color attributes are read into fields, with a gray
 * default color, and public setters let callers change the text and top picture later.
 */
package com.valnolix.djhapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.LayoutNoDataBinding;
import com.valnolix.lib_common.util.DrawableUtils;

public class NoDataView extends FrameLayout {
    private LayoutNoDataBinding dataBinding;
    /**
     * 文本内容文字大小
     */
    private int tvContextSize;
    /**
     * 文本内容文字颜色
     */
    private int tvContextColor;


    /**
     * 画笔
     */
    private Paint paint;

    public NoDataView(@NonNull Context context) {
        this(context, null);
    }

    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void setTextOrColorOrSize(String top) {
        TextUtils.isEmpty(top);
    }

    private void initView(Context context, AttributeSet attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_no_data, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NoDataView);
        setTextOrColorOrSize(ta.getString(1));
        setTopIcon(ta.getResourceId(4, 0));
        tvContextSize = ta.getDimensionPixelSize(3, 0);
        tvContextColor = ta.getColor(2, getResources().getColor(R.color.font_color_999999));
        setText(ta.getString(1));
        ta.recycle();
        setWillNotDraw(false);
    }

    /**
     * Takes the four compound drawables in left, top, right, bottom order and applies them to the
     * text view; null or any other length is ignored.
     */
    private void setDrawables(Drawable[] Drawables) {
        if (Drawables != null) {
            if (Drawables.length == 4) {
                DrawableUtils.setCompoundDrawables(dataBinding.tvContentView, Drawables[0], Drawables[1], Drawables[2], Drawables[3]);
            }
        }
    }

    /**
     * 中间图片
     */
    public void setTopIcon(Drawable centerDrawableLeft) {
        if (centerDrawableLeft != null) {
            Drawable[] drawables = dataBinding.tvContentView.getCompoundDrawables();
            // Index 1 is the top slot; the other three existing drawables are written back
            // unchanged.
            drawables[1] = centerDrawableLeft;
            setDrawables(drawables);
        }
    }

    /**
     * 中间图片
     */
    @SuppressLint("ResourceType")
    public void setTopIcon(@DrawableRes int centerDrawableRight) {
        // Resource id 0, which initView passes when the attribute is unset, leaves the current
        // picture.
        if (centerDrawableRight > 0) {
            setTopIcon(getResources().getDrawable(centerDrawableRight));
        }
    }

    /**
     * 设置中间的文本
     */
    public void setText(String text) {
        // Unlike the icon setters, this has no empty check, so a null string, as returned for an
        // unset attribute, leaves the text view empty.
        dataBinding.tvContentView.setText(text);
    }

    /**
     * 中间文字文字大小
     */
    public void setTvContextSize(int tvContentMiddleSize) {
        this.tvContextSize = tvContentMiddleSize;
    }

    /**
     * 中间文字颜色
     */
    public void setTvContextColor(int tvContentMiddleColor) {
        this.tvContextColor = tvContentMiddleColor;
    }

    /**
     * 设置中间文字大小
     */
    public void setTextContentSize(int size) {
        this.tvContextSize = size;
    }

    /**
     * 设置中间文字颜色
     */
    public void setTextContentColor(int color) {
        this.tvContextColor = color;
    }
}
