/*
 * RecyclerView adapter for the reason list in StepBackDialog. Each row shows a question with a
 * checkbox, and rows whose question is other or others also show a text field. It edits the
 * Questions objects in the caller's list in place, keeping at most one selected and copying typed
 * text into otherQuestion, so the dialog reads choices straight from the list. Every selection
 * change triggers a full rebind so that all checkboxes match the list.
 */
package com.lordara.loan.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.step.bean.Questions;

import java.util.List;
import java.util.Objects;

class StepBackReasonAdapter extends RecyclerView.Adapter<StepBackReasonAdapter.ViewHolder> {
    private List<Questions> itemList;


    public StepBackReasonAdapter(List<Questions> itemList) {
        this.itemList = itemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_step_back, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Questions item  = itemList.get(position);
        // The question text must be non-null, or requireNonNull throws. The match ignores case, so
        // "Other" also displays as "others".
        if (Objects.requireNonNull(item.getQuestion()).equalsIgnoreCase("other")){
            holder.textView.setText("others");
        }else {
            holder.textView.setText(item.getQuestion());
        }
        // Both spellings get the input box and lose the separator line. The else branch resets
        // both views for recycled holders.
        if (item.getQuestion().equalsIgnoreCase("other")||item.getQuestion().equalsIgnoreCase("others")){
            holder.step_back_input_ll.setVisibility(View.VISIBLE);
            holder.step_back_line.setVisibility(View.GONE);
        }else {
            holder.step_back_input_ll.setVisibility(View.GONE);
            holder.step_back_line.setVisibility(View.VISIBLE);
        }
        // A null select flag shows as unchecked.
        if (item.getSelect() != null) {
            holder.checkBox.setChecked(item.getSelect());
        }else {
            holder.checkBox.setChecked(false);
        }
        // The checkbox has already toggled itself when this runs, so its new state is stored.
        // Tapping a checked box leaves no row selected; tapping an unchecked one selects only this
        // row.
        holder.checkBox.setOnClickListener(v -> {
            // 设置当前项的选中状态
            for (int i=0;i<itemList.size();i++){
                itemList.get(i).setSelect(false);
            }
            item.setSelect(holder.checkBox.isChecked());
            // Rebinding every row redraws the cleared checkboxes of the other rows.
            notifyDataSetChanged();
        });
        // A row tap clears the other rows and then flips this row from the checkbox's current
        // state. For example, tapping an already selected row leaves no row selected.
        holder.root_step_item.setOnClickListener(v -> {
            // 设置当前项的选中状态
            for (int i=0;i<itemList.size();i++){
                itemList.get(i).setSelect(false);
            }
            if (holder.checkBox.isChecked()){
                item.setSelect(false);
                holder.checkBox.setChecked(false);
            }else{
                item.setSelect(true);
                holder.checkBox.setChecked(true);
            }
            notifyDataSetChanged();
        });
        // A recycled holder drops the watcher of its previous item before showing this item's text,
        // so typing only ever reaches the item bound now.
        holder.step_back_input.removeTextChangedListener(holder.watcher);
        holder.step_back_input.setText(item.getOtherQuestion());
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is written to the bound item, and submitBack later sends it as
                // otherQuestion.
                item.setOtherQuestion(s.toString());
            }
        };
        holder.step_back_input.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        RelativeLayout root_step_item;
        TextView textView;
        View step_back_line;
        RelativeLayout step_back_input_ll;
        AppCompatEditText step_back_input;
        /**
         * The watcher currently attached to step_back_input, kept so that the next bind can remove
         * it.
         */
        TextWatcher watcher;

        public ViewHolder(View view) {
            super(view);
            root_step_item = view.findViewById(R.id.root_step_item);
            checkBox = view.findViewById(R.id.checkBox);
            textView = view.findViewById(R.id.textView);
            step_back_line = view.findViewById(R.id.step_back_line);
            step_back_input_ll = view.findViewById(R.id.step_back_input_ll);
            step_back_input = view.findViewById(R.id.step_back_input);
        }
    }
}
