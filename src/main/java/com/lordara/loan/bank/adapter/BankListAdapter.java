package com.lordara.loan.bank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.step.bean.BankCardInfo;

import java.util.List;

/**
 * Card rows. In selection mode a tap only moves the check inside this list (the default card is
 * checked first); in manage mode the check shows the server's default card and a tap asks to
 * make that card the default.
 */
public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {
    private List<BankCardInfo> itemList;
    private boolean selectMode;
    private int selectIndex = -1;
    private OnBankClickListener listener;

    public BankListAdapter(List<BankCardInfo> itemList, boolean selectMode) {
        this.itemList = itemList;
        this.selectMode = selectMode;
        for (int i = 0; i < itemList.size(); i++) {
            if (Boolean.TRUE.equals(itemList.get(i).getDefaultAccount())) {
                selectIndex = i;
                break;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BankCardInfo item = itemList.get(position);
        holder.cardName.setText(item.getBankName());
        holder.cardNumber.setText(item.getAccountNo());
        boolean checked = selectMode ? position == selectIndex : Boolean.TRUE.equals(item.getDefaultAccount());
        holder.checkBox.setChecked(checked);
        holder.imageView.setImageResource(checked ? R.mipmap.bank_icon_s : R.mipmap.bank_icon_n);
        holder.imageViewDel.setImageResource(R.mipmap.bank_icon_del);
        holder.checkBox.setClickable(false);

        holder.rlRoot.setOnClickListener(v -> {
            if (selectMode) {
                int old = selectIndex;
                selectIndex = holder.getBindingAdapterPosition();
                if (old >= 0) {
                    notifyItemChanged(old);
                }
                notifyItemChanged(selectIndex);
            }
            if (listener != null) {
                listener.onSelectClick(item);
            }
        });
        holder.imageViewDel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlRoot;
        ImageView imageView;
        TextView cardName;
        TextView cardNumber;
        CheckBox checkBox;
        ImageView imageViewDel;

        public ViewHolder(View itemView) {
            super(itemView);
            rlRoot = itemView.findViewById(R.id.rl_root);
            imageView = itemView.findViewById(R.id.imageView);
            cardName = itemView.findViewById(R.id.cardName);
            cardNumber = itemView.findViewById(R.id.cardNumber);
            checkBox = itemView.findViewById(R.id.checkBox);
            imageViewDel = itemView.findViewById(R.id.imageViewDel);
        }
    }

    public interface OnBankClickListener {
        void onSelectClick(BankCardInfo bankCardInfo);

        void onDelClick(BankCardInfo bankCardInfo);
    }

    public void setBankClickListener(OnBankClickListener listener) {
        this.listener = listener;
    }
}
