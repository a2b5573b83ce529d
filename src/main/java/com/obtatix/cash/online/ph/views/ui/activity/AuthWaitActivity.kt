/*
 * Shows a waiting screen for one step result. It stores the step's authId, starts a countdown on
 * tvTime and requests pre-approval. The countdown ending, the pre-approval result or the back
 * button each lead to goToConfirm. That method stops the shared timer and task on tvTime, posts
 * DeviceEvent and replaces this screen with ConfirmActivity.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import storage.SpUtil

import common.CountdownTask

import android.content.Intent

import com.obtatix.cash.online.ph.databinding.ActivityAuthWaitBinding
import com.obtatix.cash.online.ph.views.entity.DeviceEvent
import com.obtatix.cash.online.ph.views.entity.StepCloseEvent
import com.obtatix.cash.online.ph.views.entity.StepRes

import java.util.Timer

import com.lordara.loan.message.MessageActivity

import org.greenrobot.eventbus.EventBus

/**
 * 预审核 等待
 *
 * @ClassName: AuthWaitActivity
 * <p>
 */
class AuthWaitActivity : BasicActivity<ActivityAuthWaitBinding>() {
    companion object

    private var productId: String = ""
    override fun initViewBinding(): ActivityAuthWaitBinding {
        return ActivityAuthWaitBinding.inflate(layoutInflater)
    }

    override fun loadView() {

    }

    override fun loadData() {

    }

    override fun loadListener() {
        EventBus.getDefault().post(StepCloseEvent())
        // The caller must pass a StepRes under "data", or the cast fails. Its authId and countdown
        // are parsed as integers.
        val stepRes = intent.getSerializableExtra("data") as StepRes
        SpUtil.setAuthId(stepRes.authId.toInt())
        productId = SpUtil.get("PRODUCT_CODE") ?: ""
        binding.ivBack.setOnClickListener {
            goToConfirm()
        }
        binding.ivAlarm.setOnClickListener {
            startActivity(Intent(this, MessageActivity::class.java))
        }
        binding.ivMsg.setOnClickListener {
            startActivity(Intent(this, MessageActivity::class.java))
        }
        // Start the once-a-second countdown; when it finishes the user moves on
        val tvTime = binding.tvTime
        tvTime.countdownSeconds = stepRes.countdown.toInt()
        // A timer already set on tvTime is reused, and a new one is made only when none exists.
        if (tvTime.timer == null) {
            tvTime.timer = Timer()
        }
        val task = CountdownTask(tvTime) {
            goToConfirm()
        }
        tvTime.timerTask = task
        // Runs the task at once and then every 1000 ms.
        tvTime.timer!!.schedule(task, 0L, 1000L)
        // The observer is registered before preApprove is called, so that request's result reaches
        // goToConfirm.
        viewmodel.preApproveRes.observe(this) { goToConfirm() }
        viewmodel.preApprove()
    }

    private fun goToConfirm() {
        val tvTime = binding.tvTime
        val timerTask = tvTime.timerTask
        // Both task and timer are cancelled and cleared, so no further tick fires after the screen
        // leaves.
        if (timerTask != null) {
            timerTask.cancel()
            tvTime.timerTask = null
        }
        val timer = tvTime.timer
        if (timer != null) {
            timer.cancel()
            tvTime.timer = null
        }
        EventBus.getDefault().post(DeviceEvent())
        val intent = Intent(this, ConfirmActivity::class.java)
        intent.putExtra("productId", productId.toInt())
        startActivity(intent)
        finish()
    }
}
