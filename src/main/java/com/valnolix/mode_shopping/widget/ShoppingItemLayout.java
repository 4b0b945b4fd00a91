/*
 * A centered LinearLayout that inflates a menu layout into itself through data binding. The one-
 * and two-argument constructors delegate to the three-argument one, so init runs exactly once for
 * any constructor.
 */
package com.valnolix.mode_shopping.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.altevia.mode_shopping.R;

/**
 * 类型筛选View层
 */
public class ShoppingItemLayout extends LinearLayout {

    public ShoppingItemLayout(Context context) {
        this(context, null);
    }

    public ShoppingItemLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        // attachToRoot is true, so the inflated views become children of this layout; the returned
        // binding is not kept.
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_shopping_mall_menu_layout, ShoppingItemLayout.this, true);
    }
}
