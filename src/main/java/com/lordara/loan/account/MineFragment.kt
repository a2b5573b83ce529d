package com.lordara.loan.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtatix.cash.online.ph.databinding.FragmentMineBinding
import com.lordara.loan.account.bean.CreditInfo
import com.lordara.loan.bank.BankListActivity
import com.lordara.loan.base.BaseFragment
import com.lordara.loan.coupon.CouponActivity
import com.lordara.loan.faq.FaqActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.order.OrderListActivity
import com.lordara.loan.setting.SettingActivity
import com.lordara.loan.util.AppInfoUtil
import com.lordara.loan.util.Constants
import com.lordara.loan.util.clickWithTrigger
import com.lordara.loan.webview.WebViewActivity

/**
 * Mine tab: the credit limit and what is left of it, the app version and the account menu.
 */
class MineFragment : BaseFragment() {

    private var binding: FragmentMineBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMineBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.tvVersion.text = "v " + AppInfoUtil.getInstance().getAppVersion(requireContext())
        binding.mineBank.clickWithTrigger { BankListActivity.start(requireContext()) }
        binding.mineCoupon.clickWithTrigger { CouponActivity.start(requireContext()) }
        binding.mineFaq.clickWithTrigger { FaqActivity.start(requireContext()) }
        binding.mineOrder.clickWithTrigger { OrderListActivity.start(requireContext()) }
        binding.minePrivacy.clickWithTrigger {
            WebViewActivity.start(requireContext(), "Privacy Policy", Constants.URL_POLICY)
        }
        binding.mineSettings.clickWithTrigger { SettingActivity.start(requireContext()) }
        getCreditInfo()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // The tab is shown again: the figures may have changed after a loan or a repayment
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getCreditInfo()
        }
    }

    private fun getCreditInfo() {
        FuelCore.manager.get("/scone-app/my/credit-info")
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (res, err) = result
                val binding = binding ?: return@responseObject
                if (err == null && res != null && res.code == 200) {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        val creditInfo = CreditInfo.fromJson(res.data as Map<String, Any?>)
                        binding.loanValue.countTo(0, creditInfo.creditAmount?.toInt() ?: 0, 1000)
                        binding.remainValue.text = "Available ₱" + (creditInfo.canBorrowAmount?.toInt() ?: 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }
}
