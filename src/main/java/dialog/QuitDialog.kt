/*
 * Lists quit reasons as a single choice and reports the picked reason with the typed text. The
 * Confirm listener is set only in bind, so Confirm does nothing until bind has run. bind also
 * replaces the title and the reasons. The picked row is kept in selected, which the adapter and
 * the confirm check both read.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obtatix.cash.online.ph.databinding.DialogQuictBinding
import com.obtatix.cash.online.ph.databinding.ItemQuictBinding
import com.obtatix.cash.online.ph.views.entity.QuitRes

/**
 * "Why do you want to leave?": one reason is picked (with any text typed under it) and confirmed;
 * the callback gets the reason and the text. Cancel stays on the screen.
 */
class QuitDialog(activity: Activity) : Dialog(activity) {
    private val binding = DialogQuictBinding.inflate(LayoutInflater.from(activity))
    private val questions = ArrayList<QuitRes.QuestionsDTO>()
    /**
     * Index of the picked reason, where -1 means none and leaves Confirm inert. bind does not
     * reset it, so a pick made before a rebind stays if it is still in range.
     */
    private var selected = -1

    init {
        setContentView(binding.root)
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        binding.rvList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = ItemQuictBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = ItemQuictBinding.bind(holder.itemView)
                item.tvTitle.text = questions[position].question
                // The selected state drives the row's look. Every row is rebound on a pick, so the
                // old row loses it.
                holder.itemView.isSelected = position == selected
                holder.itemView.setOnClickListener {
                    // Reads the holder's current position rather than the captured one, which can
                    // be stale after changes. While the holder is detached this is NO_POSITION
                    // (-1), which counts as no pick.
                    selected = holder.bindingAdapterPosition
                    notifyDataSetChanged()
                }
            }

            override fun getItemCount() = questions.size
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    fun bind(res: QuitRes?, callback: (QuitRes.QuestionsDTO, String) -> Unit) {
        binding.tvTitle.text = res?.title
        questions.clear()
        res?.questions?.let { questions.addAll(it) }
        binding.rvList.adapter?.notifyDataSetChanged()
        binding.tvConfirm.setOnClickListener {
            // Confirm without a valid pick does nothing and shows no message. The dialog is
            // dismissed before the callback, so the callback runs with it closed.
            if (selected in questions.indices) {
                dismiss()
                callback(questions[selected], binding.etInput.text.toString())
            }
        }
    }
}
