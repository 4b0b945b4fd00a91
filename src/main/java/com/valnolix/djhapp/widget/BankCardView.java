/*
 * Shows a bank card as an inflated layout with a bank name, a card number, a bank icon and a
 * background, filled either from XML attributes at inflation or later through refreshView and the
 * setters. Each setter writes straight into the bound views and ignores empty text or non-positive
 * ids, so a call only changes what it is given and never clears a value.
 */
package com.valnolix.djhapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnolix.djhapp.R;
import com.valnolix.djhapp.databinding.ViewBankCardBinding;

public class BankCardView extends FrameLayout {

    private Context context;
    private ViewBankCardBinding dataBinding;

    public BankCardView(@NonNull Context context) {
        this(context, null);
    }
    public BankCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public BankCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, attrs);
    }

    /**
     * 初始化视图
     */
    private void initView(Context context, AttributeSet attrs) {
        // Inflating with attachToRoot true adds the layout as this FrameLayout's child, and
        // dataBinding must exist before any setter below runs.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bank_card, this, true);

        // Attributes are read by position in R.styleable.BankCardView: 0 and 3 are the two texts,
        // 1 and 2 the name color and size, 4 and 5 the number color and size, 6 the icon and 7 the
        // background; a missing id reads as 0, which setBankIcon and setBankStyle skip.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BankCardView);
        setText(typedArray.getString(0),typedArray.getString(3));
        setBankIcon(typedArray.getResourceId(6,0));
        setBankStyle(typedArray.getResourceId(7,0));
        // A size of 0 means the attribute was absent, so the layout's own text size stays; a set
        // size is applied in pixels exactly as resolved from the dimension.
        int bankNameSize = typedArray.getDimensionPixelSize(2,0);
        if (bankNameSize > 0){
            dataBinding.tvBankName.setTextSize(TypedValue.COMPLEX_UNIT_PX, bankNameSize);
        }
        // Color is only applied when the attribute is present, so an absent one leaves the
        // layout's text color unchanged.
        if (typedArray.hasValue(1)){
            dataBinding.tvBankName.setTextColor(typedArray.getColor(1,getResources().getColor(R.color.color_white_ffffff)));
        }
        int bankNoSize = typedArray.getDimensionPixelSize(5,0);
        if (bankNoSize > 0){
            dataBinding.tvBankNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, bankNoSize);
        }
        if (typedArray.hasValue(4)){
            dataBinding.tvBankNo.setTextColor(typedArray.getColor(4,getResources().getColor(R.color.color_white_ffffff)));
        }
        // Recycling hands the TypedArray back, so no attribute may be read after this line.
        typedArray.recycle();
        // ViewGroups skip their own drawing by default; clearing that flag lets the invalidate in
        // refreshView redraw this view.
        setWillNotDraw(false);
    }

    public void refreshView(String name, String no, int icon, int bankStyle){
        // Name, number and a positive icon id are all required; if any is missing nothing is
        // changed, e.g. an empty number leaves the old card shown even with a valid style, though
        // the view is still invalidated.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(no) && icon > 0){
            setBankStyle(bankStyle);
            setText(name,no);
            setBankIcon(icon);
        }
        this.invalidate();
    }


    //银行图标
    @SuppressLint("ResourceType")
    public void setBankIcon(@DrawableRes int resId){
        if (resId > 0){
            Drawable drawable = getResources().getDrawable(resId);
            setBankIcon(drawable);
        }
    }
    private void setBankIcon(Drawable drawable){
        if (drawable != null){
            dataBinding.ivBankType.setImageDrawable(drawable);;
        }
    }
    //银行卡信息字体颜色
    public void setBankNameColor(int color){
        // The argument is a color resource id, not a color value, and is resolved through the
        // resources; 0 or a negative id is ignored.
        if (color > 0){
            dataBinding.tvBankName.setTextColor(context.getResources().getColor(color));
        }
    }
    //银行卡信息字体大小
    public void setBankNameSize(int size){
        // The argument is a dimension resource id whose resolved value is passed to
        // setTextSize(float).
        if (size > 0){
            dataBinding.tvBankName.setTextSize(context.getResources().getDimension(size));
        }
    }
    //银行卡号字体颜色
    public void setBankNoColor(int color){
        if (color > 0){
            dataBinding.tvBankNo.setTextColor(context.getResources().getColor(color));
        }
    }
    //银行卡号字体大小
    public void setBankNoSize(int size){
        if (size > 0){
            dataBinding.tvBankNo.setTextSize(context.getResources().getDimension(size));
        }
    }
    //银行卡背景
    public void setBankStyle(int bankStyle){
        // bankStyle is a drawable resource id, set as the background of rootLayout inside the
        // layout rather than of this FrameLayout.
        if (bankStyle > 0){
            dataBinding.rootLayout.setBackground(context.getResources().getDrawable(bankStyle));
        }
    }
    /**
     * 设置卡片信息和银行卡号的text
     * @param cardName 卡片信息内容
     * @param cardNo 银行卡号内容
     */
    public void setText(String cardName,String cardNo) {
        // Each text is set on its own, so an empty number still lets the name update.
        if (!TextUtils.isEmpty(cardName)) {
            dataBinding.tvBankName.setText(cardName);
        }

        if (!TextUtils.isEmpty(cardNo)){
            dataBinding.tvBankNo.setText(cardNo);
        }
    }


}
