/*
 * Renders a product list in which each row shows a logo, name, maximum amount, term, interest rate
 * and an apply button. The button is enabled only when isCanBorrow is true; otherwise it is grayed
 * out and promptInfo is shown as a tip. An accepted tap posts ClickApplyEvent carrying the
 * productId on the default EventBus, and ClickUtils.isFastClick filters out rapid repeats.
 * DiffCallback matches rows by productId and compares contents with equals.
 */
package com.lordara.loan.view.recommend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obtatix.cash.online.ph.R
import com.lordara.loan.LordaraApplication
import com.lordara.loan.loan.bean.ProductInfo
import com.lordara.loan.main.event.ClickApplyEvent
import com.lordara.loan.util.ClickUtils
import com.lordara.loan.util.StringUtil
import org.greenrobot.eventbus.EventBus

class RecommendListAdapter : ListAdapter<ProductInfo, RecommendListAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recomment_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // The check compares with true, so a null isCanBorrow takes the disabled branch. Both
        // branches set the background, the enabled state and the tip visibility because a recycled
        // holder keeps whatever the previous item left.
        if(item.isCanBorrow == true){
            holder.btn_apply.setBackgroundResource(R.drawable.btn_round_orange)
            holder.btn_apply.isEnabled=(true)
            holder.disable_tips.visibility = View.GONE

            holder.btn_apply.setOnClickListener {
                // A tap that isFastClick reports as too quick is dropped silently.
                if (!ClickUtils.isFastClick()) {
                    EventBus.getDefault().post(ClickApplyEvent(item.productId))
                }

            }
        }else{
            holder.btn_apply.setBackgroundResource(R.drawable.btn_round_gray)
            holder.btn_apply.isEnabled=(false)
            holder.disable_tips.visibility = View.VISIBLE
            holder.disable_tips.text="${item.promptInfo}"
        }

        Glide.with(LordaraApplication.instance)
            .load(item.logoUrl)
            .centerCrop()
            .placeholder(R.mipmap.ic_launcher)
            .into(holder.image)

        holder.title.text = item.productName
        holder.max_amount_value.text ="\u20B1 "+StringUtil.formatMoney("${item.loanAmountMax}")
        // For example, loanDays 14 shows "14 Days" and interestRate 0.5 shows "0.5%".
        holder.loan_term_value.text= "${item.loanDays} Days"
        holder.interest_value.text ="${item.interestRate}%"

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.pro_icon)
        val title: TextView = itemView.findViewById(R.id.pro_name)
        val disable_tips: TextView = itemView.findViewById(R.id.disable_tips)
        val max_amount_value: TextView = itemView.findViewById(R.id.max_amount_value)
        val btn_apply:AppCompatButton = itemView.findViewById(R.id.btn_apply)
        val loan_term_value:TextView = itemView.findViewById(R.id.loan_term_value)
        val interest_value:TextView = itemView.findViewById(R.id.interest_value)
    }

    class DiffCallback : DiffUtil.ItemCallback<ProductInfo>() {
        override fun areItemsTheSame(oldItem: ProductInfo, newItem: ProductInfo): Boolean {
            return oldItem.productId == newItem.productId
        }

        override fun areContentsTheSame(oldItem: ProductInfo, newItem: ProductInfo): Boolean {
            return oldItem == newItem
        }
    }
}
