/*
 * Static helper that shows a bottom sheet listing strings, one per row, and reports the tapped
 * row's text and index before closing. showSingleChoiceDialog sets the title, the close button, a
 * vertical list with an optional custom divider, and a deferred resize to half the screen height.
 * SimpleAdapter binds each option into a platform single-line item and handles the tap. Back and
 * outside taps do not close the sheet, so it ends only through the close button or a row tap.
 */
package com.lordara.loan.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.cash.online.ph.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class SingleChoiceBottomSheet {

    public static void showSingleChoiceDialog(Context context, String title, List<String> options, OnItemSelectedListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        // Inflated with no parent because the dialog supplies its own container through
        // setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_single_choice, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        // 设置标题
        TextView titleView = view.findViewById(R.id.title);
        titleView.setText(title);

        // 设置关闭按钮事件
        view.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());

        // 设置RecyclerView
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new SimpleAdapter(options, listener, dialog));

        // 添加分隔线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider); // 自定义分隔线资源
        // If the divider drawable cannot be loaded, the decoration keeps its default divider and
        // nothing fails.
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);

        // 设置高度为屏幕一半
        view.post(() -> {
            // This runs after show(), once the bottom-sheet container exists. For example, a
            // display 2400 px tall gives a sheet 1200 px tall. If the container is not found, the
            // sheet keeps its default height.
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int halfScreenHeight = displayMetrics.heightPixels / 2;

            // 获取 BottomSheetDialog 的底部面板视图
            View dialogView = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (dialogView != null) {
                dialogView.getLayoutParams().height = halfScreenHeight;
            }
        });

        dialog.show();

    }

    public interface OnItemSelectedListener {
        void onItemSelected(String selectedItem, int position);
    }

    /**
     * Holds the caller's list directly, so the row count is whatever options.size() returns at
     * each call.
     */
    static class SimpleAdapter extends RecyclerView.Adapter<SimpleAdapter.ViewHolder> {
        private final List<String> options;
        private final OnItemSelectedListener listener;
        private final BottomSheetDialog dialog;

        SimpleAdapter(List<String> options, OnItemSelectedListener listener, BottomSheetDialog dialog) {
            this.options = options;
            this.listener = listener;
            this.dialog = dialog;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            String option = options.get(position);
            holder.textView.setText(option);
            // The option and its position are captured at bind time. The listener is called with
            // no null check, so callers must pass one. The sheet closes after each selection.
            holder.itemView.setOnClickListener(v -> {
                listener.onItemSelected(option, position);
                dialog.dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return options.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView textView;

            ViewHolder(View view) {
                super(view);
                textView = view.findViewById(android.R.id.text1);
            }
        }
    }
}
