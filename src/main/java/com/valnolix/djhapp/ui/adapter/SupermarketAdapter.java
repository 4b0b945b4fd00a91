package com.valnolix.djhapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valnolix.djhapp.databinding.LoanSupermarketDiscountItemBinding;
import com.valnolix.djhapp.modes.quota.SupermarketList;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the loan supermarket dialog. Each row view carries its position as its tag and gets the
 * shared click listener.
 */
public class SupermarketAdapter extends RecyclerView.Adapter<SupermarketAdapter.ItemHolder> {

    private List<SupermarketList> data = new ArrayList<>();
    private View.OnClickListener onItemClickListener;

    public void setData(List<SupermarketList> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SupermarketList getItem(int position) {
        return data.get(position);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LoanSupermarketDiscountItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        SupermarketList item = data.get(position);
        holder.binding.titleText.setText(item.getProductName());
        holder.binding.descText.setText(item.getProductNote());
        holder.binding.amountText.setText(item.getCreditAmont());
        holder.binding.tagText.setText(item.getTagFirstTitle());
        holder.binding.iconImage.setImageURI(item.getProductLogo());
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        private final LoanSupermarketDiscountItemBinding binding;

        ItemHolder(LoanSupermarketDiscountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
