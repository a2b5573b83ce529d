/*
 * Shows two lists in one dialog: the entries of one region level in rvList and their initial
 * letters in rvListCharacter. The owner fills selectAdapter and selectCharacterAdapter through
 * their setList methods and sets selectListener. A tapped entry is only forwarded to that
 * listener, so loading the next level is left to the owner. A tapped letter is searched in
 * whatever selectAdapter holds at that moment, so the index only matches the level currently
 * loaded.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obtatix.cash.online.ph.databinding.DialogSelectCityBinding
import com.obtatix.cash.online.ph.databinding.ItemSelectCharacterBinding
import com.obtatix.cash.online.ph.databinding.ItemSelectCityBinding
import com.obtatix.cash.online.ph.views.entity.DictRes

import java.util.Locale

/**
 * The region picker: one level at a time (province, city, barangay) with an index of initial
 * letters; a tapped letter scrolls to the first entry with it.
 */
class CityDialog(activity: Activity) : Dialog(activity) {
    val binding = DialogSelectCityBinding.inflate(LayoutInflater.from(activity))
    var characterList = ArrayList<String>()
    /**
     * Gets the tapped entry; while it is null, taps do nothing. Nothing here dismisses the dialog
     * on a tap.
     */
    var selectListener: ((DictRes) -> Unit)? = null
    val selectAdapter = SelectAdapter()
    val selectCharacterAdapter = CharacterAdapter()

    init {
        setContentView(binding.root)
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        binding.rvList.adapter = selectAdapter
        binding.rvListCharacter.layoutManager = LinearLayoutManager(activity)
        binding.rvListCharacter.adapter = selectCharacterAdapter
        binding.ivClose.setOnClickListener { dismiss() }
    }

    inner class SelectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val data = ArrayList<DictRes>()

        /**
         * Replaces the whole list and redraws every row; an empty level leaves the list empty.
         */
        fun setList(list: ArrayList<DictRes>) {
            data.clear()
            data.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = ItemSelectCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : RecyclerView.ViewHolder(item.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val res = data[position]
            ItemSelectCityBinding.bind(holder.itemView).tvTitle.text = res.name
            // The listener is read at tap time, not at bind time, so setting it after rows are
            // bound still takes effect.
            holder.itemView.setOnClickListener { selectListener?.invoke(res) }
        }

        override fun getItemCount() = data.size
    }

    inner class CharacterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val data = ArrayList<String>()

        fun setList(list: ArrayList<String>) {
            // Guards against the owner passing this adapter's own data list: clearing it first
            // would empty the source before addAll copies it, leaving no letters.
            if (list !== data) {
                data.clear()
                data.addAll(list)
            }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = ItemSelectCharacterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : RecyclerView.ViewHolder(item.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val letter = data[position]
            ItemSelectCharacterBinding.bind(holder.itemView).tvTitle.text = letter
            holder.itemView.setOnClickListener {
                // The name is upper-cased but the letter is not, so letters must already be upper
                // case; letter "B" finds the first name such as "batangas", because "BATANGAS"
                // starts with "B". Only the first match is used.
                val index = selectAdapter.data.indexOfFirst { it.name.uppercase(Locale.getDefault()).startsWith(letter) }
                // A letter with no entry leaves the list where it is.
                if (index >= 0) {
                    binding.rvList.scrollToPosition(index)
                }
            }
        }

        override fun getItemCount() = data.size
    }
}
