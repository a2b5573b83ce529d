/*
 * Success screen that hosts a SuccessFragment in frameLayout and passes its back, alarm and
 * message icon clicks to SuccessClickListener with indexes 0, 1 and 2. It loads no data of its
 * own.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import com.obtatix.cash.online.ph.R

import handler.SuccessClickListener

import androidx.fragment.app.commit

import com.obtatix.cash.online.ph.databinding.ActivitySuccessBinding

class SuccessActivity:BasicActivity<ActivitySuccessBinding>(){
    override fun initViewBinding(): ActivitySuccessBinding = ActivitySuccessBinding.inflate(layoutInflater)

    override fun loadView() {
        // replace removes any fragment already in frameLayout before adding the new one.
        supportFragmentManager.commit {
            replace(R.id.frameLayout, SuccessFragment())
        }
    }

    override fun loadData() {

    }

    override fun loadListener() {
       binding.apply {
            ivBack.setOnClickListener(SuccessClickListener(this@SuccessActivity, 0))

            ivAlarm.setOnClickListener(SuccessClickListener(this@SuccessActivity, 1))
            ivMsg.setOnClickListener(SuccessClickListener(this@SuccessActivity, 2))
        }
    }

    companion object{

    }
}
