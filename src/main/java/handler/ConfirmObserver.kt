/*
 * Dispatches ConfirmActivity's view-model answers by the index given at construction. Each index
 * casts the value to its own type, so a mismatch throws ClassCastException. The product answer
 * sets the amount range and terms, then starts a trial; the trial answer fills the summary. The
 * accounts answer picks one account through BankSelectListener, which starts a trial only once
 * terms exist. Index 0 moves on to the success screen.
 */
package handler

import android.content.Intent

import com.obtatix.cash.online.ph.views.entity.BankRes
import com.obtatix.cash.online.ph.views.entity.ProductRes
import com.obtatix.cash.online.ph.views.entity.QuitRes
import com.obtatix.cash.online.ph.views.entity.TrialRes
import com.obtatix.cash.online.ph.views.ui.activity.ConfirmActivity
import com.obtatix.cash.online.ph.views.ui.activity.SuccessActivity

import utils.MoneyFormatter

/**
 * ConfirmActivity's answers: 3 the product (amount range, step, terms; then a trial of the
 * largest amount), 4 the trial (fees, amount received and to repay, plan), 0 signed (on to the
 * success screen), 1 the quit reasons, 2 the receiving accounts (the default one shown; after an
 * add, the new one is chosen).
 */
class ConfirmObserver(private val activity: ConfirmActivity, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = activity.binding
        when (index) {
            3 -> {
                val product = value as ProductRes
                activity.minAmount = product.loanAmountMin
                activity.maxAmount = product.loanAmountMax
                // A missing step becomes 1, and the seek bar division below relies on the step
                // being non-zero. A missing period count also becomes 1.
                activity.amountStep = product.increment ?: 1
                activity.periodsCount = product.periodsCount ?: 1
                // Terms arrive as a comma list: "7, 14,,30" gives ["7","14","30"]. Blanks are
                // dropped, and a null list gives an empty list.
                val days = ArrayList<String>(product.loanDays.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() })
                // Selection goes back to the first term for the new list.
                activity.daysAdapter.selectedPosition = 0
                activity.daysAdapter.setList(days)
                binding.tvMin.text = "\u20B1 " + MoneyFormatter.formatMoney(activity.minAmount)
                binding.tvMax.text = "\u20B1 " + MoneyFormatter.formatMoney(activity.maxAmount)
                // The seek bar counts whole steps above the minimum. With min 1000, max 5200 and
                // step 500, this gives 4200/500 = 8, because integer division drops the partial
                // last step.
                binding.seekBar.max = (activity.maxAmount - activity.minAmount) / activity.amountStep
                // Starts at the top, so the first trial uses the largest whole-step amount.
                binding.seekBar.progress = binding.seekBar.max
                // Continuing the example: 1000 + 500 * 8 = 5000, not the 5200 maximum.
                activity.loanAmount = activity.minAmount + activity.amountStep * binding.seekBar.progress
                binding.tvMoney.text = "\u20B1 " + MoneyFormatter.formatMoney(activity.loanAmount)
                activity.trial()
            }
            4 -> {
                val trial = value as TrialRes
                binding.item1.setText("\u20B1 " + MoneyFormatter.formatAmount(trial.loanAmount ?: 0.0))
                binding.item2.setText("${trial.loanDays ?: 0} days")
                binding.item3.setText("\u20B1 " + MoneyFormatter.formatAmount(trial.interestAmount ?: 0.0))
                binding.item4.setText("\u20B1 " + MoneyFormatter.formatAmount(trial.serviceFeeAmount ?: 0.0))
                // Shows the due date of the last plan; with no plans it shows "---".
                binding.item5.setText(trial.repayPlans?.lastOrNull()?.periodsDueDate ?: "---")
                binding.tvReceiveAmount.text = "\u20B1 " + MoneyFormatter.formatAmount(trial.actualAmount ?: 0.0)
                binding.tvRepayAmount.text = "\u20B1 " + MoneyFormatter.formatAmount(trial.shouldRepayAmount ?: 0.0)
                activity.updatePlan(trial.repayPlans.orEmpty())
            }
            0 -> {
                activity.startActivity(Intent(activity, SuccessActivity::class.java))
                activity.finish()
            }
            1 -> activity.quitRes = value as QuitRes
            2 -> {
                @Suppress("UNCHECKED_CAST")
                activity.banks = (value as ArrayList<BankRes>?) ?: ArrayList()
                // After an account is added, the list's last entry is taken as the new one;
                // otherwise the default account is used. withdrawAdded is cleared after every
                // accounts answer, so it applies to one answer only.
                val chosen = if (activity.withdrawAdded) activity.banks.lastOrNull() else activity.banks.firstOrNull { it.isDefaultAccount() == true }
                // With no match, the account text stays as it was and no trial runs from here.
                if (chosen != null) {
                    BankSelectListener(activity).invoke(chosen)
                }
                activity.withdrawAdded = false
            }
        }
    }
}
