/*
 * Shows a horizontal strip of frame images from a list of path strings. Each image's width is set
 * to mWidth on every bind. Paths can be appended one at a time, replaced at a single index, or
 * replaced as a whole list.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.myexpand.loadImg
import com.drametia.fangcaoteacher.utils.Utils

class VideoCatFramesAdapter : RecyclerView.Adapter<VideoCatFramesAdapter.ViewHolder>() {

    private val list = mutableListOf<String>()
    /**
     * The default width is 35dp converted to pixels. setItemWidth can change it later.
     */
    private var mWidth = Utils.dp2px(35f)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mIv: ImageView = itemView.findViewById(R.id.iv)
    }

    /**
     * Each append calls notifyDataSetChanged, so every visible frame is rebound rather than only
     * the new one.
     */
    fun addItem(path: String) {
        list.add(path)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * No notify call is made here. The new width applies only to rows bound after this call.
     */
    fun setItemWidth(cz: Int) {
        this.mWidth = cz
    }
    /**
     * rawIndex must already exist in the list, or the assignment throws IndexOutOfBoundsException.
     * Only that one row is refreshed.
     */
    fun updateItem(rawIndex: Int, outfile: String) {
        list[rawIndex] = outfile
        notifyItemChanged(rawIndex)
    }
    fun updateList(outfileList: List<String>) {
        list.clear()
        list.addAll(outfileList)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mIv.loadImg(holder.mIv.context,list[position])
        // The existing layout params are reused and reassigned, which requests a relayout with the
        // new width.
        val layoutParams = holder.mIv.layoutParams
        layoutParams.width = mWidth
        holder.mIv.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_video_cat_frames, parent, false)
        return ViewHolder(view)
    }
}
