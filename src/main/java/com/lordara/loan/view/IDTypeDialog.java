/*
 * Bottom dialog listing ID types from a list of DictInfo entries. The constructor fills a
 * RecyclerView with an inner adapter that holds the given list itself, and show stretches the
 * window to the screen width and pins it to the bottom. A row tap dismisses the dialog and then
 * passes that row's name and code to the listener set with setOnTypeClickListener.
 */
package com.lordara.loan.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.step.bean.DictInfo;

import java.util.List;

/**
 * Lists the ID types; a tap reports the shown name and the code, then closes the dialog.
 */
public class IDTypeDialog extends Dialog {

    private OnTypeClickListener listener;

    public IDTypeDialog(Context context, List<DictInfo> dataList) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.dialog_id_type);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("Select ID Type");
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new TypeAdapter(dataList));
    }

    /**
     * Returns this so the setter can be chained onto the constructor; the listener is read only
     * when a row is tapped, so setting it after show also works.
     */
    public IDTypeDialog setOnTypeClickListener(OnTypeClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        // Window attributes are changed after super.show, once the dialog window is set up, so the
        // width and gravity apply to the shown window.
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            // Full screen width in pixels; the height stays as the layout defines it.
            layoutParams.width = dm.widthPixels;
            window.setAttributes(layoutParams);
            // bottom
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public interface OnTypeClickListener {
        void onTypeClick(String title, String code);
    }

    private class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.ViewHolder> {
        private final List<DictInfo> itemList;

        TypeAdapter(List<DictInfo> itemList) {
            this.itemList = itemList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_id_type, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            DictInfo item = itemList.get(position);
            holder.textView.setText(item.getName());
            // Every row but the last shows a divider; INVISIBLE keeps the last row the same height
            // as the others.
            holder.lineView.setVisibility(position != itemList.size() - 1 ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                // The dialog closes before the listener is called, and closes even when no
                // listener is set.
                dismiss();
                if (listener != null) {
                    listener.onTypeClick(item.getName(), item.getCode());
                }
            });
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView textView;
            View lineView;

            ViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.textView);
                lineView = itemView.findViewById(R.id.lineView);
            }
        }
    }
}
