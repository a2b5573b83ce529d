/*
 * Handles the coupon screen's back and tab taps by the id given at construction. A tab tap marks
 * that tab selected and the other unselected, then swaps the adapter to that tab's coupons. Ids
 * outside 0 to 2 do nothing.
 */
package handler

import android.view.View

import com.obtatix.cash.online.ph.views.ui.activity.CouponActivity

/**
 * 0 back; 1 the Available tab; 2 the History tab.
 */
class CouponClickListener(private val a: CouponActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> a.finish()
            1 -> {
                a.setTabSelected(a.binding.tabA, true)
                a.setTabSelected(a.binding.tabH, false)
                a.couponAdapter.setList(a.availableCoupons)
            }
            2 -> {
                a.setTabSelected(a.binding.tabA, false)
                a.setTabSelected(a.binding.tabH, true)
                a.couponAdapter.setList(a.historyCoupons)
            }
        }
    }
}
