/*
 * Hosts the main screen's three bottom tabs, each with an icon, an underline view and a fragment
 * held in parallel lists at the same index. switchTab sends users who are not logged in to
 * LoginActivity for tabs 1 and 2 and updates icons and underlines. It then adds the chosen
 * fragment on first use and shows or hides the rest by tag in one transaction that is committed at
 * once. Selecting home with refresh discards all fragments and rebuilds them through initView. A
 * background thread fills the shared gaId, and coupon events from EventBus jump to the repayment
 * tab.
 */
package com.lordara.loan.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityMainBinding
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.lordara.loan.LordaraApplication
import com.lordara.loan.account.MineFragment
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.coupon.bean.UseCouponEvent
import com.lordara.loan.loan.LoanFragment
import com.lordara.loan.login.LoginActivity
import com.lordara.loan.main.event.ClearLoginEvent
import com.lordara.loan.repayment.RepaymentFragment
import com.lordara.loan.util.clickWithTrigger
import com.lordara.loan.util.SharedPrefUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var transaction: FragmentTransaction
    /**
     * Read from preferences once, when the activity object is created; switchTab checks it before
     * opening tabs 1 and 2.
     */
    private var isLogin = SharedPrefUtils.getInstance(LordaraApplication.instance)
        .getBoolean("IS_LOGIN", false)

    private val tabList = ArrayList<View>()
    private val tabLineList = ArrayList<View>()
    /**
     * Index i in fragmentList, fragmentTagList, tabList and tabLineList always refers to the same
     * tab: 0 home, 1 repayment, 2 mine.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val fragmentTagList = ArrayList<String>()

    companion object {

        /**
         * 跳转主界面（切换账号）
         */
        fun start(context: Context) {
            // NEW_TASK with CLEAR_TASK finishes every activity in the task, so MainActivity
            // becomes the only screen before ClearLoginEvent is posted.
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            EventBus.getDefault().post(ClearLoginEvent())
        }

        /**
         * 跳转主界面
         */
        fun startFinish(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            // Finishing only works on an Activity context; an application context just launches.
            if (context is Activity) {
                context.finish()
            }
            EventBus.getDefault().post(ClearLoginEvent())
        }

        /**
         * gaid
         */
        var gaId = "unknown"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge drawing, the root view is padded by the system bar insets so content
        // does not sit under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        window.navigationBarColor = Color.parseColor("#EDE9DE")
        // Tabs the manager restored carry tags this instance doesn't know, so they make way for new ones.
        if (savedInstanceState != null) {
            val transaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.filter { it.id == R.id.nav_host_fragment }.forEach { transaction.remove(it) }
            transaction.commitNowAllowingStateLoss()
        }

        initView()
        initData()
        Handler(
            Looper.getMainLooper()
        ).postDelayed({
        }, 1000)
    }

    private fun initData() {
        checkUpdate()
        // AdvertisingIdClient.getAdvertisingIdInfo blocks and cannot be called on the main thread,
        // so the lookup runs on its own thread.
        Thread {
            var id = "unknown"
            try {
                val gadInfo = AdvertisingIdClient.getAdvertisingIdInfo(this@MainActivity)
                id = if (gadInfo.isLimitAdTrackingEnabled) {
                    gadInfo.id.toString()
                } else {
                    gadInfo.id.toString()
                }
            } catch (e: Exception) {
            }
            // Any lookup failure is swallowed above, which leaves id as "unknown" for this
            // assignment.
            gaId = id
        }.start()
    }

    private fun initView() {
        tabList.add(findViewById(R.id.home_icon))
        tabList.add(findViewById(R.id.repay_icon))
        tabList.add(findViewById(R.id.mine_icon))

        tabLineList.add(findViewById(R.id.line_home))
        tabLineList.add(findViewById(R.id.line_repay))
        tabLineList.add(findViewById(R.id.line_mine))

        fragmentList.add(LoanFragment.newInstance("", "").apply {
            // The fragment's toString() value becomes its tag; it is added in the same order as
            // fragmentList, so each tag matches its fragment by index.
            fragmentTagList.add(this.toString())
        })

        fragmentList.add(RepaymentFragment.newInstance("", "").apply {
            fragmentTagList.add(this.toString())
        })

        fragmentList.add(MineFragment().apply {
            fragmentTagList.add(this.toString())
        })

        transaction = supportFragmentManager.beginTransaction()
        // Only the home tab passes refresh = true, so tapping it rebuilds all tabs, while tabs 1
        // and 2 just switch.
        binding.itemHome.clickWithTrigger { switchTab(0, true) }
        binding.itemRepay.clickWithTrigger { switchTab(1) }
        binding.itemMine.clickWithTrigger { switchTab(2) }

        // Shows home on start; with no refresh flag this adds the LoanFragment without rebuilding.
        switchTab(0)
    }


    fun switchTab(index: Int, refresh: Boolean = false) {
        // Indexes outside the three tabs are ignored.
        if (index !in 0..2) return
        if (index > 0 && !isLogin) {
            LoginActivity.start(this)
            return
        }
        when (index) {
            0 -> {
                binding.homeIcon.setImageResource(R.mipmap.home_s)
                binding.repayIcon.setImageResource(R.mipmap.repay_d)
                binding.mineIcon.setImageResource(R.mipmap.mine_d)
            }
            1 -> {
                binding.homeIcon.setImageResource(R.mipmap.home_d)
                binding.repayIcon.setImageResource(R.mipmap.repay_s)
                binding.mineIcon.setImageResource(R.mipmap.mine_d)
            }
            2 -> {
                binding.homeIcon.setImageResource(R.mipmap.home_d)
                binding.repayIcon.setImageResource(R.mipmap.repay_d)
                binding.mineIcon.setImageResource(R.mipmap.mine_s)
            }
        }

        for (i in tabList.indices) {
            if (i == index) {
                tabLineList[i].visibility = View.VISIBLE
            } else {
                tabLineList[i].visibility = View.INVISIBLE
            }
        }

        val transaction = supportFragmentManager.beginTransaction()
        for (i in fragmentList.indices) {
            // Fragments are added lazily: for example, after switchTab(0), a call to switchTab(1)
            // finds tag 0 and hides it, finds no tag 1 and adds RepaymentFragment, and skips tag 2
            // because that fragment has never been added.
            val fragment = supportFragmentManager.findFragmentByTag(fragmentTagList[i])
            if (fragment == null) {
                if (index == i) {
                    transaction.add(
                        R.id.nav_host_fragment,
                        fragmentList[index],
                        fragmentTagList[i]
                    )
                }
            } else {
                //存在就显示
                if (index == i) {
                    transaction.show(fragment)
                } else {
                    transaction.hide(fragment)
                }
            }
        }
        // Committing immediately makes the new fragments visible to findFragmentByTag on the next
        // call and lets the refresh step below remove them without waiting.
        transaction.commitNowAllowingStateLoss()


        // Removes the fragments and rebuilds them with new tags; initView calls switchTab(0)
        // without refresh, so this does not recurse.
        if (index == 0 && refresh) {
            supportFragmentManager.beginTransaction().apply { fragmentList.forEach { remove(it) } }.commitNowAllowingStateLoss()
            tabList.clear()
            tabLineList.clear()
            fragmentTagList.clear()
            fragmentList.clear()
            // After this, fragmentList holds new instances, so the repayment check below runs
            // against the rebuilt list.
            initView()
        }
        // Selecting the repayment tab always asks its fragment to reload, even when it is already
        // shown.
        if (index == 1 && fragmentList[index] is RepaymentFragment) {
            (fragmentList[index] as RepaymentFragment).refresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on only to the fragment at index 1, the repayment tab, and it
        // receives them even if it has not yet been added.
        fragmentList[1].onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A coupon event opens the repayment tab on the main thread, and the login check in switchTab
     * still applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UseCouponEvent) {
        switchTab(1)
    }
}
