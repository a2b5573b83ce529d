package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obtatix.cash.online.ph.databinding.ItemRepaymentChooseBinding
import com.obtatix.cash.online.ph.views.entity.BankRes

/**
 * The receiving accounts in SelectBankDialog; a tapped row becomes the chosen one (the default
 * account at first).
 */
class BankListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data = ArrayList<BankRes>()
    private var selectedPosition = -1

    fun setList(list: ArrayList<BankRes>) {
        data.clear()
        data.addAll(list)
        selectedPosition = data.indexOfFirst { it.isDefaultAccount() == true }
        notifyDataSetChanged()
    }

    fun selected(): BankRes? = data.getOrNull(selectedPosition)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = ItemRepaymentChooseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : RecyclerView.ViewHolder(item.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = ItemRepaymentChooseBinding.bind(holder.itemView)
        val bank = data[position]
        item.tvCardType.text = bank.bankName
        item.tvNo.text = bank.accountNo
        item.ivDefault.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            selectedPosition = holder.bindingAdapterPosition
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = data.size
}
