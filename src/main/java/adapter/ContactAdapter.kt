package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.views.entity.ContactItem

/**
 * Contact channels on item_contact. Taps on the registered child views go to
 * [onItemChildClickListener].
 */
class ContactAdapter(private val layoutId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val data = ArrayList<ContactItem>()
    var onItemChildClickListener: ((Any, View, Int) -> Unit)? = null
    private val childIds = ArrayList<Int>()

    fun addChildClickViewIds(vararg ids: Int) {
        ids.forEach { childIds.add(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<ContactItem>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val item = data[position]
        view.findViewById<TextView>(R.id.tvTitle).text = item.title
        view.findViewById<TextView>(R.id.tvValue).text = item.contactInfo
        // An e-mail address is copied, a number is dialled.
        view.findViewById<TextView>(R.id.ivApply).text =
            if (item.contactInfo?.contains("@") == true) "Copy" else "Call"
        childIds.forEach { id ->
            view.findViewById<View>(id)?.setOnClickListener {
                onItemChildClickListener?.invoke(this, it, holder.bindingAdapterPosition)
            }
        }
    }
}
