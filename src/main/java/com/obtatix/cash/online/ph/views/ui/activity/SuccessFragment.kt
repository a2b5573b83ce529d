/*
 * Lists loan products in a RecyclerView and opens ConfirmActivity for the product whose Apply
 * button is tapped. The adapter reads the fragment's products list at bind time. onViewCreated
 * observes the activity-scoped LoginViewModel, replaces that list with each answer and redraws,
 * then requests the list.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obtatix.cash.online.ph.databinding.FirstItemProjectBinding
import com.obtatix.cash.online.ph.databinding.FragmentSuccessBinding
import com.obtatix.cash.online.ph.viewmodel.LoginViewModel
import com.obtatix.cash.online.ph.views.entity.ProductRes

import utils.MoneyFormatter

/**
 * Under the success message: more products to borrow from; Apply opens the loan screen of that
 * product.
 */
class SuccessFragment : Fragment() {
    private lateinit var binding: FragmentSuccessBinding
    /**
     * Owned by the fragment and read directly by the anonymous adapter, so each change to it has
     * to be followed by a notify.
     */
    private val products = ArrayList<ProductRes>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSuccessBinding.inflate(inflater, container, false)
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = FirstItemProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Binds to the item view that is already inflated and looks the child views up
                // again on every bind, since the holder keeps no binding.
                val item = FirstItemProjectBinding.bind(holder.itemView)
                val product = products[position]
                item.tvTitle.text = product.productName
                // Shows the peso sign and a space, then the product's maximum amount as
                // MoneyFormatter formats it.
                item.tvMoney.text = "\u20B1 " + MoneyFormatter.formatMoney(product.loanAmountMax)
                item.tvDays.text = "${product.loanDays} days"
                item.tvPercentage.text = "${product.interestRate}% / day"
                item.ivApply.setOnClickListener {
                    // Passes only the product's id, as the productId extra.
                    startActivity(Intent(requireContext(), ConfirmActivity::class.java).putExtra("productId", product.productId))
                }
            }

            override fun getItemCount() = products.size
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so this view model and its productListRes are shared with the
        // host and any sibling fragments.
        val viewmodel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        viewmodel.productListRes.observe(viewLifecycleOwner) {
            products.clear()
            products.addAll(it)
            binding.rvList.adapter?.notifyDataSetChanged()
        }
        // The request is made after the observer is attached, so the answer reaches a live
        // observer.
        viewmodel.productList()
    }
}
