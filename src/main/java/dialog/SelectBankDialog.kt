/*
 * Wraps BankListAdapter in a dialog; the owner fills adapter and sets listener. Confirm asks the
 * adapter for its selected account; if there is one, it closes and passes it on, and if none it
 * stays open. Close and Cancel only dismiss.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import adapter.BankListAdapter

import com.obtatix.cash.online.ph.databinding.DialogChoosePaymentBinding
import com.obtatix.cash.online.ph.views.entity.BankRes
import com.obtatix.cash.online.ph.views.ui.activity.WithdrawAddActivity

/**
 * Chooses the receiving account of the loan; confirm hands the chosen one to listener. The add
 * row opens the add-account screen.
 */
class SelectBankDialog(context: Context, theme: Int) : Dialog(context, theme) {
    private val binding = DialogChoosePaymentBinding.inflate(LayoutInflater.from(context))
    val adapter = BankListAdapter()
    /**
     * Called after dismiss with the confirmed account; while null, the choice is dropped.
     */
    var listener: ((BankRes) -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            adapter.selected()?.let {
                dismiss()
                listener?.invoke(it)
            }
        }
        binding.rlWithdrawAdd.setOnClickListener {
            // The dialog closes before the add screen opens, so nothing here shows the new
            // account; reloading the list is left to the owner.
            dismiss()
            context.startActivity(Intent(context, WithdrawAddActivity::class.java))
        }
    }
}
