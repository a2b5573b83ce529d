/*
 * Drives the home tab. On view creation it loads the product list and, for a logged-in user,
 * checks for a failed payout. Both buttons and ClickApplyEvent messages lead into apply, which
 * stores the product id, asks the server for a pre-check and opens the screen of the returned auth
 * step. Every network callback tests _binding before touching views, because a response can arrive
 * after onDestroyView has cleared it. The two @Subscribe handlers run on the main thread.
 */
package com.lordara.loan.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.reflect.TypeToken
import com.obtatix.cash.online.ph.databinding.FragmentLoanBinding
import com.lordara.loan.LordaraApplication
import com.lordara.loan.bank.BankAddActivity
import com.lordara.loan.base.BaseFragment
import com.lordara.loan.loan.bean.NoticeInfo
import com.lordara.loan.loan.bean.PaymentFail
import com.lordara.loan.loan.bean.PreCheckInfo
import com.lordara.loan.loan.bean.ProductInfo
import com.lordara.loan.login.LoginActivity
import com.lordara.loan.main.event.ClickApplyEvent
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.sign.SignLoanActivity
import com.lordara.loan.step.Step1Activity
import com.lordara.loan.step.Step2Activity
import com.lordara.loan.step.Step4Activity
import com.lordara.loan.step.Step5Activity
import com.lordara.loan.step.StepWaitActivity
import com.lordara.loan.util.SharedPrefUtils
import com.lordara.loan.util.StringUtil
import com.lordara.loan.util.ToastUtil
import com.lordara.loan.util.clickWithTrigger
import com.lordara.loan.view.CommonOperateDialog
import com.lordara.loan.webview.WebViewActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Home tab: the first product's figures, banners and the other products as recommendations.
 * Apply (here or on a recommended product) needs a login, stores the product as PRODUCT_CODE and
 * opens the screen of the user's auth step.
 */
class LoanFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws NullPointerException
     * outside that window, which is why callbacks check _binding first.
     */
    private var _binding: FragmentLoanBinding? = null
    private val binding get() = _binding!!

    /**
     * The product shown at the top; Apply applies for it.
     */
    private var productId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons pass the current productId; until getProducts has answered, it is null, so
        // a logged-in tap does nothing, while a logged-out tap still opens login.
        binding.btnApply.clickWithTrigger { apply(productId) }
        binding.btnCheckStatus.clickWithTrigger { apply(productId) }
        // Check status starts hidden and appears only after a pre-check reports canApply as false.
        binding.btnCheckStatus.visibility = View.GONE
        getProducts()
        // Login is read only at view creation, so a user who logs in later sees no payout dialog
        // until the view is created again.
        if (hasLogin()) {
            checkPaymentFail()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    //登录状态随时读取，登录后不必重建本页
    private fun hasLogin(): Boolean {
        return SharedPrefUtils.getInstance(LordaraApplication.instance).getBoolean("IS_LOGIN", false)
    }

    private fun getProducts() {
        FuelCore.manager.get("/scone-app/index/new/products").responseObject(RootResponse.Deserializer()) { _, _, result ->
            val (root, err) = result
            // An empty list returns early and any parse failure is caught, and both cases leave
            // the layout's default figures.
            if (err == null && root?.data != null && _binding != null) {
                try {
                    val listType = object : TypeToken<List<ProductInfo>>() {}.type
                    // root.data is re-serialised and parsed with the TypeToken to get typed
                    // ProductInfo objects.
                    val list: List<ProductInfo> = gson.fromJson(gson.toJson(root.data), listType)
                    val product = list.firstOrNull() ?: return@responseObject
                    productId = product.productId
                    binding.loanMaxValue.text = "₱ " + StringUtil.formatMoney(product.loanAmountMax?.toString())
                    // loanDays is a comma-separated list and its last entry is shown; for example,
                    // "7,14,30" gives "30 Days".
                    binding.loanTermDay.text = "${product.loanDays?.split(",")?.lastOrNull()} Days"
                    binding.loanAprValue.text = "${product.interestRate}%"
                    // The first product is the one above; the rest are recommended.
                    binding.customListView.setData(list, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Routes by the pre-check: a user who may not apply sees the remark; otherwise the screen of
     * the auth step opens (1 basic, 2 work and contacts, 3 ID, 4 receiving account, afterwards
     * the pre-approval wait while a countdown runs, else signing).
     */
    private fun apply(id: String?) {
        // Login is checked before the id, so a logged-out user is sent to login even when no
        // product has loaded.
        if (!hasLogin()) {
            LoginActivity.start(requireContext())
            return
        }
        if (id.isNullOrEmpty()) return
        // The id is saved before the request, so PRODUCT_CODE holds the chosen product even if the
        // pre-check fails.
        SharedPrefUtils.getInstance(LordaraApplication.instance).saveString("PRODUCT_CODE", id)
        showLoading()
        FuelCore.manager.get("/scone-app/user/pre-check", listOf("productId" to id))
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                hideLoading()
                val (root, err) = result
                // Transport or parse errors return silently; only a server answer whose code is
                // not 200 shows a toast.
                if (err != null || root == null || _binding == null) return@responseObject
                if (root.code != 200) {
                    ToastUtil.showShortToast(root.msg ?: "Please try again")
                    return@responseObject
                }
                try {
                    val info = gson.fromJson(gson.toJson(root.data), PreCheckInfo::class.java)
                    // Only an explicit false blocks the user; a null canApply goes on to routing.
                    if (info.canApply == false) {
                        binding.btnApply.visibility = View.GONE
                        binding.btnCheckStatus.visibility = View.VISIBLE
                        ToastUtil.showShortToast(info.remark ?: "You can not apply now")
                        return@responseObject
                    }
                    // Restores the buttons in case an earlier pre-check had swapped them.
                    binding.btnApply.visibility = View.VISIBLE
                    binding.btnCheckStatus.visibility = View.GONE
                    val context = requireContext()
                    val stepVo = info.authStepVo
                    // A missing step object or step value counts as step 1. Any step outside 0 to
                    // 4 falls to else: for example, step 5 with countdown 120 opens
                    // StepWaitActivity with 120, and step 5 with countdown 0 or null opens
                    // SignLoanActivity.
                    when (stepVo?.step ?: 1) {
                        0, 1 -> Step1Activity.start(context)
                        2 -> Step2Activity.start(context)
                        3 -> Step4Activity.start(context)
                        4 -> Step5Activity.start(context)
                        else -> {
                            val countdown = stepVo?.countdown ?: 0
                            if (countdown > 0) {
                                StepWaitActivity.start(context, countdown)
                            } else {
                                SignLoanActivity.start(context)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    //放款失败，提示换一个收款账户
    private fun checkPaymentFail() {
        FuelCore.manager.get("/scone-app/user/payment-fail").responseObject(RootResponse.Deserializer()) { _, _, result ->
            val (root, err) = result
            // A missing payload returns here, and an empty failMsg returns below, so the dialog
            // appears only when there is a message to show.
            if (err != null || root?.data == null || _binding == null) return@responseObject
            try {
                val fail = gson.fromJson(gson.toJson(root.data), PaymentFail::class.java)
                if (fail.failMsg.isNullOrEmpty()) return@responseObject
                CommonOperateDialog(requireContext())
                    .setFailIcon()
                    .setTitle("Payout failed")
                    .setContent(fail.failMsg)
                    .setBtnConfig("Add new account")
                    .setBtnCancel("Cancel")
                    .setCommonClickListener(object : CommonOperateDialog.OnCommonClickListener {
                        // Opens BankAddActivity with startByFail's flag set to true; the cancel
                        // callback does nothing further.
                        override fun onConfig() {
                            BankAddActivity.startByFail(requireContext(), true)
                        }

                        override fun onCancel() {
                        }
                    }).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * An Apply on a recommended product arrives as this event and follows the same path as the top
     * button, using that product's id instead of productId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ClickApplyEvent) {
        apply(event.productId)
    }

    /**
     * A banner tap: its link opens in the web view, a banner without one shows its text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NoticeInfo) {
        // The fragment may be detached when the event arrives; in that case the event is ignored.
        val context = context ?: return
        // Only links starting with "http", which includes "https", open in the web view; anything
        // else, including null, shows the banner text in a dialog.
        if (event.linkUrl?.startsWith("http") == true) {
            WebViewActivity.start(context, event.advertTitle ?: "", event.linkUrl!!)
        } else {
            CommonOperateDialog(context)
                .setNoticeIcon()
                .setTitle(event.advertTitle ?: "")
                .setContent(event.advertContent ?: "")
                .setBtnConfig("OK")
                .hideCancelBtn()
                .show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LoanFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
