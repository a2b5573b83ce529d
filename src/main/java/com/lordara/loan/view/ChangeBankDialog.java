/*
 * Dialog listing bank cards from a list the caller passes in, which it changes in place: sticky
 * BankCardInfo events append to it and deletions remove from it. After each change a new
 * BankListAdapter is built over the same list and set on the RecyclerView. The add button opens
 * BankAddActivity while the dialog stays open and subscribed. The dialog cannot be cancelled with
 * back or an outside tap.
 */
package com.lordara.loan.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.bank.BankAddActivity;
import com.lordara.loan.bank.adapter.BankListAdapter;
import com.lordara.loan.step.bean.BankCardInfo;
import com.lordara.loan.step.bean.ChangeAddBankEvent;
import com.lordara.loan.step.bean.ChangeDefaultBankEvent;
import com.lordara.loan.step.bean.ChangeDelBankEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists bank cards; the selected card is reported, as a ChangeAddBankEvent and a
 * ChangeDefaultBankEvent (which makes it the card the loan is paid to), only when the confirm
 * button is pressed.
 */
public class ChangeBankDialog extends Dialog {

    private RecyclerView recyclerView;
    /**
     * The caller's own list object, so every addition and removal made here is visible to the
     * caller as well.
     */
    private List<BankCardInfo> dataList;
    private AppCompatImageView add_btn;

    private AppCompatTextView add_btn_text;

    private AppCompatButton btnConfig;
    /**
     * The card last tapped in any adapter; it is null until a tap and again after that card is
     * deleted, and while null the confirm button posts nothing.
     */
    private BankCardInfo selectedCard = null;

    private OnBankClickListener listener;

    public ChangeBankDialog(Context context, List<BankCardInfo> dataList) {
        super(context, R.style.CustomDialogStyle);
        this.dataList = dataList;

        setContentView(R.layout.dialog_change_bank);
        recyclerView = findViewById(R.id.recyclerView);
        add_btn = findViewById(R.id.add_btn);
        add_btn_text = findViewById(R.id.add_btn_text);

        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays shown and registered meanwhile, so a BankCardInfo posted as a
                // sticky event from that screen reaches onGetStickyEvent.
                BankAddActivity.Companion.start(getContext(),false, true);
            }
        });

        btnConfig = findViewById(R.id.btn_config);
        // With cancelling off, dismiss(), and with it the EventBus unregister, runs only through
        // the confirm button or a caller's own dismiss call.
        setCancelable(false);
        btnConfig.setOnClickListener(view -> {
            dismiss();

            // Both events carry the same selectedCard object and are posted in this order, add
            // first and then default.
            if(selectedCard != null){
                ChangeAddBankEvent changeAddBankEvent = new ChangeAddBankEvent();
                changeAddBankEvent.setBankCardInfo(selectedCard);
                EventBus.getDefault().post(changeAddBankEvent);
                ChangeDefaultBankEvent changeDefaultBankEvent = new ChangeDefaultBankEvent();
                changeDefaultBankEvent.setBankCardInfo(selectedCard);
                EventBus.getDefault().post(changeDefaultBankEvent);
            }

        });

        // 设置RecyclerView的布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 创建Adapter并设置给RecyclerView
        BankListAdapter adapter = getBankListAdapter(dataList);
        // The adapter is set before register() below, so a sticky card delivered during
        // registration finds recyclerView ready.
        recyclerView.setAdapter(adapter);

        // Registration lasts from construction until dismiss(), the only place it is undone. It
        // comes last because a sticky card already posted is delivered inside register().
        EventBus.getDefault().register(this);
    }

    /**
     * A card is appended even when an equal one is already listed. The sticky event stays stored
     * in EventBus, as nothing here removes it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(BankCardInfo event) {
        if(event != null){
            dataList.add(event);
            BankListAdapter adapter = getBankListAdapter(dataList);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Undoes the registration from the constructor, so a dialog dismissed and shown again no
        // longer receives sticky cards.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every adapter built here writes the selection into selectedCard and removes deleted cards
     * from dataList, so all of them share this dialog's state.
     */
    private BankListAdapter getBankListAdapter(List<BankCardInfo> dataList) {
        BankListAdapter adapter = new BankListAdapter(dataList, true);
        adapter.setBankClickListener(new BankListAdapter.OnBankClickListener() {
            @Override
            public void onSelectClick(BankCardInfo info) {
                selectedCard = info;
            }

            @Override
            public void onDelClick(BankCardInfo info) {
                // Equality of the selected card is judged by its toString() text, ignoring case.
                if(selectedCard != null && selectedCard.toString().equalsIgnoreCase(info.toString())){
                    selectedCard = null;
                }
                // Removes every card with a matching account number, ignoring case; i-- re-checks
                // the slot the next card shifted into, e.g. removing index 1 of [A, B, B'] leaves
                // [A, B'] and index 1 is tested again, so both go and two ChangeDelBankEvents are
                // posted.
                for(int i = 0; i< dataList.size(); i++){
                    if(dataList.get(i).getAccountNo().toString().equalsIgnoreCase(info.getAccountNo().toString())){
                        ChangeDelBankEvent changeDelBankEvent = new ChangeDelBankEvent();
                        changeDelBankEvent.setBankCardInfo(dataList.get(i));
                        dataList.remove(i--);

                        // The new adapter reads the same list after the removal, and it replaces
                        // the adapter whose callback is still running.
                        BankListAdapter adapter = getBankListAdapter(dataList);
                        recyclerView.setAdapter(adapter);
                        EventBus.getDefault().post(changeDelBankEvent);
                    }
                }
            }
        });
        return adapter;
    }

    public ChangeBankDialog setBankClickListener(OnBankClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        // Window attributes are changed after super.show(), once the window exists; the width
        // becomes the full display width in pixels and the window is centred.
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            layoutParams.width = dm.widthPixels;
            window.setAttributes(layoutParams);
            // center
            window.setGravity(Gravity.CENTER);
        }
    }


    public interface OnBankClickListener {
        void onSelectClick(BankCardInfo info);
    }
}
