/*
 * Binds each CouponInfo of the given list to an inflated coupon card showing name, peso value and
 * end date. Whether the coupon is available picks the card background and whether the Use button
 * shows. The rule link starts CouponRuleActivity with the bound item. The Use button posts an
 * empty UseCouponEvent on the default EventBus, so subscribers learn that a coupon was chosen but
 * not which one.
 */
package com.lordara.loan.coupon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.cash.online.ph.R;
import com.obtatix.cash.online.ph.databinding.ItemCouponCardBinding;
import com.lordara.loan.coupon.CouponRuleActivity;
import com.lordara.loan.coupon.bean.CouponInfo;
import com.lordara.loan.coupon.bean.UseCouponEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 优惠券列表适配器. Only an available coupon (state 1) shows the Use button; the rule link opens
 * the coupon's rules.
 */
public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.ViewHolder> {
    /**
     * Kept as passed; getItemCount and onBindViewHolder read it directly, so it must be non-null.
     */
    private List<CouponInfo> itemList;

    public CouponListAdapter(List<CouponInfo> itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCouponCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CouponInfo item = itemList.get(position);
        // getState() is nullable and is checked before the unboxing comparison; null, 0, 2 or any
        // value other than 1 counts as unavailable, e.g. state 2 gets coupon_bg_d and no Use
        // button.
        boolean available = item.getState() != null && item.getState() == 1;
        holder.binding.itemName.setText(item.getTemplateName());
        holder.binding.itemValue.setText("₱" + item.getCouponValue());
        holder.binding.itemDate.setText("Valid until " + item.getEndTime());
        holder.binding.rlRoot.setBackgroundResource(available ? R.mipmap.coupon_bg_e : R.mipmap.coupon_bg_d);
        holder.binding.btnUse.setVisibility(available ? View.VISIBLE : View.GONE);
        // Both listeners capture this position's item and are replaced on every bind, so a
        // recycled card never opens an earlier coupon's rules.
        holder.binding.itemRule.setOnClickListener(v -> CouponRuleActivity.Companion.start(v.getContext(), item));
        holder.binding.btnUse.setOnClickListener(v -> EventBus.getDefault().post(new UseCouponEvent()));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCouponCardBinding binding;

        public ViewHolder(@NonNull ItemCouponCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
