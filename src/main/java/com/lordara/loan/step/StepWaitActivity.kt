package com.lordara.loan.step

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityStepWaitBinding
import com.lordara.loan.LordaraApplication
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.sign.SignLoanActivity
import com.lordara.loan.util.SharedPrefUtils
import com.lordara.loan.util.clickWithTrigger
import org.json.JSONObject

class StepWaitActivity : BaseActivity() {

    companion object {
        fun start(context: Context, second: Int) {
            val intent = Intent(context, StepWaitActivity::class.java)
            intent.putExtra("second", second)
            context.startActivity(intent)
        }

        fun startFinish(context: Context, second: Int) {
            val intent = Intent(context, StepWaitActivity::class.java)
            intent.putExtra("second", second)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    private lateinit var binding: ActivityStepWaitBinding

    private var countDownTimer: CountDownTimer? = null

    private var preState = 0

    private var countTime = 20

    private var hasJump = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityStepWaitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initData()
    }

    private fun initData() {
        countTime = intent.getIntExtra("second", 20)
        checkResult()
        binding.btnRefresh.clickWithTrigger{
            checkResult(true)
        }
        countDownTimer = object : CountDownTimer(countTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                runOnUiThread {
                    val second = millisUntilFinished / 1000
                    // poll the result every 5 seconds
                    if (second % 5 == 0L) {
                        checkResult()
                    }
                    binding.countTime.text = "$second"
                    // Maps seconds left onto 0..100, e.g. 15 of 20 s left gives 25.
                    binding.progressBar.progress = (100 * (countTime - second) / countTime).toInt()
                }
            }

            override fun onFinish() {
                // Uses the last state a poll stored: 0 or 1 means still under review and shows the
                // pending screen; any other value moves on.
                when (preState) {
                    0, 1 -> {
                        toPending()
                    }
                    else -> {
                        toNext()
                    }
                }
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from polling or touching views after the screen is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun checkResult(showLoading: Boolean = false) {
        // A reply can arrive after finish(), so no new request starts once the screen is closing.
        if (isFinishing) return
        if (showLoading) {
            showLoading()
        }
        FuelCore.manager.get(
            "/scone-app/user/auth/new/preApprova",
            listOf(
                "productId" to SharedPrefUtils.getInstance(LordaraApplication.instance).getString("PRODUCT_CODE", "")
            )
        ).responseObject(RootResponse.Deserializer()) { _, _, result ->
            if (isFinishing) return@responseObject
            if (showLoading) {
                hideLoading()
            }
            val (res, err) = result
            if (err == null && res != null && res.code == 200) {
                try {
                    preState = JSONObject(convertToValidJson(res.data.toString())).getInt("preState")
                    // 0、1审核中，2通过，3拒绝
                    binding.btnRefresh.visibility = View.GONE
                    when (preState) {
                        0, 1 -> {
                            // A manual refresh that is still pending, or a poll answered after
                            // the countdown ended, keeps the result screen and shows the button
                            // again; an automatic poll shows the progress view instead.
                            if (showLoading || countDownTimer == null) {
                                binding.btnRefresh.visibility = View.VISIBLE
                            } else {
                                binding.flProgress.visibility = View.VISIBLE
                                binding.llSafe.visibility = View.GONE
                                binding.ivResult.visibility = View.GONE
                            }
                        }
                        2 -> {
                            toNext()
                        }
                        3 -> {
                            toReject()
                        }
                        else -> {
                            toNext()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    toNext()
                }
            } else {
                // 461 and 463 send the matching data and close this screen; any other failure is
                // ignored and the timer keeps polling.
                if (res?.code == 461) {
                    uploadDeviceInfo()
                    finish()
                }
                if (res?.code == 463) {
                    uploadAppList()
                    finish()
                }
            }
        }
    }

    private fun toPending() {
        // A final result stops the countdown, so no further polls run.
        countDownTimer?.cancel()
        countDownTimer = null
        binding.flProgress.visibility = View.GONE
        binding.llSafe.visibility = View.VISIBLE
        binding.ivResult.visibility = View.VISIBLE
        binding.ivResult.setImageResource(R.mipmap.step_wait_success)
        binding.tvTitleResult.text = "Your order is being reviewed"
        binding.tvTipResult.text = "We're processing your order and may contact you within 24 hours. Please keep your phone available to confirm your loan details; otherwise, the loan cannot be issued."
        binding.btnRefresh.visibility = View.VISIBLE
    }

    private fun toReject() {
        countDownTimer?.cancel()
        countDownTimer = null
        binding.flProgress.visibility = View.GONE
        binding.llSafe.visibility = View.VISIBLE
        binding.ivResult.visibility = View.VISIBLE
        binding.ivResult.setImageResource(R.mipmap.step_wait_error)
        binding.tvTitleResult.text = "Sorry…"
        binding.tvTipResult.text = "Hi. Your credit rating does not meet our review requirements. We encourage you to maintain good credit and reapply after March 20, 2025. If you have questions, please contact us. We're happy to assist you."
    }

    private fun toNext() {
        countDownTimer?.cancel()
        countDownTimer = null
        // Both a poll reply and onFinish can call toNext, so the flag makes sure the sign screen
        // opens once.
        if (!hasJump) {
            hasJump = true
            SignLoanActivity.startFinish(this)
        }
    }
}
