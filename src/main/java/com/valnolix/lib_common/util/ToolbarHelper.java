package com.valnolix.lib_common.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Sets up the screen's toolbar: title, colours, background, left (navigation) icon and a menu
 * entry at the end.
 */
public class ToolbarHelper {

    private final Toolbar mToolbar;
    /**
     * Title text size in px; 0 = the toolbar's default.
     */
    private int mTitleTxtSize;

    public ToolbarHelper(Toolbar toolbar) {
        this.mToolbar = toolbar;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void setTitle(String title) {
        mToolbar.setTitle(title);
        applyTitleTxtSize();
    }

    public void setTitleColor(int color) {
        mToolbar.setTitleTextColor(color);
    }

    /**
     * Applies to the title's TextView when the toolbar shows one, and is kept for later titles.
     */
    public void setTitleTxtSize(int px) {
        mTitleTxtSize = px;
        applyTitleTxtSize();
    }

    private void applyTitleTxtSize() {
        if (mTitleTxtSize <= 0) {
            return;
        }
        for (int i = 0; i < mToolbar.getChildCount(); i++) {
            View child = mToolbar.getChildAt(i);
            if (child instanceof TextView && TextUtils.equals(((TextView) child).getText(), mToolbar.getTitle())) {
                ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTxtSize);
                return;
            }
        }
    }

    public void setBackGround(Drawable drawable) {
        mToolbar.setBackground(drawable);
    }

    public void setToolbarBackIconGone() {
        mToolbar.setNavigationIcon(null);
    }

    public void setLeftOnClickListener(int iconRes, View.OnClickListener listener) {
        mToolbar.setNavigationIcon(iconRes);
        mToolbar.setNavigationOnClickListener(listener);
    }

    /**
     * Adds a clickable entry at the end of the toolbar: the title with the icon on its right.
     */
    public void setMenuTitle(String title, View.OnClickListener listener, int iconRes) {
        TextView menu = new TextView(mToolbar.getContext());
        menu.setText(title);
        menu.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
        menu.setOnClickListener(listener);
        mToolbar.addView(menu, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }
}
