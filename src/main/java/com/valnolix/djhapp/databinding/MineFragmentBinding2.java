/*
 * Maps a layout of 23 views into MineFragmentBinding. Twenty-one views are found by id through
 * viewIdMap into slots 2 to 22, and slots 0 and 1 hold a LinearLayout and the RelativeLayout kept
 * as rootLayout. All views are located once in the constructor and passed to the superclass in its
 * parameter order. Nothing is bound afterwards, so dirtyFlags only records whether a rebind was
 * requested since executeBindings last cleared it.
 */
package com.valnolix.djhapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolix.djhapp.R;

public class MineFragmentBinding2 extends MineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * This initializer runs after the superclass constructor returns; invalidateAll in the
     * constructor then sets the value to 1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;
    static {
        // Each slot number here is an index into the array from mapBindings, so changing one means
        // changing the matching cast in the constructor.
        viewIdMap.put(R.id.layout_eyes_toolbar, 2);
        viewIdMap.put(R.id.layout_top, 3);
        viewIdMap.put(R.id.icon_default_photo, 4);
        viewIdMap.put(R.id.item_huangguan, 5);
        viewIdMap.put(R.id.me_phone, 6);
        viewIdMap.put(R.id.layout_sc, 7);
        viewIdMap.put(R.id.ib_wddd, 8);
        viewIdMap.put(R.id.ib_order_count, 9);
        viewIdMap.put(R.id.ib_wdsc, 10);
        viewIdMap.put(R.id.ib_banner_showview, 11);
        viewIdMap.put(R.id.tv_open_vip, 12);
        viewIdMap.put(R.id.layoutr_ydjf, 13);
        viewIdMap.put(R.id.txt_incomeinfousing_title, 14);
        viewIdMap.put(R.id.tv_mine_my_card, 15);
        viewIdMap.put(R.id.tv_mine_coupon, 16);
        viewIdMap.put(R.id.liv_zhushu_guwen, 17);
        viewIdMap.put(R.id.liv_wdjlj, 18);
        viewIdMap.put(R.id.liv_common_question, 19);
        viewIdMap.put(R.id.liv_online_customer, 20);
        viewIdMap.put(R.id.liv_feedback, 21);
        viewIdMap.put(R.id.liv_about_us, 22);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public MineFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 must stay above the highest slot used, 22, or the array is too short for
        // the casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIdMap));
    }
    private MineFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: R.id.ib_banner_showview
        // is slot 11 and goes first as a ShowView, while slot 0, the LinearLayout, is the seventh
        // argument.
        super(bindingComponent, root, 0
            , (com.valnolix.djhapp.widget.ShowView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // walletLayout is inherited; its tag and rootLayout's tag are both cleared after mapping.
        this.walletLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set without anything being stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }
}
