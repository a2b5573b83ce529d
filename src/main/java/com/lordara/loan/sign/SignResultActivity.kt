/*
 * Shows the result screen after a loan offer is signed, and below it a list of recommended
 * products. The signed product's RepaymentInfo arrives as a serializable intent extra and fills
 * the name, amount, term and logo. If the extra is missing, those views keep their layout
 * defaults. initData then calls showGooglePlay and fetches the recommendations, which fill the
 * list view when non-empty.
 */
package com.lordara.loan.sign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivitySignResultBinding
import com.google.gson.reflect.TypeToken
import com.lordara.loan.LordaraApplication
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.loan.bean.ProductInfo
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.repayment.bean.RepaymentInfo
import java.lang.reflect.Type

class SignResultActivity : BaseActivity() {

    private lateinit var binding: ActivitySignResultBinding
    private var repaymentInfo: RepaymentInfo? = null
    /**
     * Starts empty and is replaced by the parsed recommendation response.
     */
    private var productRecommendList: List<ProductInfo> = ArrayList()

    companion object {
        fun start(context: Context, repaymentInfo: RepaymentInfo) {
            val intent = Intent(context, SignResultActivity::class.java)
            // The extra key must match the one read in initView, or the product details are
            // skipped.
            intent.putExtra("repaymentInfo", repaymentInfo)
            context.startActivity(intent)
        }

        // The context must be an Activity, since it is cast and finished after the new screen
        // starts.
        fun startFinish(context: Context, repaymentInfo: RepaymentInfo) {
            val intent = Intent(context, SignResultActivity::class.java)
            intent.putExtra("repaymentInfo", repaymentInfo)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySignResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initView()
        initData()
    }

    private fun initView() {
        // The safe cast gives null when the extra is absent or of another type, and then the whole
        // block below is skipped.
        repaymentInfo = intent.getSerializableExtra("repaymentInfo") as? RepaymentInfo
        if (repaymentInfo != null) {
            binding.repayStatusTitle.text = "Congratulations!"
            binding.repayStatusTitle.setTextColor(Color.parseColor("#0F8D25"))
            binding.repayStatusContent.text =
                "Your loan offer has been signed. The result of the review, we will remind you by SMS."
            binding.repayStatusIcon.setImageResource(R.mipmap.repay_icon_zan)

            binding.proName.text = repaymentInfo?.productName
            binding.proAmountValue.text = "₱ " + repaymentInfo?.loanAmount
            try {
                // Term is shown as the loan days plus the remainder up to 150 days
                val defineDays = 150
                // For example, loanDays 90 shows "90+60 Days"; a value of 150 would show "150+0
                // Days".
                binding.proTermValue.text =
                    (repaymentInfo?.loanDays).toString() + "+" +
                            (defineDays - Integer.parseInt(repaymentInfo?.loanDays.toString())) +
                            " Days"
            } catch (e: Exception) {
                // If loanDays cannot be parsed as an integer, including when it is null and
                // becomes "null", only the raw value and " Days" are shown.
                binding.proTermValue.text =
                    (repaymentInfo?.loanDays).toString() + " Days"
            }
            // Glide is given the application instance, so the image request follows the
            // application's lifecycle, not this activity's.
            Glide.with(LordaraApplication.getInstance())
                .load(repaymentInfo?.logoUrl)
                .into(binding.proLogo)
        }
    }

    private fun initData() {
        showGooglePlay()
        getRecommendData()
    }

    private fun getRecommendData() {
        // The recommendations are loaded independently of the extra, so they appear even when no
        // RepaymentInfo was passed.
        FuelCore.getManager().get("/scone-app/index/new/products")
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (data, error) = result
                // Only a transport error is checked here, not the server code, so any body that
                // parses as a product list is shown.
                if (error == null) {
                    try {
                        val type: Type =
                            object : TypeToken<List<ProductInfo>>() {}.type
                        productRecommendList = gson.fromJson(gson.toJson(data?.data), type)
                        // An empty list hides the view; a non-empty one makes it visible and
                        // passes the list in.
                        if (productRecommendList.isNotEmpty()) {
                            binding.customListView?.visibility = View.VISIBLE
                            binding.customListView?.setData(productRecommendList, false)
                        } else {
                            binding.customListView?.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }
}
