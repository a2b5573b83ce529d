package handler

import com.lordara.loan.webview.WebViewActivity

import com.obtatix.cash.online.ph.views.entity.ContactItem
import com.obtatix.cash.online.ph.views.entity.CouponRes
import com.obtatix.cash.online.ph.views.ui.activity.ContactUsActivity
import com.obtatix.cash.online.ph.views.ui.activity.CouponActivity
import com.obtatix.cash.online.ph.views.ui.activity.HistoryDetailActivity

/**
 * Server answers of three screens. 1: contact channels into the list; 2: coupons split into
 * available (state 1) and history, then the available tab shown; 3: the repayment page opened.
 */
class ResponseHandler(private val id: Int, private val activity: Any) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(res: Any?) {
        when (id) {
            1 -> (activity as ContactUsActivity).contactAdapter.setList(res as List<ContactItem>)
            2 -> {
                val a = activity as CouponActivity
                a.availableCoupons.clear()
                a.historyCoupons.clear()
                (res as List<CouponRes>).forEach {
                    if (it.state == 1) a.availableCoupons.add(it) else a.historyCoupons.add(it)
                }
                CouponClickListener(a, 1).onClick(null)
            }
            3 -> WebViewActivity.start(activity as HistoryDetailActivity, "Repayment", res as String)
        }
    }
}
