/*
 * Empty-state view: a FrameLayout that inflates a data-bound layout holding one text view and sets
 * it up from XML attributes for text, a top icon, text size and text color. The text and top icon
 * are applied to the text view at construction; size and color are read into fields that the
 * setters overwrite.
 */
package com.valnolix.lib_common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnolix.lib_common.util.DrawableUtils;
import com.zhx.lib_common.R;
import com.zhx.lib_common.binding.LayoutCommitNoDataBinding;

/**
 * 类描述:CommitNoDataView
 */
public class CommitNoDataView extends FrameLayout {

    private Paint paint;
    /**
     * Pixel size from lnd_text_size, 0 when the attribute is absent.
     */
    private int tvContextSize;
    /**
     * Color from lnd_text_color, defaulting to the font_color_999999 resource.
     */
    private int tvContextColor;

    /**
     * Generated binding for the inflated layout; tvContentView is its text view.
     */
    private LayoutCommitNoDataBinding dataBinding;

    public CommitNoDataView(@NonNull Context context) {
        this(context, null);
    }

    public CommitNoDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommitNoDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToParent true, so the layout becomes a child of this frame.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_commit_no_data, this, true);
        // attrs may be null for views built in code; every lookup then returns its default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommitNoDataView);
        String text = ta.getString(R.styleable.CommitNoDataView_lnd_text);
        setTextOrColorOrSize(text);
        // 0 when no icon is set, which setTopIcon skips.
        int drawableId = ta.getResourceId(R.styleable.CommitNoDataView_lnd_top_icon, 0);
        setTopIcon(drawableId);
        tvContextSize = ta.getDimensionPixelSize(R.styleable.CommitNoDataView_lnd_text_size, 0);
        tvContextColor = ta.getColor(R.styleable.CommitNoDataView_lnd_text_color, getResources().getColor(R.color.font_color_999999));
        setText(ta.getString(R.styleable.CommitNoDataView_lnd_text));
        // Recycled only after all attribute reads.
        ta.recycle();

        // FrameLayout skips onDraw by default; this turns drawing back on.
        setWillNotDraw(false);
    }

    private void setDrawables(Drawable[] drawables) {
        // Expects the four-slot order left, top, right, bottom that getCompoundDrawables returns;
        // other arrays are ignored.
        if (drawables != null && drawables.length == 4) {
            TextView tvContentView = dataBinding.tvContentView;
            DrawableUtils.setCompoundDrawables(tvContentView, drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }

    public void setText(String text) {
        TextView tvContentView = dataBinding.tvContentView;
        tvContentView.setText(text);
    }

    /**
     * 设置文本字体颜色
     */
    public void setTextContentColor(int tvContextColor) {
        this.tvContextColor = tvContextColor;
    }

    /**
     * 设置文本字体大小
     */
    public void setTextContentSize(int tvContextSize) {
        this.tvContextSize = tvContextSize;
    }

    public void setTextOrColorOrSize(String titleStr) {
        if (TextUtils.isEmpty(titleStr)) {
            titleStr = "";
        }
    }

    @SuppressLint("ResourceType")
    public void setTopIcon(@DrawableRes int id) {
        // Resource id 0 means no icon and is skipped.
        if (id > 0) {
            setTopIcon(getResources().getDrawable(id));
        }
    }

    public void setTvContextColor(int tvContextColor) {
        this.tvContextColor = tvContextColor;
    }

    public void setTvContextSize(int tvContextSize) {
        this.tvContextSize = tvContextSize;
    }

    public void setTopIcon(Drawable icon) {
        if (icon != null) {
            TextView tvContentView = dataBinding.tvContentView;
            // Keeps the existing left, right and bottom drawables and swaps only the top one.
            Drawable[] drawables = tvContentView.getCompoundDrawables();
            drawables[1] = icon;
            setDrawables(drawables);
        }
    }

}
