/*
 * Order detail screen driven by the order id from the start intent. getDetail fetches that order,
 * re-parses its data into OrderDetailInfo, keeps it in detail and draws it with showDetail. The
 * Repay more and agreement actions read the kept detail, so before the first successful load the
 * agreement link does nothing and Repay more posts a null product id. Repay now goes through
 * RepaymentFragment.repayNow with this activity, and when the payment page returns under
 * REQUEST_REPAY the detail is fetched again.
 */
package com.lordara.loan.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityOrderDetailBinding
import com.lordara.loan.LordaraApplication
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.main.event.ClickApplyEvent
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.HttpUrl
import com.lordara.loan.net.RootResponse
import com.lordara.loan.order.adapter.OrderDetailScheduleListAdapter
import com.lordara.loan.order.bean.OrderDetailInfo
import com.lordara.loan.repayment.RepaymentFragment
import com.lordara.loan.util.AppInfoUtil
import com.lordara.loan.util.SharedPrefUtils
import com.lordara.loan.util.clickWithTrigger
import com.lordara.loan.webview.WebViewActivity
import org.greenrobot.eventbus.EventBus

/**
 * 订单详情: status, amounts and fees, the next unpaid instalment and the repayment plan.
 */
class OrderDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityOrderDetailBinding
    /**
     * Holds the last successfully loaded detail; stays null until getDetail succeeds at least
     * once.
     */
    private var detail: OrderDetailInfo? = null

    companion object {
        fun start(context: Context, orderId: String?) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.btnRepayNow.clickWithTrigger {
            // The id is read from the intent, not from detail, so Repay now works even before the
            // detail has loaded.
            RepaymentFragment.repayNow(this, intent.getStringExtra("orderId").toString())
        }
        binding.btnRepayMore.clickWithTrigger {
            // Re-loan: the loan tab applies for the product
            EventBus.getDefault().post(ClickApplyEvent(detail?.order?.productId?.toString()))
        }
        binding.orderPrivacy.clickWithTrigger {
            showAgreement()
        }
        getDetail()
    }

    private fun getDetail() {
        // The id becomes a path segment, e.g. id 123 requests /scone-app/order/detail/123 relative
        // to the manager's base path.
        FuelCore.manager.get("/scone-app/order/detail/" + intent.getStringExtra("orderId"))
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (res, err) = result
                // Any failure, transport or body code, leaves the screen and detail unchanged and
                // shows no message.
                if (err == null && res != null && res.code == 200) {
                    try {
                        val info = gson.fromJson(gson.toJson(res.data), OrderDetailInfo::class.java)
                        // Stored before drawing so the click handlers act on the same info that is
                        // on screen.
                        detail = info
                        showDetail(info)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    private fun showDetail(info: OrderDetailInfo) {
        val order = info.order
        binding.statusValue.text = info.statusTitle()
        binding.statusValue.setTextColor(info.statusTitleColor())
        binding.rlStatus.setBackgroundColor(info.statusTitleBg())
        binding.orderIdValue.text = order?.orderId
        binding.orderAmountValue.text = "₱ " + order?.loanAmount
        binding.disbursedValue.text = "₱ " + order?.actualAmount
        binding.orderTermValue.text = "${order?.loanDays} Days"
        binding.aprValue.text = "${order?.interestRate}%"
        binding.interestValue.text = "₱ " + order?.interestAmount
        binding.assessmentFeeValue.text = "₱ " + order?.creditAssessmentFee
        binding.platformFeeValue.text = "₱ " + order?.platformServiceFee
        binding.manageFeeValue.text = "₱ " + order?.accountManagementFee
        binding.withFeeValue.text = "₱ " + order?.payOutFeeAmount
        binding.signDateValue.text = order?.signDate
        binding.loanDateValue.text = order?.payOutTime
        binding.finalDateValue.text = order?.dueDate
        binding.bankValue.text = order?.bankName + " " + replaceMiddle(order?.accountNo.toString())

        // The unpaid period number, amount and date all come from OrderDetailInfo's own helpers,
        // not from order.
        binding.unpaidTitle.text = "Period ${info.unPayPeriod()} unpaid"
        binding.unpaidValue.text = "₱ " + info.unPayPeriodMoney()
        binding.unpaidDate.text = info.unPayDate()

        // 8 and 10 are overdue
        val overdue = order?.state == 8 || order?.state == 10
        // One visibility value serves all four overdue views; their texts are filled in even when
        // they stay hidden.
        val overVisibility = if (overdue) View.VISIBLE else View.GONE
        binding.overDayTitle.visibility = overVisibility
        binding.overDayValue.visibility = overVisibility
        binding.overFeeTitle.visibility = overVisibility
        binding.overFeeValue.visibility = overVisibility
        binding.overDayValue.text = info.showOverPayDays() + " Days"
        binding.overFeeValue.text = "₱ " + info.showOverPayAmount()

        // Disbursed or overdue orders still have something to repay
        binding.btnRepayNow.visibility =
            if (order?.state == 7 || overdue) View.VISIBLE else View.GONE
        // Compared with true so a null isreLend hides Repay more.
        binding.btnRepayMore.visibility = if (info.isreLend == true) View.VISIBLE else View.GONE

        // A fresh adapter on each load replaces the whole repayment plan list.
        binding.recyclerView.adapter = OrderDetailScheduleListAdapter(info.repayPlans)
    }

    /**
     * The signed agreement of this order, with the same query as on the sign screen.
     */
    private fun showAgreement() {
        // With no loaded order the link does nothing.
        val order = detail?.order ?: return
        // The token is read at tap time, so it is the one saved by the latest login.
        val token = SharedPrefUtils.getInstance(LordaraApplication.instance).getString("TOKEN", "")
        // baseSignAgreementApi already ends with "?", so the query starts directly with tk=,
        // followed by the order's product, period count, amount and days.
        val url = (HttpUrl.baseSignAgreementApi + "tk=" + token + "&appid=" + HttpUrl.appId
                + "&v=" + AppInfoUtil.getInstance().getAppVersion(this) + "&lang=en" + "&productId=" + order.productId
                + "&periodsCount=" + order.periodsCount + "&loanAmount=" + order.loanAmount + "&loanDays=" + order.loanDays)
        WebViewActivity.start(this, "Loan Agreement", url)
    }

    /**
     * Coming back from the payment page reloads the order.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_REPAY triggers a reload and resultCode is not checked, so simply backing
        // out of the payment page also reloads the order.
        if (requestCode == RepaymentFragment.REQUEST_REPAY) {
            getDetail()
        }
    }
}
