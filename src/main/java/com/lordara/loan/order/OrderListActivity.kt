/*
 * Order list screen that sends one GET for the user's orders in onCreate. The reply's data is
 * re-parsed into a list of LoanOrderInfo. If the list is empty, the empty view is shown; otherwise
 * the RecyclerView is filled with an OrderListAdapter.
 */
package com.lordara.loan.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityOrderListBinding
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.order.adapter.OrderListAdapter
import com.lordara.loan.order.bean.LoanOrderInfo

/**
 * 订单列表: every order of the user; a card's detail button opens the order.
 */
class OrderListActivity : BaseActivity() {

    private lateinit var binding: ActivityOrderListBinding

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OrderListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        getOrderList()
    }

    private fun getOrderList() {
        // The path is relative to the shared FuelManager's base path and headers, so the
        // Access-Token set there identifies the user.
        FuelCore.manager.get("/scone-app/order/list")
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (res, err) = result
                // Only the transport error is checked, not the body code. A reply without usable
                // data yields no list, the catch only logs it and the screen keeps its initial
                // state.
                if (err == null) {
                    try {
                        // The TypeToken keeps the element type at runtime, so Gson builds
                        // LoanOrderInfo objects instead of maps.
                        val listType = object : TypeToken<List<LoanOrderInfo>>() {}.type
                        val list: List<LoanOrderInfo> = gson.fromJson(gson.toJson(res?.data), listType)
                        // Exactly one of the two views is visible after each load.
                        if (list.isEmpty()) {
                            binding.recyclerView.visibility = View.GONE
                            binding.llEmpty.visibility = View.VISIBLE
                        } else {
                            binding.llEmpty.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.recyclerView.adapter = OrderListAdapter(list)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }
}
