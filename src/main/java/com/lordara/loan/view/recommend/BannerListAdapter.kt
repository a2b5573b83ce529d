/*
 * Shows each notice as a rounded, center-cropped image in a RecyclerView. Tapping an image posts
 * that notice object itself on the default EventBus. DiffCallback tells ListAdapter that rows with
 * the same msgTaskId are the same item, and rebinds a row only when equals finds the notices
 * different.
 */
package com.lordara.loan.view.recommend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obtatix.cash.online.ph.R
import com.lordara.loan.LordaraApplication
import com.lordara.loan.loan.bean.NoticeInfo
import org.greenrobot.eventbus.EventBus

class BannerListAdapter : ListAdapter<NoticeInfo, BannerListAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.banner_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // Loads through the application instance, so the request follows the app's lifecycle
        // rather than the host screen's.
        Glide.with(LordaraApplication.instance)
            .load(item.pictureUrl)
            .centerCrop()
            .placeholder(R.mipmap.banner_show)
            .apply(RequestOptions().transform(RoundedCorners(80)))
            .into(holder.image)

        // The listener is replaced on every bind, so a recycled row posts its current notice and
        // not the one it showed before.
        holder.image.setOnClickListener { EventBus.getDefault().post(item) }



    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.loan_banner)
    }

    class DiffCallback : DiffUtil.ItemCallback<NoticeInfo>() {
        override fun areItemsTheSame(oldItem: NoticeInfo, newItem: NoticeInfo): Boolean {
            return oldItem.msgTaskId == newItem.msgTaskId
        }

        override fun areContentsTheSame(oldItem: NoticeInfo, newItem: NoticeInfo): Boolean {
            return oldItem == newItem
        }
    }
}
