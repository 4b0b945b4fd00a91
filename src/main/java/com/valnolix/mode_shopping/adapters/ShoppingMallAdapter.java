/*
 * Shows a mixed shopping list in a RecyclerView: one header with a rotating banner and entry
 * buttons, title rows, and goods rows. getItemViewType maps each ShoppingMall's data type to one
 * of three view types, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder fills header and goods rows from the shared list. Clicks go to two listeners
 * that callers set through the setters before rows are bound. Goods rows and banner pages share
 * one listener, the header entry buttons use the other, and each view carries a tag so the
 * listener can tell them apart.
 */
package com.valnolix.mode_shopping.adapters;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valnolix.lib_common.base.BaseApplication;
import com.valnolix.lib_common.widget.ShowViewAdapter;
import com.valnolix.mode_shopping.config.ShoppingMallAdapterType;
import com.valnolix.mode_shopping.modes.ShoppingMall;
import com.altevia.mode_shopping.R;
import com.altevia.mode_shopping.binding.LayoutGoodsListBinding;
import com.altevia.mode_shopping.binding.ShoppingTopBinding;

import java.util.ArrayList;
import java.util.List;

public class ShoppingMallAdapter extends RecyclerView.Adapter<ShoppingMallAdapter.VHShoppingMall> {
    /**
     * Taken by reference from the constructor and read by position on every bind, so changes made
     * by the caller show only after the adapter is notified.
     */
    private List<ShoppingMall> mShoppingMalls;
    /**
     * Goods rows tag their root view with the adapter position, so this listener can find the
     * clicked item.
     */
    private  View.OnClickListener itemOnClickListener;
    /**
     * Receives clicks from the header entry buttons, which carry the int tags set in
     * setLayoutShoppingTopBindingUI.
     */
    private View.OnClickListener itemOnOnClickListener;
    private Activity activity;
    private List<View> imagePageViews = new ArrayList<>();
    /**
     * Last banner adapter created; compared with the pager's current adapter to decide whether the
     * header must be rebuilt.
     */
    private ShowViewAdapter mShowViewAdapter;

    public ShoppingMallAdapter(Activity activity, List<com.valnolix.mode_shopping.modes.ShoppingMall> shoppingMalls){
        this.activity = activity;
        this.mShoppingMalls =  shoppingMalls;
    }


    /**
     * Maps platformType to a mipmap id: 0 gives one icon, 1 another, and 3 and 4 share a third; 2
     * and any other value return 0.
     */
    private int getPlatformTypeImag(int type){
        int image = 0;
        switch (type){
            case 0:
                image = R.mipmap.mode_tb;
                break;
            case 1:
                // Case 1 runs on into case 2, whose break keeps the value already set, so type 1
                // returns this icon.
                image =     R.mipmap.mode_tm;
            case 2:
                break;
            case 3:
                image = R.mipmap.mode_jd;
                break;
            case 4:
                image = R.mipmap.mode_jd;
                break;
            default:
                break;
        }

        return image;
    }

    private String getPrice(com.valnolix.mode_shopping.modes.ShoppingMall model){
        String price  = "";
       if(model.getPlatformType()==1){
            price = "淘宝价：";
       }
        price = model.getPlatformType()==1?"淘宝价：":"";
        // Types 1 and 2 take the first label, 3 and 4 the second, and any other type an empty
        // prefix; for example, type 4 with price "59" yields the second label followed by "59".
        price = (model.getPlatformType()==1 || model.getPlatformType()==2)? "淘宝价：":(model.getPlatformType()==3||model.getPlatformType()==4)?"京东价：":"";
        // String concatenation turns a null price into the text "null" rather than throwing.
        price =price + model.getPrice();
        return price;
    }

    /**
     * Fills one goods row from the item at position; the values are shown as stored strings behind
     * fixed prefixes, with no number formatting.
     */
    private void setLayoutGoodsListBindingUI(int position, LayoutGoodsListBinding binding){
        binding.prodName.setText(mShoppingMalls.get(position).getProdName());
        binding.iconImagTitleMipmap.setImageResource(getPlatformTypeImag(mShoppingMalls.get(position).getPlatformType()));
        binding.itemMembershipPrice.setText("¥  "+mShoppingMalls.get(position).getFinalPrice());
        binding.itemOriginalPrice.setText(getPrice(mShoppingMalls.get(position)));
        binding.itemSalesVolume.setText("  月销量："+mShoppingMalls.get(position).getMonthCount());
        binding.itemCoupon.setText("券"+mShoppingMalls.get(position).getCouponDenomination()+"元");
        Uri uri = Uri.parse(mShoppingMalls.get(position).getProdUrl());
        binding.itemIconImag.setImageURI(uri);
        binding.getRoot().setTag(position);
        // The field is read at bind time, so setItemOnClickListener must run before rows are
        // bound, or those rows keep the older listener.
        binding.getRoot().setOnClickListener(itemOnClickListener);
    }

    /**
     * Builds the banner only once per header view. Later binds of the same header return early,
     * so new banner data is never shown.
     */
    private void setLayoutShoppingTopBindingUI(int position, ShoppingTopBinding binding){
        // A header whose pager already holds the newest banner adapter is left as it is; a new
        // header view is rebuilt, and so is a recycled one that holds another adapter.
        if(mShowViewAdapter !=null && binding.bannerShowView.getViewPager().getAdapter() == mShowViewAdapter){
            return;
        }
        imagePageViews = new ArrayList<>();
        // One image view per banner entry, scaled FIT_XY so that each image stretches to fill its
        // page; an empty list gives a pager with no pages.
        for (int i = 0; i < mShoppingMalls.get(position).getBannaer().size(); i++) {
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(BaseApplication.getInstance());
            simpleDraweeView.setImageURI(Uri.parse(mShoppingMalls.get(position).getBannaer().get(i).getImageUrl()));
            GenericDraweeHierarchy hierarchy = simpleDraweeView.getHierarchy();
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
            simpleDraweeView.setHierarchy(hierarchy);
            imagePageViews.add(simpleDraweeView);
        }

        binding.bannerShowView.setIndicator(R.drawable.indicator_focus, R.drawable.indicator_unfocus);
        binding.bannerShowView.setDuration(2000);
        // Banner pages reuse itemOnClickListener, so that listener gets banner clicks as well as
        // goods row clicks.
        mShowViewAdapter = new ShowViewAdapter(activity, imagePageViews, itemOnClickListener);
        binding.bannerShowView.getViewPager().setAdapter(mShowViewAdapter);
        binding.bannerShowView.startShow();

        // Tags 1 to 6 and 8 tell the seven buttons apart, and no button gets tag 7. They are set
        // only when the header is built, so a listener changed later does not reach a header that
        // already exists.
        binding.tbjx.setOnClickListener(itemOnOnClickListener);
        binding.tbjx.setTag(1);
        binding.jdjx.setOnClickListener(itemOnOnClickListener);
        binding.jdjx.setTag(2);
        binding.sqhh.setOnClickListener(itemOnOnClickListener);
        binding.sqhh.setTag(3);
        binding.itemBy.setOnClickListener(itemOnOnClickListener);
        binding.itemBy.setTag(4);
        binding.jhs.setOnClickListener(itemOnOnClickListener);
        binding.jhs.setTag(5);
        binding.jpms.setOnClickListener(itemOnOnClickListener);
        binding.jpms.setTag(6);
        binding.ppsg.setOnClickListener(itemOnOnClickListener);
        binding.ppsg.setTag(8);
    }


    @Override
    public int getItemCount() {
        return mShoppingMalls.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Data type 0 gives the header type (2) and data type 1 the title type. Every other data
        // type, including 2, falls back to the goods type (0).
        int itemType = ShoppingMallAdapterType.ADAPTER_TYPE_GOODS;
        // items of data type 0 carry the banner and are shown as the top header
        if(mShoppingMalls.get(position).getType()==0){
            itemType = ShoppingMallAdapterType.ADAPTER_TYPE_TOP;
        }else  if(mShoppingMalls.get(position).getType()==ShoppingMallAdapterType.ADAPTER_TYPE_GOODS_TITLE){
            itemType = ShoppingMallAdapterType.ADAPTER_TYPE_GOODS_TITLE;
        }

        return itemType;
    }

    public void setItemOnClickListener(View.OnClickListener itemOnClickListener){
        this.itemOnClickListener = itemOnClickListener;
    }

    public void setItemOnOnClickListener(View.OnClickListener itemOnOnClickListener){
        this.itemOnOnClickListener = itemOnOnClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull VHShoppingMall holder, int position) {

        if(getItemViewType(position)==ShoppingMallAdapterType.ADAPTER_TYPE_TOP){
            if(holder.binding instanceof ShoppingTopBinding){
                  setLayoutShoppingTopBindingUI(position,(ShoppingTopBinding)holder.binding);
            }
        }



        // Title rows match neither branch and keep the static content of their layout.
        if(getItemViewType(position)==ShoppingMallAdapterType.ADAPTER_TYPE_GOODS){
            if(holder.binding instanceof LayoutGoodsListBinding){
                setLayoutGoodsListBindingUI(position,(LayoutGoodsListBinding)holder.binding);
            }
        }





    }

    @NonNull
    @Override
    public VHShoppingMall onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating the goods layout first means a view type outside the three known ones still
        // gets a holder.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_goods_list, parent, false);

        if(viewType==ShoppingMallAdapterType.ADAPTER_TYPE_GOODS){
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_goods_list, parent, false);
        }else  if(viewType==ShoppingMallAdapterType.ADAPTER_TYPE_GOODS_TITLE){
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_goods_title, parent, false);
        }else  if(viewType==ShoppingMallAdapterType.ADAPTER_TYPE_TOP){
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_shopping_top, parent, false);
        }


        return new VHShoppingMall(binding);
    }

    /**
     * Holds the binding untyped; onBindViewHolder casts it to the concrete class for the item's
     * view type.
     */
    public class VHShoppingMall extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public VHShoppingMall(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
