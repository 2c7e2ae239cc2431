/*
 * Shows a list of image strings as rounded thumbnails, one per row item, and reports taps through
 * mOnItemClickListener with the item's position.
 */
package com.drametia.fangcaoteacher.adapter.gardener

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.databinding.AdapterImgBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil
import android.view.View

class LeaveDetailsImgAdapter(var context: Context, val list: List<String>) : RecyclerView.Adapter<LeaveDetailsImgAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterImgBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bound image view is resized through Utils before the image is loaded into it.
        Utils.setViewWidthHeight(context,
            holder.viewBinding.ivImg,
            300,
            0.33f)
        val img = list[position]
        GlideUtil.ShowRoundImage(context, img, holder.viewBinding.ivImg, 20)
        // The listener property is read only when the item is tapped, so it must be assigned
        // before any click or the lateinit access throws.
        holder.itemView.setOnClickListener { view -> mOnItemClickListener(view, position) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    lateinit var mOnItemClickListener: (View, Int) -> Unit


    inner class ViewHolder(var viewBinding: AdapterImgBinding)
        : RecyclerView.ViewHolder(viewBinding.root)

}
