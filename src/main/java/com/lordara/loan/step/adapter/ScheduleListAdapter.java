/*
 * Shows a list of RepayPlans as rows inflated from item_sign_schedule. RecyclerView calls
 * onCreateViewHolder to build a row and its ViewHolder, then onBindViewHolder to fill that row
 * from the plan at its position. Each row shows the period index, an ordinal title built by
 * formatOrdinal, the amount after a peso sign and the due date, and the divider line is hidden on
 * the last row.
 */
package com.lordara.loan.step.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.sign.bean.RepayPlans;

import java.util.List;

public class ScheduleListAdapter extends RecyclerView.Adapter<ScheduleListAdapter.ViewHolder> {
    /**
     * Read directly by getItemCount and onBindViewHolder; the adapter keeps the caller's list
     * itself, not a copy.
     */
    private List<RepayPlans> itemList;
    private OnPlanClickListener listener;

    public ScheduleListAdapter(List<RepayPlans> itemList) {
        this.itemList = itemList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params resolve.
        View view = inflater.inflate(R.layout.item_sign_schedule, parent, false);
        return new ViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RepayPlans item = itemList.get(position);
        holder.textViewIndex.setText(item.getPeriodsIndex().toString());
        // Any ".0" is dropped from the index text, so an index that prints as "2.0" becomes "2"
        // and the title reads "2nd schedule repayment"; textViewIndex above keeps the unmodified
        // text.
        holder.textViewIndexTitle.setText(formatOrdinal(item.getPeriodsIndex().toString().replace(".0", "")) + " schedule repayment");
        holder.textViewRepay.setText("₱ " + item.getShouldRepayAmount());
        holder.textViewDate.setText(item.getPeriodsDueDate());
        // Only the last position hides the divider; INVISIBLE rather than GONE keeps its space, so
        // the last row keeps the same height.
        if (position != itemList.size() - 1) {
            holder.lineView.setVisibility(View.VISIBLE);
        } else {
            holder.lineView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only "1" to "10" get a suffix; any other text comes back unchanged, so "11" gives the title
     * "11 schedule repayment".
     */
    public String formatOrdinal(String number) {
        switch (number) {
            case "1":
                return "1st";
            case "2":
                return "2nd";
            case "3":
                return "3rd";
            case "4":
                return "4th";
            case "5":
                return "5th";
            case "6":
                return "6th";
            case "7":
                return "7th";
            case "8":
                return "8th";
            case "9":
                return "9th";
            case "10":
                return "10th";
            default:
                return number;
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Looks up the row's five views once, so binding a reused row needs no findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewIndex;
        TextView textViewIndexTitle;
        TextView textViewRepay;
        TextView textViewDate;
        View lineView;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewIndex = itemView.findViewById(R.id.textViewIndex);
            textViewIndexTitle = itemView.findViewById(R.id.textViewIndexTitle);
            textViewRepay = itemView.findViewById(R.id.textViewRepay);
            textViewDate = itemView.findViewById(R.id.textViewDate);
            lineView = itemView.findViewById(R.id.lineView);
        }
    }

    public interface OnPlanClickListener {
        void onDelClick(RepayPlans bean);

        void onSelectClick(RepayPlans bean);
    }

    /**
     * Replaces any listener set before.
     */
    public void setPlanClickListener(OnPlanClickListener listener) {
        this.listener = listener;
    }
}
