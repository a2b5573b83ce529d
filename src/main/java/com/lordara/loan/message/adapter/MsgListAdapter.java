/*
 * Shows a list of MessageInfo items as message cards in a RecyclerView. onCreateViewHolder
 * inflates one card layout, and the ViewHolder looks up its views once. onBindViewHolder then
 * fills in the time, title and content. It marks the item read or unread by icon and red dot, and
 * wires a tap on the card to open the message detail screen with that item. The row count comes
 * straight from the list passed to the constructor.
 */
package com.lordara.loan.message.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.message.MessageDetailActivity;
import com.lordara.loan.message.bean.MessageInfo;

import java.util.List;

public class MsgListAdapter extends RecyclerView.Adapter<MsgListAdapter.ViewHolder> {
    /**
     * Kept by reference from the constructor, so edits to the caller's list reach the screen only
     * after the adapter is notified.
     */
    private List<MessageInfo> itemList;

    public MsgListAdapter(List<MessageInfo> itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public MsgListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the card's layout params be resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_card, parent, false);
        return new MsgListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MsgListAdapter.ViewHolder holder, int position) {
        MessageInfo item = itemList.get(position);
        holder.msg_time.setText(item.getShowTime());
        holder.msg_title.setText(item.getTitle());
        holder.msg_content.setText(item.getContent());
        // A null read flag fails this test, so such a message is shown as unread. Both branches
        // set the icon and the dot because holders are recycled and would otherwise keep the
        // previous row's look.
        if (Boolean.TRUE.equals(item.isRead())) {
            holder.msg_icon.setImageResource(R.mipmap.msg_icon_gray);
            holder.msg_red.setVisibility(View.GONE);
        } else {
            holder.msg_red.setVisibility(View.VISIBLE);
            holder.msg_icon.setImageResource(R.mipmap.msg_icon_yellow);
        }
        // The listener is replaced on every bind, so a recycled card opens the item now at this
        // position, not the one it showed before.
        holder.rl_root.setOnClickListener(v -> {
            MessageDetailActivity.Companion.start(v.getContext(), item);
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View msg_red;
        ImageView msg_icon;
        RelativeLayout rl_root;
        TextView msg_time;
        TextView msg_title;
        TextView msg_content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            msg_red = itemView.findViewById(R.id.msg_red);
            msg_icon = itemView.findViewById(R.id.msg_icon);
            msg_time = itemView.findViewById(R.id.msg_time);
            msg_title = itemView.findViewById(R.id.msg_title);
            msg_content = itemView.findViewById(R.id.msg_content);
            rl_root = itemView.findViewById(R.id.rl_root);
        }
    }
}
