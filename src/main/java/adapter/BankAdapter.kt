package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.views.entity.BankRes

/**
 * One adapter for two lists, picked by the item layout: the loan-day chips (item_days, [data]
 * holds the days) and the receiving accounts (item_bank, [accounts], set with setNewDiffData).
 * Taps on the item or on a registered child view go to [onItemClickListener] with the tapped view.
 */
class BankAdapter(private val layoutId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val data = ArrayList<String>()
    val accounts = ArrayList<BankRes>()
    var selectedPosition = 0
    var onItemClickListener: ((BankAdapter, View, Int) -> Unit)? = null
    private var onItemLongClickListener: ((BankAdapter, View, Int) -> Boolean)? = null
    private val childIds = ArrayList<Int>()
    private var emptyLayoutId = 0

    fun addChildClickViewIds(vararg ids: Int) {
        ids.forEach { childIds.add(it) }
    }

    fun addChildId(id: Int) {
        childIds.add(id)
    }

    @JvmName("setItemClick")
    fun setOnItemClickListener(listener: (BankAdapter, View, Int) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: (BankAdapter, View, Int) -> Boolean) {
        onItemLongClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<String>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewDiffData(list: List<BankRes>) {
        accounts.clear()
        accounts.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Shown as the only row while the list is empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyView(layoutId: Int) {
        emptyLayoutId = layoutId
        notifyDataSetChanged()
    }

    private val isBankList: Boolean
        get() = layoutId == R.layout.item_bank

    private val size: Int
        get() = if (isBankList) accounts.size else data.size

    override fun getItemCount(): Int = if (size == 0 && emptyLayoutId != 0) 1 else size

    override fun getItemViewType(position: Int): Int = if (size == 0) EMPTY else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(if (viewType == EMPTY) emptyLayoutId else layoutId, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == EMPTY) return
        val view = holder.itemView
        if (isBankList) {
            val bank = accounts[position]
            view.findViewById<TextView>(R.id.tvTitle).text = bank.bankName
            view.findViewById<TextView>(R.id.tvCardType).text =
                if (bank.paymentMethod == "Wallet") "E-Wallet" else "Bank"
            view.findViewById<TextView>(R.id.tvNo).text = bank.accountNo
            view.findViewById<TextView>(R.id.tvDefault).text =
                if (bank.isDefaultAccount() == true) "Default account" else "Set as default"
        } else {
            view.findViewById<TextView>(R.id.tvTitle).text = "${data[position]} days"
            view.isSelected = position == selectedPosition
        }
        view.setOnClickListener { onItemClickListener?.invoke(this, it, holder.bindingAdapterPosition) }
        view.setOnLongClickListener {
            onItemLongClickListener?.invoke(this, it, holder.bindingAdapterPosition) ?: false
        }
        childIds.forEach { id ->
            view.findViewById<View>(id)?.setOnClickListener {
                onItemClickListener?.invoke(this, it, holder.bindingAdapterPosition)
            }
        }
    }

    companion object {
        private const val EMPTY = 1
    }
}
