package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.views.entity.CouponRes

/**
 * Coupons on item_coupon. Taps on the registered child views go to [onItemChildClickListener].
 */
class CouponAdapter(private val layoutId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val data = ArrayList<Any>()
    var onItemChildClickListener: ((Any, View, Int) -> Unit)? = null
    private val childIds = ArrayList<Int>()

    fun addChildClickViewIds(vararg ids: Int) {
        ids.forEach { childIds.add(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<Any>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val coupon = data[position] as CouponRes
        view.findViewById<TextView>(R.id.tvMoney).text = coupon.couponValue.toString()
        view.findViewById<TextView>(R.id.tvTitle).text = coupon.templateName
        view.findViewById<TextView>(R.id.tvDate).text = "Valid until ${coupon.endTime}"
        view.findViewById<TextView>(R.id.tvDiscount).text = coupon.useThreshold
        // 1 usable, 2 used, 3 expired.
        view.findViewById<TextView>(R.id.tvUse).text = when (coupon.state) {
            1 -> "Use"
            2 -> "Used"
            else -> "Expired"
        }
        view.findViewById<TextView>(R.id.ivApply).text = if (coupon.state == 1) "Apply" else ""
        childIds.forEach { id ->
            view.findViewById<View>(id)?.setOnClickListener {
                onItemChildClickListener?.invoke(this, it, holder.bindingAdapterPosition)
            }
        }
    }
}
