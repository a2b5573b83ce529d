package handler

import android.view.View

import adapter.BankAdapter

import com.obtatix.cash.online.ph.views.entity.BankRes
import com.obtatix.cash.online.ph.views.entity.QuitRes
import com.obtatix.cash.online.ph.views.entity.ReqQuit
import com.obtatix.cash.online.ph.views.ui.activity.ConfirmActivity

/**
 * ConfirmActivity's choices: a loan term tapped (new trial), a receiving account chosen (made the
 * default, shown, new trial), and the quit dialog's answer (sends the reason and leaves).
 */
class BankSelectListener(private val activity: ConfirmActivity) :
    (BankAdapter, View, Int) -> Unit,
    (BankRes) -> Unit,
    (QuitRes.QuestionsDTO, String) -> Unit {

    override fun invoke(adapter: BankAdapter, view: View, position: Int) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        activity.trial()
    }

    override fun invoke(bank: BankRes) {
        activity.binding.withdrawInfo.setText("${bank.bankName} ${bank.accountNo}")
        if (bank.isDefaultAccount() != true) {
            activity.banks.forEach { it.setDefaultAccount(it === bank) }
            activity.viewmodel.bankDefault(bank.id.toString())
        }
        // The accounts may arrive before the product's terms; the product's answer runs the trial then.
        if (activity.daysAdapter.data.isNotEmpty()) {
            activity.trial()
        }
    }

    override fun invoke(dto: QuitRes.QuestionsDTO, text: String) {
        activity.viewmodel.addUrgeStayPick(ReqQuit("A11945", dto.question, dto.id, "sign", text))
        activity.finish()
    }
}
