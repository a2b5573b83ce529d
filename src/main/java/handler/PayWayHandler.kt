package handler

import com.lordara.loan.webview.WebViewActivity

import com.obtatix.cash.online.ph.views.ui.activity.HistoryDetailActivity

/**
 * A payment channel's address: opened like the repayment page.
 */
class PayWayHandler(private val a: HistoryDetailActivity) : (String?) -> Unit {
    override fun invoke(url: String?) {
        WebViewActivity.start(a, "Repayment", url ?: return)
    }
}
