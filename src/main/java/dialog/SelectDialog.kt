/*
 * A single-list dialog. bind sets the title, the tap listener and the entries, then redraws. A tap
 * only calls the listener with its entry and does not close the dialog, so closing is up to the
 * listener. Each bind replaces the previous entries and listener.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obtatix.cash.online.ph.databinding.DialogSelectBinding
import com.obtatix.cash.online.ph.databinding.ItemSelectBinding
import com.obtatix.cash.online.ph.views.entity.DictRes

/**
 * Picks one entry of a dictionary; the listener gets the tapped entry.
 */
class SelectDialog(activity: Activity) : Dialog(activity) {
    private val binding = DialogSelectBinding.inflate(LayoutInflater.from(activity))
    private val items = ArrayList<DictRes>()
    private var listener: ((DictRes) -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        binding.rvList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = ItemSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = ItemSelectBinding.bind(holder.itemView)
                val res = items[position]
                item.tvTitle.text = res.name
                // Captures this row's entry, while the listener itself is read at tap time.
                holder.itemView.setOnClickListener { listener?.invoke(res) }
            }

            override fun getItemCount() = items.size
        }
    }

    /**
     * type is not used in building the list. Every record must be a DictRes, since the cast throws
     * ClassCastException on any other element; a null records list gives an empty list.
     */
    fun bind(type: String, records: List<*>?, listener: (DictRes) -> Unit) {
        // The title is the same whatever the type.
        binding.tvTitle.text = "Please select"
        this.listener = listener
        items.clear()
        records?.forEach { items.add(it as DictRes) }
        binding.rvList.adapter?.notifyDataSetChanged()
    }
}
