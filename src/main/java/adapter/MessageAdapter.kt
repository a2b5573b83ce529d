package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.views.entity.MessageRes

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Messages on item_sms; a read message is shown faded. Taps on the registered child views go to
 * the listener set with setItemClickListener.
 */
class MessageAdapter(private val layoutId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val data = ArrayList<MessageRes>()
    private var listener: ((Any, View, Int) -> Unit)? = null
    private val childIds = ArrayList<Int>()

    fun addChildClickViewIds(vararg ids: Int) {
        ids.forEach { childIds.add(it) }
    }

    fun setItemClickListener(listener: (Any, View, Int) -> Unit) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<MessageRes>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val msg = data[position]
        view.findViewById<TextView>(R.id.tvTitle).text = msg.title
        view.findViewById<TextView>(R.id.tvSubTitle).text = msg.content
        view.findViewById<TextView>(R.id.tvTime).text =
            SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.ENGLISH).format(Date(msg.sendTime ?: 0L))
        view.alpha = if (msg.isIsRead() == true) 0.6f else 1f
        childIds.forEach { id ->
            view.findViewById<View>(id)?.setOnClickListener {
                listener?.invoke(this, it, holder.bindingAdapterPosition)
            }
        }
    }
}
