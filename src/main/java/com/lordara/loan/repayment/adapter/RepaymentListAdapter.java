/*
 * Binds a list of repayment records to cards, each showing a status banner, product name and logo,
 * amount due, due date and action buttons. onBindViewHolder picks the banner from the overdue-day
 * count and blanks any missing values. It wires the buttons to a single OnRepayClickListener,
 * which the host sets through setRepayClickListener. The list passed to the constructor is kept as
 * is, so getItemCount and binding read its current contents.
 */
package com.lordara.loan.repayment.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtatix.cash.online.ph.R;
import com.lordara.loan.LordaraApplication;
import com.lordara.loan.repayment.bean.RepaymentInfo;

import java.util.List;

public class RepaymentListAdapter extends RecyclerView.Adapter<RepaymentListAdapter.ViewHolder> {

    private List<RepaymentInfo> itemList;
    private OnRepayClickListener listener;
    /**
     * These are banner texts: tipOne goes only with the -1 status, and tipTwo with every other
     * status.
     */
    String tipOne = "Your loan offer has been signed. The result of the review, we will remind you by SMS.";
    String tipTwo = "To avoid incurring penalties, we encourage you to make early or on-time payments. Keeping a good credit standing will qualify you for a higher loan amount with Lendwise!";

    public RepaymentListAdapter(List<RepaymentInfo> itemList) {
        this.itemList = itemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repayment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RepaymentInfo item = itemList.get(position);
        // Null is checked before each comparison because comparing the boxed value with a number
        // unboxes it. A value of -1 selects the Congratulations banner, and any positive count
        // selects the red overdue banner, e.g. 3 shows "OverDue 3". Null, 0 and other negatives
        // fall to the disbursement banner.
        if (item.getOverDueDays() != null && item.getOverDueDays() ==-1){
            holder.repay_status_title.setText("Congratulations!");
            holder.repay_status_title.setTextColor(Color.parseColor("#0F8D25"));
            holder.repay_status_content.setText(tipOne);
            holder.repay_status_icon.setImageResource(R.mipmap.repay_icon_zan);
        }else if(item.getOverDueDays() != null && item.getOverDueDays() > 0){
            holder.repay_status_title.setText("OverDue " + item.getOverDueDays());
            holder.repay_status_title.setTextColor(Color.parseColor("#E5410B"));
            holder.repay_status_content.setText(tipTwo);
            holder.repay_status_icon.setImageResource(R.mipmap.repay_icon_error);
        }else{
            holder.repay_status_title.setText("Successful disbursement");
            holder.repay_status_title.setTextColor(Color.parseColor("#0F8D25"));
            holder.repay_status_content.setText(tipTwo);
            holder.repay_status_icon.setImageResource(R.mipmap.repay_icon_zan);
        }
        holder.pro_name.setText(item.getProductName());

        // Glide is given the application object, so the load is not tied to an activity lifecycle.
        // into() also replaces any load still pending on a recycled ImageView, so a late image
        // from an earlier item does not land here.
        Glide.with(LordaraApplication.instance)
                .load(item.getLogoUrl())
                .into(holder.pro_logo);
        // Holders are recycled, so a null value clears the text of the previously bound item.
        if (item.getShouldRepayAmount() != null) {
            holder.pro_due_value.setText("₱" + item.getShouldRepayAmount().toString());
        } else {
            holder.pro_due_value.setText("");
        }
        if (item.getDueDate() != null) {
            holder.pro_term_value.setText(item.getDueDate().toString());
        } else {
            holder.pro_term_value.setText("");
        }
        // Listeners are set on every bind so they capture this position's item, not one from an
        // earlier bind. Clicks before setRepayClickListener is called do nothing.
        holder.btn_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRepayDetail(item);
                }
            }
        });
        holder.btn_repay_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRepayNow(item);
                }
            }
        });
        // Boolean.TRUE.equals treats a null flag as false. Visibility is set in both branches
        // because a recycled holder may still show the button from an earlier item.
        if (Boolean.TRUE.equals(item.isReLend())) {
            holder.btn_repay_more.setVisibility(View.VISIBLE);
            holder.btn_repay_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRepayMore(item);
                    }
                }
            });
        } else {
            holder.btn_repay_more.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list kept from the constructor; items added to or removed from it show only
        // after the adapter is notified.
        return itemList.size();
    }

    /**
     * Looks up each child view once per inflated card, so binding does not search the layout
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView repay_status_title;
        TextView repay_status_content;
        ImageView repay_status_icon;
        ImageView pro_logo;
        TextView pro_name;
        AppCompatButton btn_detail;
        TextView pro_due_value;
        TextView pro_term_value;
        AppCompatButton btn_repay_more;
        AppCompatButton btn_repay_now;

        public ViewHolder(View view) {
            super(view);
            repay_status_title = view.findViewById(R.id.repay_status_title);
            repay_status_content = view.findViewById(R.id.repay_status_content);
            repay_status_icon = view.findViewById(R.id.repay_status_icon);
            pro_logo = view.findViewById(R.id.pro_logo);
            pro_name = view.findViewById(R.id.pro_name);
            btn_detail = view.findViewById(R.id.btn_detail);
            pro_due_value = view.findViewById(R.id.pro_due_value);
            pro_term_value = view.findViewById(R.id.pro_term_value);
            btn_repay_more = view.findViewById(R.id.btn_repay_more);
            btn_repay_now = view.findViewById(R.id.btn_repay_now);
        }
    }

    public void setRepayClickListener(OnRepayClickListener listener) {
        this.listener = listener;
    }

    /**
     * Each method receives the item that was bound when the button's listener was set. onRepayMore
     * is reachable only for items whose re-lend flag is true.
     */
    public interface OnRepayClickListener {
        void onRepayDetail(RepaymentInfo repayInfo);
        void onRepayNow(RepaymentInfo repayInfo);
        void onRepayMore(RepaymentInfo repayInfo);
    }
}
