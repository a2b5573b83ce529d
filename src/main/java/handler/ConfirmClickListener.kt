package handler

import android.content.Intent
import android.view.View

import com.lordara.loan.message.MessageActivity
import com.obtatix.cash.online.ph.views.ui.activity.ConfirmActivity

/**
 * ConfirmActivity's taps: 0 back, 1 reminders, 2 messages, 3 Next (signs the loan once the
 * agreement is ticked and a receiving account is chosen), 4 the agreement box, 5 the repayment
 * plan shown or hidden, 6 the receiving account.
 */
class ConfirmClickListener(private val activity: ConfirmActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        when (index) {
            0 -> activity.onBackPressed()
            1, 2 -> activity.startActivity(Intent(activity, MessageActivity::class.java))
            3 -> {
                if (!binding.ivCheck.isSelected) {
                    activity.showAlert("Please read and agree to the Service agreement", 0)
                } else if (activity.banks.none { it.isDefaultAccount() == true }) {
                    activity.showBankDialog()
                } else {
                    val days = activity.daysAdapter.data[activity.daysAdapter.selectedPosition]
                    activity.viewmodel.sign(activity.productId, activity.loanAmount, activity.periodsCount.toString(), days)
                }
            }
            4 -> binding.ivCheck.isSelected = !binding.ivCheck.isSelected
            5 -> binding.llPlan.visibility = if (binding.llPlan.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            6 -> activity.showBankDialog()
        }
    }
}
