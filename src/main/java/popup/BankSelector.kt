/*
 * Shows a full-width popup list of BaseRes entries. Each row is a one-line text of the entry's
 * name, and tapping a row hands the entry to listener and closes the popup. Dimming behind the
 * popup is opt-in. The flag is read only in showAtLocation, so setBackgroundDimEnabled must be
 * called before showing, and the dim is only applied through that overload.
 */
package popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.views.entity.BaseRes

/**
 * A list of dictionary entries over the screen; the tapped one goes to [listener] and the list
 * closes.
 */
class BankSelector(
    activity: Activity,
    attrs: AttributeSet?,
    private val items: ArrayList<BaseRes>
) : PopupWindow(activity, attrs) {
    /**
     * The listener is read at tap time, so it can be set after construction. If it is left null, a
     * tap only closes the popup.
     */
    var listener: ((BaseRes?) -> Unit)? = null
    private var dimBehind = false

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_bank_selector, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable together with outside-touchable lets a tap outside the popup, or back, dismiss
        // it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val list = contentView.findViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                (holder.itemView as TextView).text = item.name
                // The click listener is set again on every bind and captures the entry at that
                // position, so recycled rows report their current entry.
                holder.itemView.setOnClickListener {
                    listener?.invoke(item)
                    dismiss()
                }
            }
        }
    }

    fun setBackgroundDimEnabled(enabled: Boolean) {
        dimBehind = enabled
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        if (dimBehind) {
            // The popup's own window is the content view's root. Adding FLAG_DIM_BEHIND to its
            // layout params and pushing them back through the WindowManager dims everything
            // beneath it to 0.4.
            val root = contentView.rootView
            val params = root.layoutParams as WindowManager.LayoutParams
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            params.dimAmount = 0.4f
            (root.context.getSystemService(Activity.WINDOW_SERVICE) as WindowManager).updateViewLayout(root, params)
        }
    }
}
