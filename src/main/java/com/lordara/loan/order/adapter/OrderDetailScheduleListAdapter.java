/*
 * Draws the repayment schedule of an order as one row per OrderDetailRepayPlans item. Each bind
 * writes the period number, a fixed "Repayment" label, the item's status title, the amount with a
 * peso sign and the due date. It then picks text colors from showGray(), and circle, badge and
 * connector colors from the state and overdue days. The connector line under each row is hidden on
 * the last row so the chain ends there. formatOrdinal turns a period string into a short ordinal,
 * and a single OnPlanClickListener can be stored through setPlanClickListener.
 */
package com.lordara.loan.order.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.order.bean.OrderDetailRepayPlans;

import java.util.List;

/**
 * 订单详情-还款信息-适配器
 */
public class OrderDetailScheduleListAdapter extends RecyclerView.Adapter<OrderDetailScheduleListAdapter.ViewHolder> {
    private List<OrderDetailRepayPlans> itemList;
    /**
     * Null until setPlanClickListener is called; it holds at most one listener, and each call
     * replaces the previous one.
     */
    private OnPlanClickListener listener;

    public OrderDetailScheduleListAdapter(List<OrderDetailRepayPlans> itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public OrderDetailScheduleListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_detail_schedule, parent, false);
        return new OrderDetailScheduleListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailScheduleListAdapter.ViewHolder holder, int position) {
        OrderDetailRepayPlans item = itemList.get(position);

        // Drops the ".0" from the index text, e.g. an index that prints as "3.0" is shown as "3".
        holder.textViewIndex.setText(item.getPeriodsIndex().toString().replace(".0",""));
        holder.textViewIndexTitle.setText("Repayment");
        holder.textViewRepay.setText(item.statusTitle());
        holder.textViewRepayMoney.setText("₱ " + item.getShouldRepayAmount());

        // Both branches set all four colors because holders are reused; without the dark branch, a
        // row that follows a gray one would stay gray. The status badge text is not recolored
        // here.
        if(item.showGray()){
            holder.textViewIndexTitle.setTextColor(Color.parseColor("#B8B8B8"));
            holder.textViewDueTitle.setTextColor(Color.parseColor("#B8B8B8"));
            holder.textViewRepayMoney.setTextColor(Color.parseColor("#B8B8B8"));
            holder.textViewDate.setTextColor(Color.parseColor("#B8B8B8"));
        }else{
            holder.textViewIndexTitle.setTextColor(Color.parseColor("#2D2D2D"));
            holder.textViewDueTitle.setTextColor(Color.parseColor("#2D2D2D"));
            holder.textViewRepayMoney.setTextColor(Color.parseColor("#2D2D2D"));
            holder.textViewDate.setTextColor(Color.parseColor("#2D2D2D"));
        }

        // State 3 is gray. States 1 and 2 split on overdue days, e.g. state 2 with 4 overdue days
        // is red and state 2 with 0 is yellow. Every other state falls to gray. The connector
        // takes the same fill as this row's circle and badge.
        if(item.getState() == 3) {
            holder.textViewIndex.setBackgroundResource(R.drawable.gray_circle_bg);
            holder.textViewRepay.setBackgroundResource(R.drawable.gray_4_fill);
            holder.lineView.setBackgroundResource(R.drawable.gray_4_fill);
        }else if((item.getState() == 1 || item.getState() == 2) && item.getOverdueDays() > 0){
            holder.textViewIndex.setBackgroundResource(R.drawable.red_circle_bg);
            holder.textViewRepay.setBackgroundResource(R.drawable.red_4_fill);
            holder.lineView.setBackgroundResource(R.drawable.red_4_fill);
        }else if ((item.getState() == 1 || item.getState() == 2) && item.getOverdueDays() <= 0){
            holder.textViewIndex.setBackgroundResource(R.drawable.yellow_circle_bg);
            holder.textViewRepay.setBackgroundResource(R.drawable.yellow_4_fill);
            holder.lineView.setBackgroundResource(R.drawable.yellow_4_fill);
        } else {
            holder.textViewIndex.setBackgroundResource(R.drawable.gray_circle_bg);
            holder.textViewRepay.setBackgroundResource(R.drawable.gray_4_fill);
            holder.lineView.setBackgroundResource(R.drawable.gray_4_fill);
        }
        holder.textViewDate.setText(item.getPeriodsDueDate());

        // INVISIBLE rather than GONE keeps the line's space, so the last row measures like the
        // others. Both branches are set because a recycled holder from the last row may be bound
        // to an earlier one.
        if (position != itemList.size() - 1) {
            holder.lineView.setVisibility(View.VISIBLE);
        } else {
            holder.lineView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Maps "1" to "10" onto "1st" through "10th" and returns any other text as given, e.g. "11"
     * stays "11". A null argument makes the string switch throw NullPointerException.
     */
    public String formatOrdinal(String index) {
        String ordinal;
        switch (index) {
            case "1":
                ordinal = "1st"; break;
            case "2":
                ordinal = "2nd"; break;
            case "3":
                ordinal = "3rd"; break;
            case "4":
                ordinal = "4th"; break;
            case "5":
                ordinal = "5th"; break;
            case "6":
                ordinal = "6th"; break;
            case "7":
                ordinal = "7th"; break;
            case "8":
                ordinal = "8th"; break;
            case "9":
                ordinal = "9th"; break;
            case "10":
                ordinal = "10th"; break;
            default:
                ordinal = index;
        }
        return ordinal;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * textViewDueTitle is only recolored during binding and is never given text here.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewIndex;
        TextView textViewIndexTitle;
        TextView textViewDueTitle;
        TextView textViewRepay;
        TextView textViewRepayMoney;
        TextView textViewDate;
        View lineView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewIndex = itemView.findViewById(R.id.textViewIndex);
            textViewIndexTitle = itemView.findViewById(R.id.textViewIndexTitle);
            textViewDueTitle = itemView.findViewById(R.id.textViewDueTitle);
            textViewRepay = itemView.findViewById(R.id.textViewRepay);
            textViewRepayMoney = itemView.findViewById(R.id.textViewRepayMoney);
            textViewDate = itemView.findViewById(R.id.textViewDate);
            lineView = itemView.findViewById(R.id.lineView);

        }
    }

    public interface OnPlanClickListener {
        void onSelectClick(OrderDetailRepayPlans item);
        void onDelClick(OrderDetailRepayPlans item);
    }

    public void setPlanClickListener(OnPlanClickListener listener) {
        this.listener = listener;
    }
}
