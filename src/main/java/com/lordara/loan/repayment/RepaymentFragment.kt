/*
 * Repay tab fragment whose refresh loads the loans due. It either lists them with a
 * RepaymentListAdapter, whose three callbacks open the order detail, start a payment or post a
 * ClickApplyEvent, or shows the empty view and fetches recommended products. The binding exists
 * only between onCreateView and onDestroyView, and each reply re-reads it and stops when it is
 * null. repayNow is shared with OrderDetailActivity: it fetches a payment URL and opens it for a
 * result under REQUEST_REPAY, and each caller reloads when that code comes back.
 */
package com.lordara.loan.repayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtatix.cash.online.ph.databinding.FragmentRepaymentBinding
import com.lordara.loan.base.BaseFragment
import com.lordara.loan.loan.bean.ProductInfo
import com.lordara.loan.main.MainActivity
import com.lordara.loan.main.event.ClickApplyEvent
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.order.OrderDetailActivity
import com.lordara.loan.repayment.adapter.RepaymentListAdapter
import com.lordara.loan.repayment.bean.RepaymentInfo
import com.lordara.loan.util.ToastUtil
import com.lordara.loan.util.clickWithTrigger
import com.lordara.loan.webview.WebViewActivity
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Argument keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Repay tab: the loans due, each with Detail, Repay now and (for a re-loan) Repay more. With no
 * loan, the empty view offers to apply and shows recommended products.
 */
class RepaymentFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment holds no views
     * after they are destroyed.
     */
    private var binding: FragmentRepaymentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRepaymentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.btnGoApply.clickWithTrigger {
            (activity as? MainActivity)?.switchTab(0)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Reloads the loans due; MainActivity calls it each time the tab is chosen. Does nothing
     * before the view exists.
     */
    fun refresh() {
        // Checked first so no request is sent before onCreateView; the reply checks again because
        // the view may be gone by then.
        if (binding == null) return
        FuelCore.manager.get("/scone-app/repayment/list")
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (res, err) = result
                // Takes the current binding once, so a reply arriving after onDestroyView is
                // dropped and the rest uses one non-null value.
                val binding = binding ?: return@responseObject
                if (err == null) {
                    try {
                        val listType = object : TypeToken<List<RepaymentInfo>>() {}.type
                        // data is written back to JSON and re-read with the TypeToken so the items
                        // become RepaymentInfo objects.
                        val list: List<RepaymentInfo> = gson.fromJson(gson.toJson(res?.data), listType)
                        if (list.isEmpty()) {
                            binding.recyclerView.visibility = View.GONE
                            binding.llEmpty.visibility = View.VISIBLE
                            // The second request runs only when the list is empty, so recommended
                            // products load only when nothing is due.
                            getRecommendData()
                        } else {
                            binding.llEmpty.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                            val adapter = RepaymentListAdapter(list)
                            adapter.setRepayClickListener(object : RepaymentListAdapter.OnRepayClickListener {
                                override fun onRepayDetail(repayInfo: RepaymentInfo) {
                                    // requireContext and requireActivity run at tap time, while
                                    // the list and therefore the fragment's view are still shown.
                                    OrderDetailActivity.start(requireContext(), repayInfo.orderId.toString())
                                }

                                override fun onRepayNow(repayInfo: RepaymentInfo) {
                                    repayNow(requireActivity(), repayInfo.orderId.toString())
                                }

                                override fun onRepayMore(repayInfo: RepaymentInfo) {
                                    // Re-loan: the loan tab applies for the product
                                    EventBus.getDefault().post(ClickApplyEvent(repayInfo.productId?.toString()))
                                }
                            })
                            binding.recyclerView.adapter = adapter
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    private fun getRecommendData() {
        FuelCore.manager.get("/scone-app/index/new/products")
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (data, error) = result
                // Same guard as in refresh: a reply after the view is destroyed is ignored.
                val binding = binding ?: return@responseObject
                if (error == null) {
                    try {
                        val type = object : TypeToken<List<ProductInfo>>() {}.type
                        val products: List<ProductInfo> = gson.fromJson(gson.toJson(data?.data), type)
                        binding.customListView.setData(products, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    /**
     * MainActivity forwards every result here; coming back from the payment page reloads the
     * list.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // refresh itself returns early if the view no longer exists.
        if (requestCode == REQUEST_REPAY) {
            refresh()
        }
    }

    companion object {
        /**
         * OrderDetailActivity checks this same constant in its own onActivityResult.
         */
        const val REQUEST_REPAY = 1001

        /**
         * Asks the server for the payment page of the order and opens it; the caller's
         * onActivityResult runs when the page is closed.
         */
        fun repayNow(activity: Activity, orderId: String) {
            // orderId travels as a query parameter; any order id the caller has as text can be
            // passed.
            FuelCore.manager.get("/scone-app/repayment/pay-link", listOf("orderId" to orderId))
                .responseObject(RootResponse.Deserializer()) { _, _, result ->
                    val (res, err) = result
                    if (err == null && res != null && res.code == 200) {
                        try {
                            // data is re-serialised so org.json can read url; a missing url throws
                            // JSONException, the catch logs it and no page opens.
                            val url = JSONObject(Gson().toJson(res.data)).getString("url")
                            // The passed activity starts the page, so the result reaches that
                            // activity's onActivityResult; the fragment sees it only when
                            // MainActivity forwards it.
                            activity.startActivityForResult(
                                Intent(activity, WebViewActivity::class.java)
                                    .putExtra("title", "Repayment").putExtra("url", url), REQUEST_REPAY
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // The server's message is preferred, then the transport error's message.
                        ToastUtil.showShortToast(res?.msg ?: err?.message)
                    }
                }
        }

        /**
         * Stores both strings in the arguments bundle, where onCreate reads them back after the
         * fragment is attached or recreated.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RepaymentFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
