/*
 * Shows the usage rules for one coupon, which arrives as a serialized CouponInfo in the
 * "couponInfo" intent extra. The two companion launchers put the coupon into that extra, and
 * onCreate reads it back after inflating the layout. The coupon's useScene and overdueUsable
 * values decide which rule lines become visible. Text that depends on the coupon, such as the
 * threshold or the day limit, is written into those lines from the coupon's fields.
 */
package com.lordara.loan.coupon

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityCouponRuleBinding
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.coupon.bean.CouponInfo

/**
 * 优惠券使用规则页面
 */
class CouponRuleActivity : BaseActivity() {

    companion object {
        /**
         * Opens the rule page on top of the caller, which stays on the back stack.
         */
        fun start(context: Context, couponInfo: CouponInfo) {
            val intent = Intent(context, CouponRuleActivity::class.java)
            intent.putExtra("couponInfo", couponInfo)
            context.startActivity(intent)
        }


        /**
         * Same launch as start, but then closes the caller; the context must be an Activity, or
         * the cast throws after the new page has already been started.
         */
        fun startFinish(context: Context, couponInfo: CouponInfo) {
            val intent = Intent(context, CouponRuleActivity::class.java)
            intent.putExtra("couponInfo", couponInfo)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    /**
     * Set in onCreate before any view is touched; reading it earlier throws.
     */
    private lateinit var binding: ActivityCouponRuleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCouponRuleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Because edge-to-edge lets content draw under the system bars, the root view is padded by
        // the bar insets so the rules stay clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.main), OnApplyWindowInsetsListener { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        )
        // A missing or wrongly typed extra throws here and is swallowed, leaving every tip as the
        // layout declares it.
        try {
            val couponInfo = intent.getSerializableExtra("couponInfo") as CouponInfo
            // A null useScene skips both scene checks; a value of 0 shows ruleTip1.
            couponInfo.useScene?.apply {
                if (this == 0) {
                    binding.ruleTip1.visibility = View.VISIBLE
                }
            }
            // A useScene of 1 shows the threshold line, for example useThreshold "500" gives
            // "...greater than 500".
            couponInfo.useScene?.apply {
                if (this == 1) {
                    binding.ruleTip4.visibility = View.VISIBLE
                    binding.ruleTip4.text =
                        "*Coupon is available if the repayment amount is greater than ${couponInfo.useThreshold}"
                }
            }
            // A null overdueUsable shows neither ruleTip2 nor ruleTip3.
            if (couponInfo.overdueUsable == false) {
                binding.ruleTip3.visibility = View.VISIBLE
            }
            if (couponInfo.overdueUsable == true) {
                binding.ruleTip2.visibility = View.VISIBLE
                // A null overdueDayMax is printed as the text "null" in this sentence.
                binding.ruleTip2.text =
                    "*This coupon is only available for orders max ${couponInfo.overdueDayMax} days overdue."
            }


        } catch (e: Exception) {
        }

    }
}
