/*
 * Shows loan orders as cards in a RecyclerView, one LoanOrderInfo per row. Binding fills in the
 * product name, logo, amount and sign date, then maps the numeric state to a status label, text
 * color, card background and inner margins. The detail button reads the same state to decide
 * between a toast and the order detail screen. The row count is the size of the list given to the
 * constructor, which is held by reference.
 */
package com.lordara.loan.order.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtatix.cash.online.ph.R;
import com.lordara.loan.LordaraApplication;
import com.lordara.loan.order.OrderDetailActivity;
import com.lordara.loan.order.bean.LoanOrderInfo;
import com.lordara.loan.util.ToastUtil;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {
    private List<LoanOrderInfo> itemList;

    public OrderListAdapter(List<LoanOrderInfo> itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public OrderListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_card, parent, false);
        return new OrderListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListAdapter.ViewHolder holder, int position) {
        LoanOrderInfo item = itemList.get(position);
        holder.pro_name.setText(item.getProductName());
        // The load is tied to the application instance rather than to the row's context, so Glide
        // does not stop it with an activity's lifecycle.
        Glide.with(LordaraApplication.instance).load(item.getLogoUrl()).into(holder.pro_logo);
        // A null amount shows as empty text, not "₱ null"; an amount whose text is 5000 shows as
        // "₱ 5000".
        holder.item_amount.setText(item.getLoanAmount() == null ? "" : "₱ " + item.getLoanAmount().toString());
        holder.item_date.setText(item.getSignDate());
        // getState() is compared with null, so it returns a boxed number. When it is null, this
        // whole block is skipped, and the card keeps whatever background, status text and margins
        // its view already had.
        if (item.getState() != null) {
            // Margins are reset to zero first because a reused holder may still carry the 5-pixel
            // insets set in the last branch; the four colored states keep zero margins.
            RelativeLayout.LayoutParams relLayoutParams = (RelativeLayout.LayoutParams) holder.rl_pro_info.getLayoutParams();
            relLayoutParams.leftMargin = 0;
            relLayoutParams.topMargin = 0;
            relLayoutParams.rightMargin = 0;
            relLayoutParams.bottomMargin = 0;
            holder.rl_pro_info.setLayoutParams(relLayoutParams);

            // States 8 and 10 both show as Overdue, and states 1, 2, 4, 5 and 6 show as
            // Processing.
            if ((item.getState() == 8) || (item.getState() == 10)) {
                holder.rl_pro_info.setBackgroundResource(R.drawable.red_t_20_b_0_fill);
                holder.item_status.setText("Overdue");
                holder.item_status.setTextColor(Color.parseColor("#E5410B"));
            } else if ((item.getState() == 1) || (item.getState() == 2)
                    || (item.getState() == 4) || (item.getState() == 5)
                    || (item.getState() == 6)) {
                holder.rl_pro_info.setBackgroundResource(R.drawable.yellow_t_20_b_0_fill);
                holder.item_status.setText("Processing");
                holder.item_status.setTextColor(Color.parseColor("#EE8E03"));
            } else if (item.getState() == 7) {  // Disbursed
                holder.rl_pro_info.setBackgroundResource(R.drawable.green_t_20_b_0_fill);
                holder.item_status.setText("Disbursed");
                holder.item_status.setTextColor(Color.parseColor("#0F8D25"));
            } else if (item.getState() == 9) {  // Cleared
                holder.rl_pro_info.setBackgroundResource(R.drawable.gray_t_20_b_0_fill);
                holder.item_status.setText("Cleared");
                holder.item_status.setTextColor(Color.parseColor("#888888"));
            } else {
                // Any other state, including 3, 11 and unknown values such as 12, gets left, top
                // and right insets of 5 pixels with the bottom left at 0, plus a white background
                // and gray text. setLayoutParams is called again so the changed margins are
                // applied.
                relLayoutParams.leftMargin = 5;
                relLayoutParams.topMargin = 5;
                relLayoutParams.rightMargin = 5;
                holder.rl_pro_info.setLayoutParams(relLayoutParams);
                if (item.getState() == 11) {  // Closed
                    holder.item_status.setText("Closed");
                } else if (item.getState() == 3) { // Rejected
                    holder.item_status.setText("Rejected");
                } else {
                    holder.item_status.setText("-");
                }
                holder.item_status.setTextColor(Color.parseColor("#888888"));
                holder.rl_pro_info.setBackgroundResource(R.drawable.white_t_20_b_0_fill);
            }
        }

        // States 1, 2, 4, 5, 6, 3 and 11 only show a toast. Every other state, including overdue,
        // disbursed, cleared and a missing state, opens the detail screen by order id. The review
        // set here must match the Processing set above.
        holder.btn_detail.setOnClickListener(v -> {
            // Each test checks for null first because unboxing a null state in == would throw
            // NullPointerException.
            if (item.getState() != null && ((item.getState() == 1) || (item.getState() == 2)
                    || (item.getState() == 4) || (item.getState() == 5)
                    || (item.getState() == 6))) {
                ToastUtil.showShortToast("Order is under review");
            } else if (item.getState() != null && item.getState() == 3) { // Rejected
                ToastUtil.showShortToast("Order rejected");
            } else if (item.getState() != null && item.getState() == 11) { // Closed
                ToastUtil.showShortToast("Order has been closed");
            } else {
                OrderDetailActivity.Companion.start(v.getContext(), item.getOrderId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Views are looked up once per holder and reused across every later bind of that holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_pro_info;
        ImageView pro_logo;
        TextView pro_name;
        AppCompatButton btn_detail;
        TextView item_amount;
        TextView item_date;
        TextView item_status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rl_pro_info = itemView.findViewById(R.id.rl_pro_info);
            pro_logo = itemView.findViewById(R.id.pro_logo);
            pro_name = itemView.findViewById(R.id.pro_name);
            btn_detail = itemView.findViewById(R.id.btn_detail);
            item_amount = itemView.findViewById(R.id.item_amount);
            item_date = itemView.findViewById(R.id.item_date);
            item_status = itemView.findViewById(R.id.item_status);
        }
    }
}
